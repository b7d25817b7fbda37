/*
 * Handles a tap on a search result row: it shows the row's icon, then inserts the city's time zone
 * id as a new row of the city table through the adapter's database helper. Repeated taps insert
 * repeated rows.
 */
package app.galroren;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

public final class AddCityListener implements View.OnClickListener
{
    public final SearchCityAdapter adapter;
    public final FilteredCityViewHolder holder;
    public final CityInfo city;

    public AddCityListener(SearchCityAdapter searchCityAdapter, FilteredCityViewHolder filteredCityViewHolder, CityInfo cityInfo)
    {
        this.adapter = searchCityAdapter;
        this.holder = filteredCityViewHolder;
        this.city = cityInfo;
    }

    @Override
    public final void onClick(View v)
    {
        this.holder.icon.setVisibility(View.VISIBLE);
        CityInfo city = this.city;
        // String.valueOf turns a null timeZoneId into the text "null", so the column gets that
        // text rather than SQL NULL.
        String zoneNameId = String.valueOf(city.timeZoneId);
        SQLiteDatabase db = adapter.dbHelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("cityZoneId", zoneNameId);
        db.insert("city", null, cv);
        db.close();
    }
}
