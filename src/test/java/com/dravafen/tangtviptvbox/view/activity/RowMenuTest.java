/*
 * Runs the same menu scenario on the series and VOD screens under Robolectric, each with a
 * two-name list. It checks the second row's text after a favourite is added and removed, and that
 * confirming the continue-watching removal deletes that entry's key.
 */
package com.dravafen.tangtviptvbox.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.shadows.ShadowLooper.runUiThreadTasksIncludingDelayedTasks;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eggziepanels.smarteggsonicvip.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class RowMenuTest {
    @Test
    public void rowMenuJobsOnBothLists() {
        check(SeriesAllDataSingleActivity.class, "series");
        check(VodAllDataSingleActivity.class, "vod");
    }

    private void check(Class<? extends Activity> type, String preferencesName) {
        var intent = new Intent().putStringArrayListExtra("items", new ArrayList<>(List.of("Alpha", "Beta")));
        var activity = Robolectric.buildActivity(type, intent).setup().get();
        var preferences = activity.getSharedPreferences(preferencesName, Activity.MODE_PRIVATE);
        // Seeds a continue-watching key for Beta in the screen's own preferences file so the
        // removal step has something to delete.
        preferences.edit().putBoolean("continue_watching:Beta", true).apply();
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Adding and then removing the favourite must toggle the heart prefix on the same row's
        // text.
        assertEquals("\u2665 Beta", choose(list, R.id.nav_add_to_fav));
        assertEquals("Beta", choose(list, R.id.nav_remove_from_fav));
        choose(list, R.id.menu_remove_from_continue_watching);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        runUiThreadTasksIncludingDelayedTasks();
        assertFalse(preferences.contains("continue_watching:Beta"));
    }

    private static String choose(RecyclerView list, int itemId) {
        // Position 1 is Beta. Each call long-presses it again because every long press builds a
        // new popup, then runs the queued UI tasks so the text read back comes from the rebound
        // row.
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(itemId, 0);
        runUiThreadTasksIncludingDelayedTasks();
        return ((TextView) list.findViewHolderForAdapterPosition(1).itemView).getText().toString();
    }
}
