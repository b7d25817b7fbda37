// Stand-in for androidx.activity's ComponentActivity (shrunk): an Activity holding its draw executor B, result registry E, lifecycle w, context holder x, view-model store e() and saved-state registry q().b.
package app.lifecycle;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;

public class l_2 extends Activity {
    public final i B = new i(this);
    public final k_2 E = new k_2();
    public final androidx.lifecycle.u_2 w = new androidx.lifecycle.u_2();
    public final q8.c_2 x = new q8.c_2(0, this);
    private final Store store = new Store();
    private final Saved saved = new Saved();

    public Store e() {
        return store;
    }

    public Saved q() {
        return saved;
    }

    public static void j(l_2 activity) {
        activity.onBackPressed();
    }

    public static final class Store extends HashMap<String, Object> {
        public void a() {
            clear();
        }
    }

    public static final class Saved {
        public final Registry b = new Registry();
    }

    public static final class Registry extends ArrayList<o1.a_2> {
        public void g(o1.a_2 entry) {
            add(entry);
        }
    }
}
