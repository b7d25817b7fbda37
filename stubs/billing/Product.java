// Stand-in for Play Billing's QueryProductDetailsParams.Product (not served here): a product id and type.
package billing;

public class Product {
    public final String productId, productType;

    Product(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
