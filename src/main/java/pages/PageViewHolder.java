package pages;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Holds one ready-made ViewPager2 page, which must fill the pager. */
public final class PageViewHolder extends RecyclerView.ViewHolder {
    public PageViewHolder(View page) {
        super(page);
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
