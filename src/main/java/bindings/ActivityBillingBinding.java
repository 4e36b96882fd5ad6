/*
 * Holds the billing screen's toolbar, two layouts and four purchase buttons, each found by id in
 * the root view once in the constructor, so callers use the final fields instead of repeated
 * lookups.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import androidx.appcompat.widget.Toolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

/** Binding of layout abc_drastic_activity_billing: the views the code reads, looked up once. */
public class ActivityBillingBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final View premiumLayout;
    public final View purchaseLayout;
    public final Button weekButton;
    public final Button monthButton;
    public final Button yearButton;
    public final Button lifetimeButton;

    /**
     * findViewById returns null for an id the inflated layout lacks, so the matching field stays
     * null.
     */
    public ActivityBillingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        toolbar = root.findViewById(R.id.toolbar);
        premiumLayout = root.findViewById(R.id.premiumLayout);
        purchaseLayout = root.findViewById(R.id.purchaseLayout);
        weekButton = root.findViewById(R.id.weekButton);
        monthButton = root.findViewById(R.id.monthButton);
        yearButton = root.findViewById(R.id.yearButton);
        lifetimeButton = root.findViewById(R.id.lifetimeButton);
    }
}
