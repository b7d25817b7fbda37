package app.galroren;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import x1.u0_2;

public final class FilteredCityViewHolder extends u0_2
{
    public TextView cityName;
    public TextClock dateClock;
    public TextClock timeClock;
    public ImageView icon;
    public LinearLayout mainLayout;

    /**
     * SearchCityAdapter fills the view fields after inflating. AddCityListener makes the icon
     * visible when its row is clicked.
     */
    public FilteredCityViewHolder(View view)
    {
        super(view);
    }
}
