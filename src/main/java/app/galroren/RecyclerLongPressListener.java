/*
 * Handles gestures on a RecyclerView row. A long press finds the child view under the touch point
 * and asks for its adapter position, but the position is not kept. Every single tap-up is reported
 * as consumed by returning true.
 */
package app.galroren;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLongPressListener extends GestureDetector.SimpleOnGestureListener {
   public final RecyclerView recyclerView;

   public RecyclerLongPressListener(RecyclerView recyclerView, q8.c_2 host) {
      super();
      this.recyclerView = recyclerView;
   }

   @Override
   public final void onLongPress(MotionEvent e) {
      View view = this.recyclerView.findChildViewUnder(e.getX(), e.getY());
      if (view != null) {
         this.recyclerView.getChildAdapterPosition(view);
      }
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent e) {
      return true;
   }
}
