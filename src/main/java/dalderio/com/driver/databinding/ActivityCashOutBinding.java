/*
 * Declares the typed binding for activity_cash_out. It exposes no views, only the CashOutActivity
 * variable that the concrete subclass stores in setCashOut. The static inflate and bind methods
 * resolve the layout by R.layout.activity_cash_out, and the forms without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package dalderio.com.driver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.cash_out.CashOutActivity;

/**
 * Binding for activity_cash_out: only the CashOutActivity variable.
 */
public abstract class ActivityCashOutBinding extends ViewDataBinding {

    @Bindable
    protected CashOutActivity mCashOut;

    protected ActivityCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Passes the local field count on to ViewDataBinding; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCashOut(@Nullable CashOutActivity cashOut);

    @Nullable
    public CashOutActivity getCashOut() {
        return mCashOut;
    }

    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; with false, root is only
        // used for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller adds the returned root view.
        return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, null, false, component);
    }
    @Nullable
    public static ActivityCashOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityCashOutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from activity_cash_out. The result is marked nullable, so
        // callers check it.
        return (ActivityCashOutBinding)bind(component, view, R.layout.activity_cash_out);
    }
}
