package app.galroren;

import android.widget.SearchView;

public final class CitySearchListener implements SearchView.OnQueryTextListener {
   public final TimezoneListFragment fragment;

   public CitySearchListener(TimezoneListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onQueryTextChange(String newText) {
      // Typing and submitting run the adapter's one filter, which drops a query still waiting for
      // its thread when a newer one comes. Returning false leaves the SearchView's own handling in
      // place.
      SearchCityAdapter adapter = this.fragment.adapter;
      adapter.getClass();
      adapter.getFilter().filter(newText);
      return false;
   }

   @Override
   public final boolean onQueryTextSubmit(String query) {
      SearchCityAdapter adapter = this.fragment.adapter;
      adapter.getClass();
      adapter.getFilter().filter(query);
      return false;
   }
}
