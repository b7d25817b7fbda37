// Stand-in for the shrunk listener DeferredTask case 12 hands a keyed list to (q7.g_2): i() keeps each list by key in a.
package q7;

import java.util.HashMap;
import java.util.List;

public class g_2 {
    public final HashMap<String, List> a = new HashMap<>();

    public void i(String key, List items) {
        a.put(key, items);
    }
}
