package app.galroren;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.codered.R;

import java.util.ArrayList;
import java.util.List;

import pages.PageViewHolder;

/**
 * Mode 0 lists city clocks; mode 1 shows a fixed list of views, one view type per position.
 */
public final class CityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Fixed by the constructor. The no-argument constructor gives mode 0 with items still null, so
     * items must be set before the first count. The list constructor gives mode 1.
     */
    public final int mode;
    public List items;

    public CityListAdapter()
    {
        this.mode = 0;
    }

    @Override
    public final int getItemCount()
    {
        switch (mode)
        {
        case 0:
            // Mode 0 requires items to be an ArrayList.
            return ((ArrayList) items).size();
        default:
            return items.size();
        }
    }

    @Override
    public int getItemViewType(int i)
    {
        // In mode 1 the position itself is the view type. That is how onCreateViewHolder() receives a position and
        // can pick that page's view.
        switch (mode)
        {
        case 1:
            break;
        default:
            i = super.getItemViewType(i);
            break;
        }
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i)
    {
        switch (mode)
        {
        case 0:
        {
            CityViewHolder holder = (CityViewHolder) viewHolder;
            CityInfo city = (CityInfo) ((ArrayList) items).get(i);
            TextView textView = holder.cityName;
            // The shown name is the text after the first '/', with underscores turned
            // into spaces. For example, "America/New_York" becomes "New York", and
            // "America/Argentina/Buenos_Aires" becomes "Argentina/Buenos Aires". Ids without a '/'
            // are shown unchanged.
            String str = ((CityInfo) ((ArrayList) items).get(i)).timeZoneId;
            if (str != null)
            {
                int index = str.indexOf('/');
                if (-1 != index)
                    str = str.substring(index + 1).replace("_", " ");
            }
            textView.setText(str);
            holder.dateClock.setTimeZone(city.timeZoneId);
            holder.timeClock.setTimeZone(city.timeZoneId);
            return;
        }
        default:
            // the page views are supplied ready-made
            return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        switch (mode)
        {
        case 0:
        {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.city_row_item, viewGroup, false);
            CityViewHolder viewHolder = new CityViewHolder(v);
            viewHolder.cityName = (TextView) v.findViewById(R.id.city_name);
            viewHolder.dateClock = (TextClock) v.findViewById(R.id.city_date);
            viewHolder.timeClock = (TextClock) v.findViewById(R.id.city_time);
            return viewHolder;
        }
        default:
            // Here i is the view type, which getItemViewType() made equal to the position.
            return new PageViewHolder((View) items.get(i));
        }
    }

    public CityListAdapter(ArrayList items)
    {
        this.mode = 1;
        this.items = items;
    }
}
