// Stand-in for the shrunk key-value store of DeferredTask case 9 (o7.l_2): c() keeps each value by key in a.
package o7;

import java.util.HashMap;

public final class l_2 {
    public final HashMap<String, Object> a = new HashMap<>();

    public void c(String key, Object value) {
        a.put(key, value);
    }
}
