/*
 * Tests the world-clock screen end to end: cities are found in the search fragment, stored in the
 * city table by clicking their rows, listed again by a new screen, and deleted through the dialog
 * a row tap opens. search sets the query and then polls the RecyclerView until its rows match,
 * because the filter works on another thread and its results reach the rows only after the main
 * looper runs. savedZones reads the table straight through CityDbHelper, so the tests check
 * storage as well as what is shown. The second test calls the filter on the test thread to show
 * that the rows stay as they were until the filter's results are published.
 */
package com.brivotro.codered.New;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.galroren.CityDbHelper;
import app.galroren.CityFilter;
import app.galroren.SearchCityAdapter;
import app.galroren.TimezoneListFragment;

import com.brivotro.codered.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TimezonesActivityTest {
    /**
     * Reads city_name from attached children only, so rows that are not laid out are left out.
     */
    private static List<String> names(RecyclerView rows) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++)
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.city_name)).getText().toString());
        return names;
    }

    /** Types the query and waits for the filter, which runs on its own thread, to show its rows. */
    private static List<String> search(TimezoneListFragment list, String query) throws InterruptedException {
        RecyclerView rows = list.requireView().findViewById(R.id.city_search_recycler);
        list.searchView.setQuery(query, false);
        // Up to 500 rounds 10 ms apart, idling between sleeps, stopping once every shown name
        // contains the query regardless of case; an empty row list also passes allMatch.
        for (int i = 0; i < 500 && !names(rows).stream().allMatch(n -> n.toLowerCase().contains(query.toLowerCase())); i++) {
            Thread.sleep(10);
            TestScreens.idle();
        }
        return names(rows);
    }

    private static List<String> savedZones(TimezonesActivity screen) {
        List<String> zones = new ArrayList<>();
        // Zone IDs come straight from the city table in cursor order; try-with-resources closes
        // the cursor.
        try (Cursor c = new CityDbHelper(screen).getReadableDatabase().rawQuery("SELECT cityZoneId FROM city", null)) {
            while (c.moveToNext()) zones.add(c.getString(0));
        }
        return zones;
    }

    private static void tap(View view) {
        // getX and getY are relative to the parent, so this is the row's centre in the
        // RecyclerView's coordinates, where the events are sent.
        float x = view.getX() + view.getWidth() / 2f, y = view.getY() + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        RecyclerView parent = (RecyclerView) view.getParent();
        parent.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down then up at the same point, the up stamped 50 ms after the down.
        parent.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void addCitiesFromTheSearchListThenListAndDeleteThem() throws InterruptedException {
        TimezonesActivity screen = TestScreens.start(null, TimezonesActivity.class);
        assertEquals(View.VISIBLE, screen.emptyText.getVisibility());
        assertEquals(View.GONE, screen.recyclerView.getVisibility());

        screen.addButton.performClick();
        TestScreens.idle();
        TimezoneListFragment list = (TimezoneListFragment) screen.getSupportFragmentManager().findFragmentById(R.id.frame_main);
        // The search list starts with one row per ID in TimeZone.getAvailableIDs().
        assertEquals(java.util.TimeZone.getAvailableIDs().length, list.adapter.getItemCount());
        RecyclerView rows = list.requireView().findViewById(R.id.city_search_recycler);
        // The mixed-case query matches only one city, whose label joins the parts of its zone ID
        // with a comma.
        assertEquals(List.of("America, New York"), search(list, "new YORK"));
        rows.getChildAt(0).performClick();
        assertEquals(List.of("Asia, Tokyo"), search(list, "Tokyo"));
        rows.getChildAt(0).performClick();
        // Both clicks are stored, read back as zone IDs in that order.
        assertEquals(List.of("America/New_York", "Asia/Tokyo"), savedZones(screen));

        list.requireView().findViewById(R.id.cancel).performClick();
        TestScreens.idle();
        // Cancel removes the search fragment from its frame.
        assertNull(screen.getSupportFragmentManager().findFragmentById(R.id.frame_main));

        screen = TestScreens.start(null, TimezonesActivity.class);
        assertEquals(View.GONE, screen.emptyText.getVisibility());
        // A new screen loads its rows from the table and shows only the city part of each zone.
        assertEquals(List.of("New York", "Tokyo"), names(screen.recyclerView));

        tap(screen.recyclerView.getChildAt(0));
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        // A tap on the first row opens a dialog whose first item is "Delete"; choosing it removes
        // New York from the list and the table.
        assertEquals("Delete", options.getListView().getAdapter().getItem(0));
        options.getListView().performItemClick(null, 0, 0);
        TestScreens.idle();
        assertEquals(List.of("Tokyo"), names(screen.recyclerView));
        assertEquals(List.of("Asia/Tokyo"), savedZones(screen));
    }

    @Test
    public void filteringOnItsThreadLeavesTheShownRowsToThePublish() {
        TimezonesActivity screen = TestScreens.start(null, TimezonesActivity.class);
        screen.addButton.performClick();
        TestScreens.idle();
        SearchCityAdapter adapter = ((TimezoneListFragment) screen.getSupportFragmentManager().findFragmentById(R.id.frame_main)).adapter;
        // shown holds the list object filteredCities pointed to before filtering.
        ArrayList<?> shown = adapter.filteredCities;
        ((CityFilter) adapter.getFilter()).performFiltering("Tokyo");
        // performFiltering runs here without publishing, so the count must still match that
        // earlier list.
        assertEquals(shown.size(), adapter.getItemCount());
    }
}
