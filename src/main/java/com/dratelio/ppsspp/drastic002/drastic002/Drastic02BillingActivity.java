/*
 * Purchase screen that decides whether the user is premium and shows either a premium panel or
 * purchase buttons. On each resume it asks `BillingHelper` for subscriptions first and, only if
 * none is purchased, for the in-app product. Any purchased but unacknowledged item is acknowledged
 * by its token. The result is stored through `GameLauncher.setFirstRunFlag`, and
 * `updatePurchaseViews` reads that stored flag, not the query result, to choose which layout to
 * show. Purchase updates arriving through the listener follow the same path.
 */
package com.dratelio.ppsspp.drastic002.drastic002;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import app.dialog.DialogUtils;
import app.dialog.GameLauncher;

import billing.BillingHelper;

import java.util.List;

import app.R;

import bindings.ActivityBillingBinding;

import model.Purchase;

import callback.BillingEventListener;
import callback.PurchaseListener;

import status.PurchaseResult;

public class Drastic02BillingActivity extends AppCompatActivity {

    private ActivityBillingBinding binding;
    /**
     * One listener instance is kept so the same object can be removed in `onDestroy`.
     */
    private final BillingListener billingListener = new BillingListener();
    private class BillingListener implements BillingEventListener {
        @Override
        public void onPurchasesUpdated(@NonNull PurchaseResult result, @NonNull List<Purchase> purchases) {
            // Becomes true if any purchase is purchased; when `result.success` is false or the
            // list is empty, false is what reaches `notifyPremium`.
            boolean hasPremium = false;

            if (result.success) { //then iterate on all results
                for (Purchase purchase : purchases) {
                    if (purchase.isPurchased()) {
                        hasPremium = true;
                        if (!purchase.isAcknowledged()) { // need acknowledge
                            BillingHelper.acknowledge(purchase.getPurchaseToken());
                        }
                    }

                }

            }
            //show alert purchase successful
            if (hasPremium){
                DialogUtils.showToastAsync(Drastic02BillingActivity.this, R.string.purchase_success);
            }

            notifyPremium(hasPremium);
        }
    }
    private void setupBilling(){
        // Registers one in-app product and three subscriptions; these ids are the ones the buttons
        // pass to `launchPurchase`.
        BillingHelper.setProductIds("inapp-non-consumable", "my_drastic_in");
        BillingHelper.setProductIds("subs", "subs_drastic_month","subs_drastic_year", "subs_drastic_week");
        BillingHelper.setEnabled(true);
        BillingHelper.addListener(billingListener);

        // Ids, the enabled state and the listener are all set before `init`, and `onCreate` only
        // calls `startConnection` after this method returns.
        BillingHelper.init(this);

    }

    private void notifyPremium(boolean premium){
        GameLauncher.setFirstRunFlag(this, premium);
        // Views change on the UI thread whichever thread the billing callback arrives on.
        runOnUiThread(Drastic02BillingActivity.this::updatePurchaseViews);
    }

    private void queryPurchases() {
        BillingHelper.queryPurchases("subs", new PurchaseListener<List<Purchase>>() {
            @Override
            public void onResult(@NonNull PurchaseResult result, @NonNull List<Purchase> purchases) {
                boolean hasPremium = false;

                if (result.success) { // then iterate on all results
                    for (Purchase purchase : purchases) {
                        if (purchase.isPurchased()){
                            hasPremium = true;
                            if (!purchase.isAcknowledged()){ // need acknowledge
                                BillingHelper.acknowledge(purchase.getPurchaseToken());
                            }
                        }
                    }
                }

                // An active subscription settles the state, so the in-app query is skipped.
                if (hasPremium) { // active subscription exists
                    notifyPremium(hasPremium);
                } else {// no active subscription exist: start query purchases in-app products
                    BillingHelper.queryPurchases("inapp-non-consumable", new PurchaseListener<List<Purchase>>() {
                        @Override
                        public void onResult(@NonNull PurchaseResult result, @NonNull List<Purchase> purchases) {
                            // If this second query fails, `notifyPremium` is not called and the
                            // previously stored flag stays.
                            if (result.success) { // then iterate on all results

                                boolean hasPremium = false;

                                for (Purchase purchase : purchases) {
                                    if (purchase.isPurchased()){
                                        hasPremium = true;
                                        if (!purchase.isAcknowledged()){ // need acknowledge
                                            BillingHelper.acknowledge(purchase.getPurchaseToken());
                                        }
                                    }
                                }
                                notifyPremium(hasPremium);
                            } else {
                                // keep the stored state, only refresh the views
                                runOnUiThread(Drastic02BillingActivity.this::updatePurchaseViews);
                            }

                        }
                    });
                }

            }

        });
    }

    private void updatePurchaseViews() {

        // The stored flag, not the latest query, decides which layout shows, so a failed query
        // leaves the previous view state.
        if (GameLauncher.getFirstRunFlag(this)){ //Premium

            binding.premiumLayout.setVisibility(View.VISIBLE);
            binding.purchaseLayout.setVisibility(View.GONE);
        } else {

            binding.premiumLayout.setVisibility(View.GONE);
            binding.purchaseLayout.setVisibility(View.VISIBLE);

            // The handlers are set again on each non-premium refresh, each replacing the previous
            // one.
            binding.weekButton.setOnClickListener(view -> {
                BillingHelper.launchPurchase(this, "subs_drastic_week");
            });

            binding.monthButton.setOnClickListener(view -> {
                BillingHelper.launchPurchase(this, "subs_drastic_month");
            });

            binding.yearButton.setOnClickListener(view -> {
                BillingHelper.launchPurchase(this, "subs_drastic_year");
            });

            binding.lifetimeButton.setOnClickListener(view -> {
                BillingHelper.launchPurchase(this, "my_drastic_in");

            });

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `binding` must be set before billing starts because `updatePurchaseViews` uses it.
        binding = DataBindingUtil.setContentView(this, R.layout.abc_drastic_activity_billing);

        Toolbar toolbar = this.findViewById(R.id.toolbar);
        DialogUtils.setupToolbar(this, toolbar, true);

        setupBilling();
        BillingHelper.startConnection();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_billing, menu);

        return true;
    }

    @Override
    protected void onDestroy() {
        // Removed before `super.onDestroy` so later updates do not reach this finished activity.
        BillingHelper.removeListener(billingListener);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        if (item.getItemId() == android.R.id.home){ //For back button
            finish();
            return true;
        } else if (item.getItemId() == R.id.action_info){ //info dialog
            DialogUtils.showTipDialog(this, R.string.billing_info);

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-queried on every resume, so a purchase made elsewhere appears when the screen is
        // shown again.
        queryPurchases();
    }
}
