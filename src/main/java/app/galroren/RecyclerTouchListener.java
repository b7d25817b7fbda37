package app.galroren;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.codered.New.TimezonesActivity;

import d3.q_2;

import app.billing.ui.TimezoneOptionClickListener;

import x1.i0_2;
import x1.u0_2;

/**
 * Opens a one-option "Delete" dialog for the row under a recognized gesture.
 */
public final class RecyclerTouchListener implements i0_2 {
   public q8.c_2 host;
   public GestureDetector gestureDetector;

   @Override
   public final boolean a(RecyclerView rv, MotionEvent e) {
      View childView = rv.B(e.getX(), e.getY());
      // Reacts only when the touch lands on a child and the gesture detector consumes the event.
      if (childView != null && this.gestureDetector.onTouchEvent(e)) {
         // Stays -1 when the holder is missing or detached, and that -1 is passed on to the option
         // listener.
         int position = -1;
         u0_2 viewHolder = RecyclerView.K(childView);
         if (viewHolder != null) {
            RecyclerView owner = viewHolder.r;
            if (owner != null) {
               position = owner.H(viewHolder);
            }
         }

         TimezonesActivity parent = (TimezonesActivity) this.host.x;
         final int index = TimezonesActivity.defaultIndex;
         final String[] options = new String[]{"Delete"};
         q_2 builder = new q_2(parent);
         h.b_2 params = (h.b_2) builder.y;
         params.d = "Choose option";
         TimezoneOptionClickListener listener = new TimezoneOptionClickListener(parent, position);
         params.l = options;
         params.n = listener;
         builder.b().show();
      }

      // Never intercepts, so the child still receives the touch.
      return false;
   }

   @Override
   public final void b(MotionEvent e) {
   }
}
