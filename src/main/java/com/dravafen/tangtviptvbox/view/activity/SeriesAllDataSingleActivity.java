/*
 * Shows the intent's "items" string list as a code-built vertical list whose adapter comes from
 * the overridable adapter() hook, here one backed by the "series" preferences file.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravafen.tangtviptvbox.view.adapter.SeriesAllDataRightSideAdapter;

public class SeriesAllDataSingleActivity extends Activity {
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter());
        setContentView(recyclerView);
    }

    RecyclerView.Adapter adapter() {
        return new SeriesAllDataRightSideAdapter(this, getIntent().getStringArrayListExtra("items"), "series");
    }

    /**
     * Rebinds every row so the heart prefixes match the current flags; recyclerView is only set
     * once onCreate has run, so call this after that.
     */
    public void refresh() {
        recyclerView.getAdapter().notifyDataSetChanged();
    }
}
