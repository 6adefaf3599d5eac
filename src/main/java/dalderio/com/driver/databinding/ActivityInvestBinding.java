/*
 * Declares the typed binding for activity_invest, which exposes no view fields and holds only the
 * bindable InvestActivity. Its static factories either inflate R.layout.activity_invest or wrap a
 * view already inflated from it. Overloads without a component take DataBindingUtil's default
 * component and pass it through to the deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind. A concrete subclass implements setInvest.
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
import dalderio.com.driver.ui.invest.InvestActivity;

/**
 * Binding for activity_invest: only the InvestActivity variable.
 */
public abstract class ActivityInvestBinding extends ViewDataBinding {

    @Bindable
    protected InvestActivity mInvest;

    /**
     * Takes no view arguments, because the layout offers no views beyond the root to this binding.
     */
    protected ActivityInvestBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInvest(@Nullable InvestActivity invest);

    @Nullable
    public InvestActivity getInvest() {
        return mInvest;
    }

    @NonNull
    public static ActivityInvestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree joins root or root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvestBinding>inflateInternal(inflater, R.layout.activity_invest, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInvestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the returned root is detached.
        return ViewDataBinding.<ActivityInvestBinding>inflateInternal(inflater, R.layout.activity_invest, null, false, component);
    }
    @Nullable
    public static ActivityInvestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityInvestBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view inflated from activity_invest; the result may be null.
        return (ActivityInvestBinding)bind(component, view, R.layout.activity_invest);
    }
}
