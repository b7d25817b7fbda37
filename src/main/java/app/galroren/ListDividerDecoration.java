package app.galroren;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import x1.d0_2;
import x1.g0_2;

public final class ListDividerDecoration extends d0_2
{
    public static final int[] ATTRS;
    /**
     * Must be set before layout; a null divider throws in both methods. Orientation 1 puts a
     * divider below each child; any other value puts it to the right.
     */
    public Drawable divider;
    public int orientation;

    static
    {
        ATTRS = new int[] { 16843284 };
    }

    @Override
    public final void c(Rect rect, View view)
    {
        Drawable divDrawable = divider;
        if (orientation == 1)
        {
            // Reserves exactly the divider's intrinsic size. For example, a 2px-high drawable adds
            // a 2px gap under every item.
            rect.set(0, 0, 0, divDrawable.getIntrinsicHeight());
        }
        else
        {
            rect.set(0, 0, divDrawable.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public final void e(Canvas canvas, RecyclerView recyclerView)
    {
        Drawable divDrawable = divider;
        if (orientation == 1)
        {
            int l = recyclerView.getPaddingLeft();
            int r = recyclerView.getWidth() - recyclerView.getPaddingRight();
            // Only children currently attached are drawn, so dividers follow just the visible
            // rows.
            int childCount = recyclerView.getChildCount();
            for (int i = 0; i < childCount; i++)
            {
                View child = recyclerView.getChildAt(i);
                g0_2 params = (g0_2) child.getLayoutParams();
                // The divider starts after the child's bottom margin. For example, bottom 100,
                // margin 8 and height 2 give bounds from 108 to 110, spanning the padded width.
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
                g0_2 params = (g0_2) child.getLayoutParams();
                // Mirrors the vertical case. It starts after the right margin and spans the padded
                // height.
                int l = child.getRight() + ((ViewGroup.MarginLayoutParams) params).rightMargin;
                int r = divDrawable.getIntrinsicWidth() + l;
                divDrawable.setBounds(l, t, r, b);
                divDrawable.draw(canvas);
            }
        }
    }
}
