/*
 * Binds a list of names to plain TextView rows, marks each row whose favourite flag is set in a
 * per-type preferences file, and opens a card popup menu on a long press. Menu clicks go to a
 * listener built for each row from the adapter, holder, position and data list. The static helpers
 * set or remove the flag for one entry. They do not notify the adapter, so a row shows the change
 * only after it is rebound.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eggziepanels.smarteggsonicvip.R;

import java.util.ArrayList;
import java.util.List;

public class SeriesAllDataRightSideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    final ArrayList dataSet;
    final SharedPreferences preferences;

    public SeriesAllDataRightSideAdapter(Context context, ArrayList dataSet, String type) {
        this.context = context;
        this.dataSet = dataSet;
        // The type string names the preferences file, so series and VOD flags never share keys.
        this.preferences = context.getSharedPreferences(type, Context.MODE_PRIVATE);
    }

    public static Context R0(SeriesAllDataRightSideAdapter adapter) {
        return adapter.context;
    }

    public static void addFavourite(SeriesAllDataRightSideAdapter adapter, RecyclerView.ViewHolder holder, int position, ArrayList list, List items, int index) {
        // Only list and index are used: with list ["Alpha","Beta"] and index 1 this writes
        // favourite:Beta = true; apply() saves asynchronously.
        adapter.preferences.edit().putBoolean("favourite:" + list.get(index), true).apply();
    }

    public static void removeFavourite(SeriesAllDataRightSideAdapter adapter, RecyclerView.ViewHolder holder, int position, ArrayList list, List items, int index) {
        adapter.preferences.edit().remove("favourite:" + list.get(index)).apply();
    }

    PopupMenu.OnMenuItemClickListener listener(RecyclerView.ViewHolder holder, int position) {
        return new SeriesAllDataRightSideAdapter$MenuClickListener(this, holder, position, dataSet, dataSet, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(context)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object name = dataSet.get(position);
        ((TextView) holder.itemView).setText((preferences.getBoolean("favourite:" + name, false) ? "\u2665 " : "") + name);
        holder.itemView.setOnLongClickListener(view -> {
            PopupMenu menu = new PopupMenu(context, view);
            menu.inflate(R.menu.menu_card);
            // Uses the position captured when this row was bound.
            menu.setOnMenuItemClickListener(listener(holder, position));
            menu.show();
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
