// Stand-in for Kotlin's map helpers (shrunk k9.t_2): C() gives an ordered copy.
package k9;

import java.util.LinkedHashMap;
import java.util.Map;

public final class t_2 {
    public static <K, V> LinkedHashMap<K, V> C(Map<K, V> map) {
        return new LinkedHashMap<>(map);
    }
}
