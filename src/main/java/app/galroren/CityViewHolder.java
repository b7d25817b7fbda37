package app.galroren;

import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import x1.u0_2;

public final class CityViewHolder extends u0_2
{
    public TextView cityName;
    public TextClock dateClock;
    public TextClock timeClock;

    /**
     * The view fields stay null until CityListAdapter assigns them after inflating.
     */
    public CityViewHolder(View itemView)
    {
        super(itemView);
    }
}
