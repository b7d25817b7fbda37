package app.galroren;

import android.widget.Filter;

import java.util.ArrayList;

public final class CityFilter extends Filter
{
    public final SearchCityAdapter adapter;

    public CityFilter(SearchCityAdapter searchCityAdapter)
    {
        this.adapter = searchCityAdapter;
    }

    /**
     * Runs on the filter's own thread, so it leaves the adapter alone; an empty query gives the
     * same allCities list, not a copy.
     */
    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence)
    {
        SearchCityAdapter searchCityAdapter = this.adapter;
        String str = charSequence.toString();
        boolean isEmpty = str.isEmpty();
        ArrayList arrayList = searchCityAdapter.allCities;
        ArrayList filteredCities;
        if (isEmpty)
        {
            filteredCities = arrayList;
        }
        else
        {
            ArrayList arrayList2 = new ArrayList();
            int size = arrayList.size();
            for (int i = 0; i < size; i++)
            {
                CityInfo city = (CityInfo) arrayList.get(i);
                // The name match ignores case, but the date match is case-sensitive and uses the
                // raw query text. A null cityName or date throws here.
                if (city.cityName.toLowerCase().contains(str.toLowerCase()) || city.date.contains(charSequence))
                {
                    arrayList2.add(city);
                }
            }
            filteredCities = arrayList2;
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        filterResults.values = filteredCities;
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults)
    {
        // The results reach the adapter here, on the UI thread.
        this.adapter.filteredCities = (ArrayList) filterResults.values;
        this.adapter.notifyDataSetChanged();
    }
}
