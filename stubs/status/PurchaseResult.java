package status;

/** Billing stand-in (Play Billing is not served and is not rebuilt): the outcome of a billing call. */
public class PurchaseResult {
    public final boolean success;

    public PurchaseResult(boolean success) {
        this.success = success;
    }
}
