// Stand-in for a shrunk two-value holder class (Play Billing's product-params builder, an analytics listener pair; not served here).
package holder;

public class HolderPair {
    public Object first, second;

    public HolderPair(int kind, boolean flag) {
    }

    public HolderPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
