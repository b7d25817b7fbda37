/*
 * Builds activity-related objects on demand: a() returns what the type selects for the wrapped
 * l_2. Type 0 reports the activity fully drawn. Type 1 wraps activity.B with a type-0 instance, so
 * running it later reports fully drawn. Type 2 creates an o1.a_2 and registers it through q().b.g.
 * Type 3 builds a q0_2 from the application, the activity and its intent extras. Any other type
 * builds the OnBackPressedHelper and, on API 33 and above, arranges for it to be registered with
 * the platform back dispatcher.
 */
package app.lifecycle;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.q0_2;

public final class ActivityLazyInit implements v9.a_2 {
   public final int type;
   public final l_2 activity;

   public ActivityLazyInit(l_2 activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object a() {
      switch (this.type) {
         case 0:
            this.activity.reportFullyDrawn();
            return j9.k_2.a;
         case 1: {
            l_2 activity = this.activity;
            return new o_2(activity.B, new ActivityLazyInit(activity, 0));
         }
         case 2: {
            o1.a_2 factory = new o1.a_2();
            this.activity.q().b.g(factory);
            return factory;
         }
         case 3: {
            l_2 activity = this.activity;
            // A null intent gives null extras instead of a NullPointerException.
            return new q0_2(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
         }
         default: {
            l_2 activity = this.activity;
            // The helper's fallback runnable is ActivityRunnable type 0, which runs l_2.j on this
            // activity.
            OnBackPressedHelper helper = new OnBackPressedHelper(new ActivityRunnable(activity, 0));
            // Below API 33 there is no OnBackInvokedDispatcher, so the helper is returned without
            // platform registration.
            if (Build.VERSION.SDK_INT >= 33) {
               if (!w9.h_2.a(Looper.myLooper(), Looper.getMainLooper())) {
                  // Off the main looper, DeferredTask type 0 performs the same observer
                  // registration later on the main thread; on it, the observer is added at once.
                  new Handler(Looper.getMainLooper()).post(new DeferredTask(0, activity, helper));
               } else {
                  activity.w.a(new BackDispatcherObserver(helper, activity));
               }
            }

            return helper;
         }
      }
   }
}
