// Stand-in for a shrunk immutable list (Guava-style ImmutableList inside Play Billing; not served here).
package collect;

import java.util.AbstractList;
import java.util.Arrays;

public abstract class FrozenList extends AbstractList<Object> {
    public static FrozenArrayList copyOf(Object[] items, int count) {
        return new FrozenArrayList(Arrays.copyOf(items, count));
    }
}
