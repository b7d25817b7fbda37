/*
 * Shows a searchable list of cities with live clocks, and a tap stores the chosen city. Rows come
 * from filteredCities, which CityFilter replaces from allCities before refreshing the list. The
 * caller must set allCities, filteredCities and context before the list is shown. Each bound row
 * gets an AddCityListener that writes through dbHelper, and onCreateViewHolder creates that
 * helper.
 */
package app.galroren;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.codered.R;

import java.util.ArrayList;

public final class SearchCityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable
{
    public ArrayList allCities;
    public ArrayList filteredCities;
    public Context context;
    public CityDbHelper dbHelper;
    public final CityFilter filter = new CityFilter(this);

    @Override
    public final int getItemCount()
    {
        return filteredCities.size();
    }

    @Override
    public final long getItemId(int i)
    {
        return i;
    }

    @Override
    public final int getItemViewType(int i)
    {
        // Using the position as the view type makes every position its own type. Holders are then
        // only reused for the same position, and onCreateViewHolder runs once for each new
        // position.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i)
    {
        FilteredCityViewHolder filteredCityViewHolder = (FilteredCityViewHolder) viewHolder;
        CityInfo city = (CityInfo) filteredCities.get(i);
        filteredCityViewHolder.cityName.setText(city.cityName);
        filteredCityViewHolder.dateClock.setTimeZone(city.timeZoneId);
        filteredCityViewHolder.timeClock.setTimeZone(city.timeZoneId);
        // A fresh listener on each bind captures the current holder and city, so a recycled row
        // adds the city it now shows.
        filteredCityViewHolder.mainLayout.setOnClickListener(new AddCityListener(this, filteredCityViewHolder, city));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        View inflate = ((LayoutInflater) viewGroup.getContext().getSystemService("layout_inflater")).inflate(R.layout.city_row_item_next, viewGroup, false);
        FilteredCityViewHolder filteredCityViewHolder = new FilteredCityViewHolder(inflate);
        filteredCityViewHolder.cityName = (TextView) inflate.findViewById(R.id.city_name);
        filteredCityViewHolder.dateClock = (TextClock) inflate.findViewById(R.id.city_date);
        filteredCityViewHolder.timeClock = (TextClock) inflate.findViewById(R.id.city_time);
        filteredCityViewHolder.icon = (ImageView) inflate.findViewById(R.id.image_pr);
        filteredCityViewHolder.mainLayout = (LinearLayout) inflate.findViewById(R.id.linermain);
        // Each row creation replaces the helper. Listeners read adapter.dbHelper at tap time, so
        // they use the latest one.
        dbHelper = new CityDbHelper(context);
        return filteredCityViewHolder;
    }

    @Override
    public final Filter getFilter()
    {
        return filter;
    }
}
