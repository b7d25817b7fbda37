// Stand-in for Play Billing's product-params null check (not served here).
package billing;

import java.util.function.Consumer;

public class ParamsCheck implements Consumer<Object> {
    @Override
    public void accept(Object params) {
        if (params == null) {
            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
        }
    }
}
