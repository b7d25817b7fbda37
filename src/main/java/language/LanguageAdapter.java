/*
 * Binds each "Name|code" entry to a row showing the part before '|', with a checked or unchecked
 * image chosen by comparing the row's position to selection. A row click passes the holder's
 * current position to listener, which must be set before any tap.
 */
package language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.codered.New.LanguageActivity;
import com.brivotro.codered.R;

/** Lists the "Name|code" languages, the selected one checked; a row tap goes to listener. */
public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LanguageActivity activity;
    public final String[] languages;
    /**
     * Starts at 0, so the first row shows checked until it is set.
     */
    public int selection;
    public ItemSelectCallback listener;

    public LanguageAdapter(LanguageActivity activity, String[] languages) {
        this.activity = activity;
        this.languages = languages;
    }

    @Override
    public final int getItemCount() {
        return languages.length;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.language_name)).setText(languages[position].split("\\|")[0]);
        ((ImageView) row.findViewById(R.id.language_check)).setImageResource(position == selection ? R.drawable.checked : R.drawable.unchecked);
        // The position is read at click time rather than bind time, so it stays right after the
        // list changes. It can be NO_POSITION.
        row.setOnClickListener(v -> listener.onItemSelected(holder.getAdapterPosition()));
    }
}
