package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import callback.BillingEventListener;
import callback.PurchaseListener;
import model.Purchase;
import status.PurchaseResult;

/**
 * Billing stand-in (Play Billing is not served and is not rebuilt). It answers unpaid: queries find no purchases and a purchase flow ends without one.
 * Only a test's own call to {@link #setOwnedForTest} makes it report an owned product.
 */
public abstract class BillingHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Set<BillingEventListener> LISTENERS = new CopyOnWriteArraySet<>();
    private static final List<Purchase> OWNED = new ArrayList<>();

    public static void setProductIds(String type, String... productIds) {
    }

    public static void setEnabled(boolean enabled) {
    }

    public static void init(Activity activity) {
    }

    public static void startConnection() {
    }

    public static void addListener(BillingEventListener listener) {
        LISTENERS.add(listener);
    }

    public static void removeListener(BillingEventListener listener) {
        LISTENERS.remove(listener);
    }

    /** For tests only: the products the store reports as owned, each as "type:productId". */
    public static synchronized void setOwnedForTest(String... products) {
        OWNED.clear();
        for (String product : products) {
            OWNED.add(new Purchase(product, "token-" + product));
        }
    }

    public static void queryPurchases(final String type, final PurchaseListener<List<Purchase>> listener) {
        final List<Purchase> found = new ArrayList<>();
        synchronized (BillingHelper.class) {
            for (Purchase purchase : OWNED) {
                if (purchase.productId.startsWith(type + ":")) {
                    found.add(purchase);
                }
            }
        }
        MAIN.post(() -> listener.onResult(new PurchaseResult(true), found));
    }

    public static synchronized void acknowledge(String purchaseToken) {
        for (Purchase purchase : OWNED) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                purchase.acknowledged = true;
            }
        }
    }

    /** The purchase flow ends unpaid. */
    public static void launchPurchase(Activity activity, String productId) {
        MAIN.post(() -> {
            for (BillingEventListener listener : LISTENERS) {
                listener.onPurchasesUpdated(new PurchaseResult(false), Collections.<Purchase>emptyList());
            }
        });
    }
}
