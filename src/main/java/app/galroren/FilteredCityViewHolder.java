/*
 * Holds one search result row's views: name label, two clocks, the icon shown once the city is
 * added, and the layout that takes taps.
 */
package app.galroren;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class FilteredCityViewHolder extends RecyclerView.ViewHolder
{
    public TextView cityName;
    public TextClock dateClock;
    public TextClock timeClock;
    public ImageView icon;
    public LinearLayout mainLayout;

    public FilteredCityViewHolder(View view)
    {
        super(view);
    }
}
