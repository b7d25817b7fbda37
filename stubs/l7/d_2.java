// Stand-in for Crashlytics' logger (not served here): writes to android.util.Log.
package l7;

import android.util.Log;

public class d_2 {
    public static final d_2 a = new d_2();

    public void b(String msg) {
        Log.d("FirebaseCrashlytics", msg);
    }

    public void f(String msg, Throwable t) {
        Log.w("FirebaseCrashlytics", msg, t);
    }
}
