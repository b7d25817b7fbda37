// Stand-in for Firebase's Lazy (not served here): makes its value once, on first get().
package i7;

import java.util.function.Supplier;

public class m_2 {
    private final Supplier s;
    private Object v;

    public m_2(Supplier s) {
        this.s = s;
    }

    public synchronized Object get() {
        if (v == null) {
            v = s.get();
        }
        return v;
    }
}
