/*
 * VOD variant of the row adapter: it stores its flags in the "vod" preferences file and supplies
 * its own menu listener for each row.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.content.Context;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class VodAllDataRightSideAdapter extends SeriesAllDataRightSideAdapter {
    public VodAllDataRightSideAdapter(Context context, ArrayList dataSet) {
        super(context, dataSet, "vod");
    }

    /**
     * Passes straight through to the shared favourite helpers, so VOD entries use the same
     * favourite: key scheme inside the vod file; the remove helper below does the same.
     */
    public static void addVodFavourite(VodAllDataRightSideAdapter adapter, RecyclerView.ViewHolder holder, int position, ArrayList list, ArrayList items, int index) {
        addFavourite(adapter, holder, position, list, items, index);
    }

    public static void removeVodFavourite(VodAllDataRightSideAdapter adapter, RecyclerView.ViewHolder holder, int position, ArrayList list, ArrayList items, int index) {
        removeFavourite(adapter, holder, position, list, items, index);
    }

    @Override
    PopupMenu.OnMenuItemClickListener listener(RecyclerView.ViewHolder holder, int position) {
        return new VodAllDataRightSideAdapter$k(this, holder, position, dataSet, dataSet, position);
    }
}
