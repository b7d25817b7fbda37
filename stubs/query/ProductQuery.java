// Stand-in for Play Billing's QueryProductDetailsParams (not served here): the product list from its builder.
package query;

import java.util.List;

import support.SharedHolder;

public class ProductQuery {
    public final List products;

    public ProductQuery(SharedHolder builder) {
        products = (List) builder.value;
    }
}
