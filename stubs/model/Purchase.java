package model;

/** Billing stand-in (Play Billing is not served and is not rebuilt): one owned product. */
public class Purchase {
    public final String productId;
    private final String purchaseToken;
    public boolean acknowledged;

    public Purchase(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    public boolean isPurchased() {
        return true;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
