/*
 * Gives typed access to item_appraise, which has no named views and no variables. The class adds
 * only the factory methods: inflate builds the views from R.layout.item_appraise, and bind wraps
 * an existing view of that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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
 * Binding for item_appraise, a layout no screen uses yet.
 */
public abstract class ItemAppraiseBinding extends ViewDataBinding {


    /**
     * There are no view fields to fill, so the constructor only passes its arguments to
     * ViewDataBinding.
     */
    protected ItemAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_appraise under root, and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemAppraiseBinding>inflateInternal(inflater, R.layout.item_appraise, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, component) with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The result comes back detached, because no parent is given.
        return ViewDataBinding.<ItemAppraiseBinding>inflateInternal(inflater, R.layout.item_appraise, null, false, component);
    }
    @Nullable
    public static ItemAppraiseBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemAppraiseBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for an existing item_appraise view; it may be null.
        return (ItemAppraiseBinding)bind(component, view, R.layout.item_appraise);
    }
}
