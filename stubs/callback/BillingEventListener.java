package callback;

import java.util.List;

import model.Purchase;
import status.PurchaseResult;

/** Billing stand-in (Play Billing is not served and is not rebuilt): told when a purchase flow ends. */
public interface BillingEventListener {
    void onPurchasesUpdated(PurchaseResult result, List<Purchase> purchases);
}
