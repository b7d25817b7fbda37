// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (not served here).
package billing;

public class ProductBuilder {
    public String productId, productType;

    public Product build() {
        if (productId == null || productType == null) {
            throw new IllegalArgumentException("Product id and type must be provided.");
        }
        return new Product(productId, productType);
    }
}
