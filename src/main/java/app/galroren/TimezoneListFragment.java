/*
 * Builds the city search screen. It inflates the layout and wires a RecyclerView with a
 * SearchCityAdapter, a list divider, a cancel icon and a search box, then adds one CityInfo per
 * time zone ID the JVM reports. One ArrayList is stored in the static timeZones field and also
 * given to the adapter as both its full and its filtered list, so the rows added in the loop are
 * the rows the adapter shows. The cancel icon goes back through ViewClickHandler type 0. Query
 * text goes to CitySearchListener, which reads this fragment's adapter field, so that field must
 * be set before the listener is attached.
 */
package app.galroren;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class TimezoneListFragment extends Fragment {
   public SearchCityAdapter adapter;
   /**
    * Static, so it is shared by every instance and replaced with a fresh list each time a view is
    * created.
    */
   public static ArrayList timeZones;
   public SearchView searchView;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(com.brivotro.codered.R.layout.list_fragment, container, false);
      RecyclerView rv = (RecyclerView)view.findViewById(com.brivotro.codered.R.id.city_search_recycler);
      // The same list object serves as timeZones, allCities and filteredCities, so an add through
      // any one of these references shows in all three.
      ArrayList cities = new ArrayList();
      timeZones = cities;
      Context context = this.requireContext();
      SearchCityAdapter adapter = new SearchCityAdapter();
      adapter.context = context;
      adapter.allCities = cities;
      adapter.filteredCities = cities;
      this.adapter = adapter;
      // The default orientation is vertical.
      rv.setLayoutManager(new LinearLayoutManager(context));
      rv.setItemAnimator(new DefaultItemAnimator());
      ListDividerDecoration ldec = new ListDividerDecoration();
      // The attribute array must be recycled after reading; index 0 is the first attribute in
      // ATTRS.
      TypedArray attrs = this.requireContext().obtainStyledAttributes(ListDividerDecoration.ATTRS);
      ldec.divider = attrs.getDrawable(0);
      attrs.recycle();
      // The value 1 is the vertical value that LinearLayoutManager also uses, so dividers match
      // the list's direction.
      ldec.orientation = 1;
      rv.addItemDecoration(ldec);
      rv.setAdapter(this.adapter);
      this.searchView = view.findViewById(com.brivotro.codered.R.id.search_view);
      ImageView cancel = view.findViewById(com.brivotro.codered.R.id.cancel);
      // Type 0 makes the click call the activity's onBackPressed, which can pop the back stack
      // entry that ViewClickHandler type 4 pushes.
      cancel.setOnClickListener(new ViewClickHandler(0, this));
      this.searchView.setOnQueryTextListener(new CitySearchListener(this));
      final String[] timezoneIds = TimeZone.getAvailableIDs();
      // Both formatters use the default locale and are reused for every zone by resetting their
      // time zone on each pass.
      DateFormat dateFormat = new SimpleDateFormat("EEE, MMM d, yyyy");
      DateFormat timeFormat = new SimpleDateFormat("h:mm a");
      String[] ids = timezoneIds;
      // One instant is taken before the loop, so every row shows the same moment in its own zone.
      Date now = new Date();
      int count = timezoneIds.length;

      for (int i = 0; i < count; ++i) {
         String city = ids[i];
         // zoneId comes from the TimeZone object, while city keeps the raw ID string so that it
         // can be reshaped into a display name.
         TimeZone tz = TimeZone.getTimeZone(city);
         dateFormat.setTimeZone(tz);
         timeFormat.setTimeZone(tz);
         ArrayList list = timeZones;
         String zoneId = tz.getID();
         // Only the first slash splits, so "America/Argentina/Buenos_Aires" becomes
         // "America, Argentina/Buenos Aires". IDs without a slash, such as "UTC", are kept as they
         // are.
         int index = city.indexOf('/');
         // "Area/Place_Name" becomes "Area, Place Name"
         if (-1 != index) {
            String area = city.substring(0, index);
            String region = city.substring(index + 1);
            city = (area + ", " + region).replace("_", " ");
         }

         String date = dateFormat.format(now);
         timeFormat.format(now);
         CityInfo info = new CityInfo();
         info.timeZoneId = zoneId;
         info.cityName = city;
         // The date in the zone's local time, formatted as "EEE, MMM d, yyyy".
         info.date = date;
         list.add(info);
      }

      return view;
   }
}
