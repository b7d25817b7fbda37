/*
 * Reacts to lifecycle events, with type choosing the reaction. Type 0 cancels pending input events
 * on the activity's decor view at ON_STOP. Type 1 releases activity-held objects at ON_DESTROY.
 * Any other type keeps the target's flag h true between ON_START and ON_STOP.
 */
package app.lifecycle;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class LifecycleObserverAdapter implements androidx.lifecycle.s_2 {
   public final int type;
   public final Object target;

   public LifecycleObserverAdapter(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void d(androidx.lifecycle.u_2 source, androidx.lifecycle.o_2 event) {
      switch (this.type) {
         case 0: {
            Activity activity = (l_2) this.target;
            if (event == androidx.lifecycle.o_2.ON_STOP) {
               Window window = activity.getWindow();
               if (window != null) {
                  // peekDecorView does not create a decor view, so a window that never built one
                  // is skipped.
                  View decor = window.peekDecorView();
                  if (decor != null) {
                     decor.cancelPendingInputEvents();
                  }
               }
            }
            break;
         }
         case 1: {
            l_2 activity = (l_2) this.target;
            if (event == androidx.lifecycle.o_2.ON_DESTROY) {
               activity.x.x = null;
               // e().a() runs only when the activity is finishing for good, not when it is being
               // recreated for a configuration change.
               if (!activity.isChangingConfigurations()) {
                  activity.e().a();
               }

               i decorator = activity.B;
               Activity owner = decorator.z;
               // Removes the decorator both as a posted callback and as a draw listener, so it
               // cannot run against a destroyed activity.
               owner.getWindow().getDecorView().removeCallbacks(decorator);
               owner.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(decorator);
            }
            break;
         }
         default: {
            c2.a_2 viewPager2 = (c2.a_2) this.target;
            if (event == androidx.lifecycle.o_2.ON_START) {
               viewPager2.h = true;
            } else if (event == androidx.lifecycle.o_2.ON_STOP) {
               viewPager2.h = false;
            }
         }
      }
   }
}
