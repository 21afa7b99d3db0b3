package com.dravafen.tangtviptvbox.view.adapter;

import android.os.Handler;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import b.b.q.j0;

import com.eggziepanels.smarteggsonicvip.R;
import com.dravafen.tangtviptvbox.view.activity.SeriesAllDataSingleActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the popup menu actions (favourites, continue watching) for a series item.
 */
public class SeriesAllDataRightSideAdapter$MenuClickListener implements j0.d_2 {
    private static String[] stringTable;
    public final SeriesAllDataRightSideAdapter adapter;
    public final int offset;
    public final int position;
    public final List items;
    public final RecyclerView.e0 holder;
    public final ArrayList list;

      /**
       * Captures the row's holder, position, lists and offset so the menu action works on the row
       * the popup was opened for.
       */
      public SeriesAllDataRightSideAdapter$MenuClickListener(SeriesAllDataRightSideAdapter seriesAdapter, RecyclerView.e0 viewHolder, int itemPosition,
    ArrayList itemList, List otherItems, int itemOffset) {
          adapter = seriesAdapter;
        holder = viewHolder;
        position = itemPosition;
        list = itemList;
        items = otherItems;
        offset = itemOffset;
      }

   @Override
   public boolean onMenuItemClick(MenuItem menuItem) {
            // Ids other than these three fall through with no action.
            switch (menuItem.getItemId()) {
                case R.id.nav_add_to_fav:
                    SeriesAllDataRightSideAdapter.X0(adapter, holder, position, list, items, offset);
                    (new Handler()).postDelayed(new SeriesAllDataRightSideAdapter$m$a(this), 300L);
                    // The 300 ms delayed task is posted before this check, so it runs whichever
                    // host owns the adapter; only a SeriesAllDataSingleActivity host also gets
                    // O1() called.
                    if (!(SeriesAllDataRightSideAdapter.R0(adapter) instanceof SeriesAllDataSingleActivity))
                        break;
                    ((SeriesAllDataSingleActivity)SeriesAllDataRightSideAdapter.R0(adapter)).O1();
                    break;

                case R.id.nav_remove_from_fav:
                    SeriesAllDataRightSideAdapter.Y0(adapter, holder, position, list, items, offset);
                    (new Handler()).postDelayed(new SeriesAllDataRightSideAdapter$m$c(this), 300L);
                    if (!(SeriesAllDataRightSideAdapter.R0(adapter) instanceof SeriesAllDataSingleActivity))
                        break;
                    ((SeriesAllDataSingleActivity)SeriesAllDataRightSideAdapter.R0(adapter)).O1();
                    break;
                case R.id.menu_remove_from_continue_watching:
                    (new SeriesAllDataRightSideAdapter$m$1b_(this, (SeriesAllDataSingleActivity) SeriesAllDataRightSideAdapter.R0(adapter))).show();
                    break;
            }
        // Returning false for every item, handled or not, reports the click as unconsumed to the
        // popup menu.
        return false;
    }
}
