/*
 * Handles the city options dialog. Choice 0 deletes the city at position from the "city" table by
 * its index, then removes it from the activity's list and adapter, and shows the empty text once
 * no cities are left.
 */
package app.billing.ui;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import app.galroren.CityDbHelper;
import app.galroren.CityInfo;

import com.brivotro.codered.New.TimezonesActivity;

/** The city options dialog: "Delete" (0) removes the city at position from the table and the list. */
public final class TimezoneOptionClickListener implements DialogInterface.OnClickListener {
    public final TimezonesActivity activity;
    public final int position;

    public TimezoneOptionClickListener(TimezonesActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (which != 0 || position == -1) return;
        CityInfo city = (CityInfo) activity.cities.get(position);
        SQLiteDatabase db = new CityDbHelper(activity).getWritableDatabase();
        db.delete("city", "id = ?", new String[]{String.valueOf(city.index)});
        db.close();
        // The row leaves the database first and the list second. notifyItemRemoved gets the same
        // position, so the adapter matches the shortened list.
        activity.cities.remove(position);
        activity.adapter.notifyItemRemoved(position);
        if (activity.cities.isEmpty()) {
            activity.emptyText.setVisibility(View.VISIBLE);
            activity.recyclerView.setVisibility(View.GONE);
        }
    }
}
