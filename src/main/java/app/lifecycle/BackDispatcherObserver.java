/*
 * Observes the activity's lifecycle and, on ON_CREATE only, hands the activity's
 * OnBackInvokedDispatcher to the OnBackPressedHelper so its callbacks are registered there.
 * ActivityLazyInit and DeferredTask type 0 attach it on API 33 and above, where that dispatcher
 * exists.
 */
package app.lifecycle;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements androidx.lifecycle.s_2 {
   public final OnBackPressedHelper dispatcher;
   public final l_2 activity;

   public BackDispatcherObserver(OnBackPressedHelper dispatcher, l_2 activity) {
      this.dispatcher = dispatcher;
      this.activity = activity;
   }

   @Override
   public final void d(androidx.lifecycle.u_2 source, androidx.lifecycle.o_2 event) {
      if (event == androidx.lifecycle.o_2.ON_CREATE) {
         OnBackInvokedDispatcher invokedDispatcher = this.activity.getOnBackInvokedDispatcher();
         w9.h_2.d(invokedDispatcher, "getOnBackInvokedDispatcher(...)");
         this.dispatcher.registerOnBackInvoked(invokedDispatcher);
      }
   }
}
