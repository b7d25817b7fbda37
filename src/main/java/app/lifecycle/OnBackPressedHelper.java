/*
 * Holds the back-press fallback runnable and a w2.g_2 collection of callbacks, which the
 * constructor seeds with a y_2 and an x_2 tied to this helper. addCallback links each added
 * callback to a cancellable and to the callback's own list before handing it to the collection.
 * registerOnBackInvoked connects the collection to the platform dispatcher.
 */
package app.lifecycle;

import android.window.OnBackInvokedDispatcher;

public final class OnBackPressedHelper {
   public final Runnable onBackPressedRunnable;
   public final w2.g_2 callbacks;
   public final y_2 backInvokedCallback;

   public OnBackPressedHelper(Runnable onBackPressedRunnable) {
      this.onBackPressedRunnable = onBackPressedRunnable;
      this.callbacks = new w2.g_2(new x_2(0, this));
      this.backInvokedCallback = new y_2();
      this.callbacks.g(this.backInvokedCallback);
   }

   public final void addCallback(v_2 onBackPressedCallback) {
      w_2 cancellable = new w_2(onBackPressedCallback, null);
      u_2 callback = new u_2(onBackPressedCallback, cancellable);
      onBackPressedCallback.a.add(callback);
      w2.g_2.f(this.callbacks, callback);
   }

   public final void registerOnBackInvoked(OnBackInvokedDispatcher invoker) {
      o1.i dispatcher = new o1.i(invoker, 0);
      w2.g_2 dispatcher2 = this.callbacks;
      dispatcher2.h(dispatcher, 1);
      // Registers at two priorities; 0 and 1000000 match the platform's OnBackInvokedDispatcher
      // default and overlay priority values.
      dispatcher2.h(new o1.i(invoker, 1000000), 0);
   }
}
