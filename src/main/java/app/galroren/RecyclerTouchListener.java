/*
 * Opens a one-item "Delete" dialog when the gesture detector reports a handled gesture over a
 * RecyclerView row. The dialog's click listener gets the TimezonesActivity taken from host.x and
 * the row's adapter position. onInterceptTouchEvent always returns false and onTouchEvent is
 * empty, so the RecyclerView keeps every touch for its own scrolling and row clicks.
 */
package app.galroren;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.codered.New.TimezonesActivity;

import app.billing.ui.TimezoneOptionClickListener;

public final class RecyclerTouchListener extends RecyclerView.SimpleOnItemTouchListener {
   public q8.c_2 host;
   public GestureDetector gestureDetector;

   @Override
   public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
      View childView = rv.findChildViewUnder(e.getX(), e.getY());
      // Because of the short-circuit, the detector only sees events that land on a row, so a
      // gesture begun over empty space is never fed to it.
      if (childView != null && this.gestureDetector.onTouchEvent(e)) {
         // Is -1 when the holder is missing or detached, and that -1 is passed on to the option
         // listener.
         int position = rv.getChildAdapterPosition(childView);

         // host.x must be a TimezonesActivity, or this cast throws ClassCastException on the first
         // matching gesture.
         TimezonesActivity parent = (TimezonesActivity) this.host.x;
         final int index = TimezonesActivity.defaultIndex;
         final String[] options = new String[]{"Delete"};
         TimezoneOptionClickListener listener = new TimezoneOptionClickListener(parent, position);
         new AlertDialog.Builder(parent).setTitle("Choose option").setItems(options, listener).create().show();
      }

      // Returning false means the dialog opens without stealing the event stream from the
      // RecyclerView.
      return false;
   }

   @Override
   public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
   }
}
