/*
 * Draws a divider drawable between the items of a RecyclerView. getItemOffsets reserves room after
 * each item, below it when orientation is 1 and to its right otherwise. onDraw then paints the
 * drawable into that room for each child currently attached. Both methods read the divider and
 * orientation fields, so these must be set before the list lays out.
 */
package app.galroren;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ListDividerDecoration extends RecyclerView.ItemDecoration
{
    public static final int[] ATTRS;
    public Drawable divider;
    public int orientation;

    static
    {
        ATTRS = new int[] { 16843284 };
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state)
    {
        Drawable divDrawable = divider;
        if (orientation == 1)
        {
            // Reserving exactly the drawable's own height under each item leaves the strip that
            // onDraw fills.
            rect.set(0, 0, 0, divDrawable.getIntrinsicHeight());
        }
        else
        {
            rect.set(0, 0, divDrawable.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state)
    {
        Drawable divDrawable = divider;
        if (orientation == 1)
        {
            int l = recyclerView.getPaddingLeft();
            int r = recyclerView.getWidth() - recyclerView.getPaddingRight();
            int childCount = recyclerView.getChildCount();
            for (int i = 0; i < childCount; i++)
            {
                View child = recyclerView.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The strip starts below the child's bottom margin. For example, a bottom of 200,
                // a margin of 8 and a 2-pixel divider give bounds from 208 to 210, spanning the
                // padded width.
                int top = child.getBottom() + ((ViewGroup.MarginLayoutParams) params).bottomMargin;
                int bottom = divDrawable.getIntrinsicHeight() + top;
                divDrawable.setBounds(l, top, r, bottom);
                divDrawable.draw(canvas);
            }
        }
        else
        {
            int t = recyclerView.getPaddingTop();
            int b = recyclerView.getHeight() - recyclerView.getPaddingBottom();
            int childCount = recyclerView.getChildCount();
            for (int i = 0; i < childCount; i++)
            {
                View child = recyclerView.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The same rule applies sideways: the strip starts after the right margin and runs
                // the padded height.
                int l = child.getRight() + ((ViewGroup.MarginLayoutParams) params).rightMargin;
                int r = divDrawable.getIntrinsicWidth() + l;
                divDrawable.setBounds(l, t, r, b);
                divDrawable.draw(canvas);
            }
        }
    }
}
