// Stand-in for the shrunk i3.q_2 (saved-state handle, component container and store in one): maps A, y, x; l() writes into x; m() gives the set held in z for a class.
package i3;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class q_2 {
    public Object A = new LinkedHashMap<>();
    public Object y = new LinkedHashMap<>();
    public Object x = new LinkedHashMap<>();
    public final HashMap<Class<?>, Set<Object>> z = new HashMap<>();

    @SuppressWarnings("unchecked")
    public void l(Object value, String key) {
        ((Map<String, Object>) x).put(key, value);
    }

    public Set<Object> m(Class<?> type) {
        return z.getOrDefault(type, new HashSet<>());
    }
}
