// Stand-in for the Firebase start (FirebaseApp.initializeApp, not served here): only marks Firebase started.
package app.services;

import android.content.Context;

public class g_2 {
    public static boolean started;

    public static void f(Context context) {
        started = true;
    }
}
