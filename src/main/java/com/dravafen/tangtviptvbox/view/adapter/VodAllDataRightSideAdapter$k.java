/*
 * Handles clicks on a VOD list item's popup menu. Remove-from-continue-watching opens a dialog
 * built from the list element at index. Add and remove favourite pass the captured holder,
 * position, both lists and index to static adapter helpers. They then queue a redraw of the row at
 * position after 300 ms, and call refresh() when R0 of the adapter is a VodAllDataSingleActivity.
 * Every branch returns false.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.os.Handler;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.PopupMenu;

import com.eggziepanels.smarteggsonicvip.R;
import com.dravafen.tangtviptvbox.view.activity.VodAllDataSingleActivity;

import java.util.ArrayList;

public class VodAllDataRightSideAdapter$k implements PopupMenu.OnMenuItemClickListener {
    public final VodAllDataRightSideAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final int index;
    /**
     * Only list is read here, at index, to build the dialog; items is just forwarded to the
     * favourite helpers.
     */
    public final ArrayList list;
    public final ArrayList items;
    public final int position;


    public VodAllDataRightSideAdapter$k(VodAllDataRightSideAdapter vodAdapter, RecyclerView.ViewHolder viewHolder, int position, ArrayList itemList, ArrayList otherItems, int index) {
        this.adapter = vodAdapter;
        this.holder = viewHolder;
        this.position = position;
        this.list = itemList;
        this.items = otherItems;
        this.index = index;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.menu_remove_from_continue_watching) {
            // Here R0's value is cast directly, so this branch expects a VodAllDataSingleActivity.
            new VodAllDataRightSideAdapter$k$1b_(this, (VodAllDataSingleActivity) VodAllDataRightSideAdapter.R0(this.adapter)).show();
            return false;
        } else if (itemId == R.id.nav_add_to_fav) {
            VodAllDataRightSideAdapter.addVodFavourite(this.adapter, this.holder, this.position, this.list, this.items, this.index);
            // The Handler uses the calling thread's looper, and refresh() below runs at once, so
            // the row redraw comes at least 300 ms after refresh().
            new Handler().postDelayed(new VodAllDataRightSideAdapter$k$a(this), 300L);
            // Only a VodAllDataSingleActivity host gets refresh() called; other hosts return straight
            // away.
            if (!(VodAllDataRightSideAdapter.R0(this.adapter) instanceof VodAllDataSingleActivity)) {
                return false;
            }
            ((VodAllDataSingleActivity) VodAllDataRightSideAdapter.R0(this.adapter)).refresh();
            return false;
        } else if (itemId != R.id.nav_remove_from_fav) {
            // Any other menu id is ignored.
            return false;
        } else {
            VodAllDataRightSideAdapter.removeVodFavourite(this.adapter, this.holder, this.position, this.list, this.items, this.index);
            new Handler().postDelayed(new VodAllDataRightSideAdapter$k$c(this), 300L);
            if (!(VodAllDataRightSideAdapter.R0(this.adapter) instanceof VodAllDataSingleActivity)) {
                return false;
            }
            ((VodAllDataSingleActivity) VodAllDataRightSideAdapter.R0(this.adapter)).refresh();
            return false;
        }
    }
}

class VodAllDataRightSideAdapter$k$a implements Runnable {
    final VodAllDataRightSideAdapter$k listener;

    VodAllDataRightSideAdapter$k$a(VodAllDataRightSideAdapter$k listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Rebinds the row at the position captured when the listener was built.
        listener.adapter.notifyItemChanged(listener.position);
    }
}

/**
 * Adds nothing to its parent, so removing a favourite schedules the same redraw as adding one.
 */
class VodAllDataRightSideAdapter$k$c extends VodAllDataRightSideAdapter$k$a {
    VodAllDataRightSideAdapter$k$c(VodAllDataRightSideAdapter$k listener) {
        super(listener);
    }
}

class VodAllDataRightSideAdapter$k$1b_ extends SeriesAllDataRightSideAdapter$m$1b_ {
    VodAllDataRightSideAdapter$k$1b_(VodAllDataRightSideAdapter$k listener, VodAllDataSingleActivity activity) {
        // list must hold an element at index; the dialog gets that element, not the one at
        // position.
        super(listener.adapter, listener.list.get(listener.index), activity);
    }
}
