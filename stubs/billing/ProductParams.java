// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (not served here): the product details taken from the builder pair.
package billing;

import holder.HolderPair;

public class ProductParams {
    public final ProductInfo productInfo;

    public ProductParams(HolderPair builder) {
        productInfo = (ProductInfo) builder.first;
    }
}
