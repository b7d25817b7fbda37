/*
 * Holds one clock row's name label and two clocks; CityListAdapter fills these fields after
 * inflating the row.
 */
package app.galroren;

import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CityViewHolder extends RecyclerView.ViewHolder
{
    public TextView cityName;
    public TextClock dateClock;
    public TextClock timeClock;

    public CityViewHolder(View itemView)
    {
        super(itemView);
    }
}
