// Stand-in for a shrunk immutable array-backed list (inside Play Billing; not served here).
package collect;

public class FrozenArrayList extends FrozenList {
    final Object[] items;

    FrozenArrayList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
