// Stand-in for androidx.lifecycle's lifecycle owner/registry (shrunk): keeps its observers and hands each event d() to them, itself as the source.
package androidx.lifecycle;

import java.util.ArrayList;

public class u_2 {
    public final ArrayList<s_2> b = new ArrayList<>();

    public void a(s_2 observer) {
        b.add(observer);
    }

    public void d(o_2 event) {
        for (s_2 observer : new ArrayList<>(b)) {
            observer.d(this, event);
        }
    }
}
