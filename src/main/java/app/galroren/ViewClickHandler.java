package app.galroren;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brivotro.codered.New.TimerActivity;
import com.brivotro.codered.New.TimezonesActivity;
import com.brivotro.codered.R;

/**
 * One click listener serves several unrelated screens. The int type picks the action, and target
 * holds the object that action works on, cast to the class that branch expects. A mismatched pair
 * of type and target only fails, with a ClassCastException, when the click happens. Type 0 goes
 * back from the timezone list, 3 turns the timer pickers into a duration, 4 pushes the timezone
 * list fragment onto a back stack, 5 relays a button's stored message, and 6 handles a menu item
 * tap. Any type not listed collapses a Toolbar's action view.
 */
public final class ViewClickHandler implements View.OnClickListener {
   public final int type;
   public final Object target;

   public ViewClickHandler(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View v) {
      switch (this.type) {
         case 0:
            ((TimezoneListFragment) this.target).requireActivity().onBackPressed();
            break;
         case 1: {
            c4.d_2 owner = (c4.d_2) this.target;
            owner.S = 2;
            owner.x.finish();
            break;
         }
         case 2: {
            com.google.android.material.datepicker.k_2 picker = (com.google.android.material.datepicker.k_2) this.target;
            // Only modes 2 and 1 are handled. Mode 2 switches to 1 and announces the day-selection
            // string through w0, mode 1 switches to 2 and announces the year-selection string
            // through v0, and any other value does nothing.
            int currentMode = picker.t0;
            if (currentMode == 2) {
               picker.H(1);
               picker.w0
                  .announceForAccessibility(picker.C().getResources().getString(R.string.mtrl_picker_toggled_to_day_selection));
            } else if (currentMode == 1) {
               picker.H(2);
               picker.v0
                  .announceForAccessibility(picker.C().getResources().getString(R.string.mtrl_picker_toggled_to_year_selection));
            }
            break;
         }
         case 3: {
            TimerActivity timerActivity = (TimerActivity) this.target;
            int minutes = timerActivity.minutePicker.getValue();
            int seconds = timerActivity.secondPicker.getValue();
            // Uses int arithmetic: for example, 2 minutes and 30 seconds give 150 seconds, stored
            // as 150000 ms in both remainingMillis and totalMillis.
            int totalSeconds = minutes * 60 + seconds;
            TimerActivity.remainingMillis = totalSeconds * 1000;
            TimerActivity.totalMillis = TimerActivity.remainingMillis;
            timerActivity.timerText.setVisibility(View.VISIBLE);
            // Minutes and seconds are formatted separately with timeFormat and joined with a
            // colon.
            timerActivity.timerText
               .setText(timerActivity.timeFormat.format((long)minutes) + ":" + timerActivity.timeFormat.format((long)seconds));
            timerActivity.addTimerDialog.cancel();
            // The duration is stored and shown, but isRunning is left false, so setting a time
            // does not by itself mark the timer as running.
            TimerActivity.isRunning = false;
            break;
         }
         case 4: {
            TimezonesActivity activity = (TimezonesActivity) this.target;
            TimezoneListFragment fragment = new TimezoneListFragment();
            FragmentManager fragmentManager = activity.fragmentManager;
            // getClass() throws NullPointerException here if the activity has no fragment manager
            // yet, before any transaction starts.
            fragmentManager.getClass();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.frame_main, fragment);
            // Throws before the back stack entry is added when adding is not allowed.
            if (!fragmentTransaction.isAddToBackStackAllowed()) {
               throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }

            // The back stack entry lets a later onBackPressed, such as type 0's, pop this
            // replacement and restore what was in frame_main.
            fragmentTransaction.addToBackStack("My_Fragment");
            fragmentTransaction.commit();
            break;
         }
         case 5: {
            h.d_2 builder = (h.d_2) this.target;
            Message m = null;
            Message msg;
            // Each of the three views is paired with its own stored message. Message.obtain copies
            // the template, because a sent Message is recycled, and the copy keeps the stored one
            // reusable for later clicks.
            if (v == builder.g_3 && (msg = builder.i) != null) {
               m = Message.obtain(msg);
            } else if (v == builder.j && (msg = builder.l) != null) {
               m = Message.obtain(msg);
            } else if (v == builder.m && (msg = builder.o) != null) {
               m = Message.obtain(msg);
            }

            if (m != null) {
               m.sendToTarget();
            }

            // Message 1 carrying builder.b is sent after every click, whether or not a per-button
            // message was found.
            Message m2 = builder.C.obtainMessage(1, builder.b);
            m2.sendToTarget();
            break;
         }
         case 6: {
            // The clicked view itself must be an m6.e_2, since its item data is read from it.
            m.n_2 itemData = ((m6.e_2) v).getItemData();
            a6.b_2 navigationView = (a6.b_2)this.target;
            m6.g_2 listener = navigationView.l0;
            m6.k_2 menuView = navigationView.k0;
            boolean handled = listener.a.q(itemData, menuView, 0);
            // The item is checked when it is checkable and either q reported false or the item is
            // already checked. For example, handled true with an unchecked item leaves the
            // selection unchanged.
            if (itemData != null && itemData.isCheckable() && (!handled || itemData.isChecked())) {
               navigationView.setCheckedItem(itemData);
            }
            break;
         }
         case 7:
            ((l.a_2)this.target).a();
            break;
         // Every type not matched above, negatives included, treats the target as a Toolbar.
         default: {
            Toolbar toolbar = (Toolbar) this.target;
            toolbar.collapseActionView();
         }
      }
   }
}
