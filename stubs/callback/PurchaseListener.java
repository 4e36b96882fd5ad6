package callback;

import status.PurchaseResult;

/** Billing stand-in (Play Billing is not served and is not rebuilt): the answer to a purchase query. */
public interface PurchaseListener<T> {
    void onResult(PurchaseResult result, T purchases);
}
