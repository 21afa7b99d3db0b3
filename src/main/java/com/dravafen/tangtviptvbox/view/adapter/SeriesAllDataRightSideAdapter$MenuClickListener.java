/*
 * Handles the popup menu for one series row: the menu item id selects adding to favourites,
 * removing from favourites, or a dialog that asks before removing the row from continue watching.
 * The listener keeps the row's holder, position, lists and index from when it was built, and every
 * action reads those values back. Both favourite actions call a static adapter helper, then post a
 * Runnable that redraws that one position after 300 ms. The dialog deletes a preferences key built
 * from the list element at the stored index, then refreshes the activity.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.os.Handler;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.PopupMenu;

import com.eggziepanels.smarteggsonicvip.R;
import com.dravafen.tangtviptvbox.view.activity.SeriesAllDataSingleActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the popup menu actions (favourites, continue watching) for a series item.
 */
public class SeriesAllDataRightSideAdapter$MenuClickListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * The posted Runnables and the dialog read these public final fields after the menu callback
     * has returned.
     */
    public final SeriesAllDataRightSideAdapter adapter;
    public final int index;
    public final int position;
    public final List items;
    public final RecyclerView.ViewHolder holder;
    public final ArrayList list;

    /**
     * Captures the row's holder, position, lists and index so the menu action works on the row
     * the popup was opened for.
     */
    public SeriesAllDataRightSideAdapter$MenuClickListener(SeriesAllDataRightSideAdapter seriesAdapter, RecyclerView.ViewHolder viewHolder, int itemPosition,
        ArrayList itemList, List otherItems, int itemIndex) {
        adapter = seriesAdapter;
        holder = viewHolder;
        position = itemPosition;
        list = itemList;
        items = otherItems;
        index = itemIndex;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // An id that matches no case does nothing, and false is still returned.
        switch (menuItem.getItemId()) {
            case R.id.nav_add_to_fav:
                SeriesAllDataRightSideAdapter.addFavourite(adapter, holder, position, list, items, index);
                (new Handler()).postDelayed(new SeriesAllDataRightSideAdapter$m$a(this), 300L);
                // The 300 ms delayed task is posted before this check, so it runs whichever
                // host owns the adapter; only a SeriesAllDataSingleActivity host also gets
                // refresh() called.
                if (!(SeriesAllDataRightSideAdapter.R0(adapter) instanceof SeriesAllDataSingleActivity))
                    break;
                ((SeriesAllDataSingleActivity)SeriesAllDataRightSideAdapter.R0(adapter)).refresh();
                break;

            case R.id.nav_remove_from_fav:
                SeriesAllDataRightSideAdapter.removeFavourite(adapter, holder, position, list, items, index);
                (new Handler()).postDelayed(new SeriesAllDataRightSideAdapter$m$c(this), 300L);
                if (!(SeriesAllDataRightSideAdapter.R0(adapter) instanceof SeriesAllDataSingleActivity))
                    break;
                ((SeriesAllDataSingleActivity)SeriesAllDataRightSideAdapter.R0(adapter)).refresh();
                break;
            // Unlike the favourite cases, this case casts R0's result to
            // SeriesAllDataSingleActivity with no instanceof check.
            case R.id.menu_remove_from_continue_watching:
                (new SeriesAllDataRightSideAdapter$m$1b_(this, (SeriesAllDataSingleActivity) SeriesAllDataRightSideAdapter.R0(adapter))).show();
                break;
        }
        // Returning false tells PopupMenu the click was not consumed.
        return false;
    }
}

class SeriesAllDataRightSideAdapter$m$a implements Runnable {
    final SeriesAllDataRightSideAdapter$MenuClickListener listener;

    SeriesAllDataRightSideAdapter$m$a(SeriesAllDataRightSideAdapter$MenuClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Uses the position captured when the menu opened, not the holder's current position, and
        // rebinds only that row.
        listener.adapter.notifyItemChanged(listener.position);
    }
}

/**
 * Adds no behaviour, so removing a favourite triggers the same single-row redraw as adding one.
 */
class SeriesAllDataRightSideAdapter$m$c extends SeriesAllDataRightSideAdapter$m$a {
    SeriesAllDataRightSideAdapter$m$c(SeriesAllDataRightSideAdapter$MenuClickListener listener) {
        super(listener);
    }
}

class SeriesAllDataRightSideAdapter$m$1b_ extends android.app.AlertDialog {
    /**
     * Only a positive button is set, so closing the dialog any other way leaves the preference in
     * place.
     */
    SeriesAllDataRightSideAdapter$m$1b_(SeriesAllDataRightSideAdapter adapter, Object name, SeriesAllDataSingleActivity activity) {
        super(activity);
        setMessage("Remove from continue watching?");
        setButton(BUTTON_POSITIVE, "Remove", (dialog, which) -> {
            // The key joins the prefix with the element's string form, so an element printing as
            // Show gives continue_watching:Show; apply() writes in the background.
            adapter.preferences.edit().remove("continue_watching:" + name).apply();
            activity.refresh();
        });
    }

    SeriesAllDataRightSideAdapter$m$1b_(SeriesAllDataRightSideAdapter$MenuClickListener listener, SeriesAllDataSingleActivity activity) {
        // Looks up the element at the stored index in the captured list and passes it to the
        // constructor above.
        this(listener.adapter, listener.list.get(listener.index), activity);
    }
}
