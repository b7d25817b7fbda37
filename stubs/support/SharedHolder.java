// Stand-in for a shrunk shared holder class (Play Billing's product-query builder, an analytics client holder; not served here): holds a value.
package support;

import collect.FrozenArrayList;

public class SharedHolder {
    public Object value, listener;

    public SharedHolder(int kind, boolean flag) {
    }

    public SharedHolder(Object value, Object listener) {
        this.value = value;
        this.listener = listener;
    }

    public void setProductList(FrozenArrayList products) {
        value = products;
    }
}
