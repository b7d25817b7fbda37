/*
 * On a row tap, stores the position as the selection in both the language screen and the adapter.
 * It then redraws the whole list so the old check clears. NO_POSITION taps are ignored.
 */
package language;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.codered.New.LanguageActivity;

/** A tapped language row becomes the selection of the screen and the list. */
public final class ItemSelectCallback {
    public final int kind;
    public final LanguageActivity activity;
    public final LanguageAdapter adapter;

    public ItemSelectCallback(int kind, LanguageActivity activity, LanguageAdapter adapter) {
        this.kind = kind;
        this.activity = activity;
        this.adapter = adapter;
    }

    public final void onItemSelected(int position) {
        if (position == RecyclerView.NO_POSITION) return;
        activity.selection = position;
        adapter.selection = position;
        adapter.notifyDataSetChanged();
    }
}
