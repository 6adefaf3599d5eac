/*
 * Gives the item_logoff_reason row its inflate and bind entry points, each handing this layout id
 * to ViewDataBinding. The class has no variables, getters or view fields, so holders of the
 * binding work only with its root view.
 */
package dalderio.com.driver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dalderio.com.driver.R;

/**
 * Binding for item_logoff_reason: the root only.
 */
public abstract class ItemLogoffReasonBinding extends ViewDataBinding {


    /**
     * Receives 0 local fields from the subclass, as nothing observable is bound.
     */
    protected ItemLogoffReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses DataBindingUtil's default component and forwards to the deprecated overload.
     */
    @NonNull
    public static ItemLogoffReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLogoffReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLogoffReasonBinding>inflateInternal(inflater, R.layout.item_logoff_reason, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLogoffReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent, so the root has no container layout params.
     */
    @NonNull
    @Deprecated
    public static ItemLogoffReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLogoffReasonBinding>inflateInternal(inflater, R.layout.item_logoff_reason, null, false, component);
    }
    @Nullable
    public static ItemLogoffReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches a binding to a view already inflated from item_logoff_reason.
     */
    @Nullable
    @Deprecated
    public static ItemLogoffReasonBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemLogoffReasonBinding)bind(component, view, R.layout.item_logoff_reason);
    }
}
