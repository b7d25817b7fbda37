// Stand-in for the shrunk back-callback list (w2.g_2): keeps the callbacks it is given in order, and each platform dispatcher with its int.
package w2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class g_2 {
    public final app.lifecycle.x_2 a;
    public final ArrayList<Object> b = new ArrayList<>();
    public final LinkedHashMap<o1.i, Integer> c = new LinkedHashMap<>();

    public g_2(app.lifecycle.x_2 a) {
        this.a = a;
    }

    public void g(app.lifecycle.y_2 callback) {
        b.add(callback);
    }

    public static void f(g_2 list, app.lifecycle.u_2 callback) {
        list.b.add(callback);
    }

    public void h(o1.i dispatcher, int value) {
        c.put(dispatcher, value);
    }
}
