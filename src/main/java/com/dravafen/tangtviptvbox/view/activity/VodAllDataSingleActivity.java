/*
 * Same list screen as the series one, except that the adapter hook supplies the VOD adapter, which
 * keeps its flags in the "vod" preferences file.
 */
package com.dravafen.tangtviptvbox.view.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dravafen.tangtviptvbox.view.adapter.VodAllDataRightSideAdapter;

public class VodAllDataSingleActivity extends SeriesAllDataSingleActivity {
    @Override
    RecyclerView.Adapter adapter() {
        return new VodAllDataRightSideAdapter(this, getIntent().getStringArrayListExtra("items"));
    }
}
