// Stand-in for the shrunk wrapper of the platform back dispatcher (o1.i): holds the dispatcher and its priority.
package o1;

import android.window.OnBackInvokedDispatcher;

public final class i {
    public final OnBackInvokedDispatcher a;
    public final int b;

    public i(OnBackInvokedDispatcher a, int b) {
        this.a = a;
        this.b = b;
    }
}
