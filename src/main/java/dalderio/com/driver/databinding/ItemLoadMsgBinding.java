/*
 * Provides the entry points for the item_load_msg row: four inflate overloads and two bind
 * overloads, all ending in ViewDataBinding calls with this layout id. The binding declares no
 * variables and no view fields, so an instance is useful only for its root view.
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
 * Binding for the item_load_msg layout; no code binds a variable or reaches a view of it.
 */
public abstract class ItemLoadMsgBinding extends ViewDataBinding {


    /**
     * The subclass passes 0 local fields because nothing observable is bound.
     */
    protected ItemLoadMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Forwards with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemLoadMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoadMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLoadMsgBinding>inflateInternal(inflater, R.layout.item_load_msg, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLoadMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so no container supplies layout params.
     */
    @NonNull
    @Deprecated
    public static ItemLoadMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLoadMsgBinding>inflateInternal(inflater, R.layout.item_load_msg, null, false, component);
    }
    @Nullable
    public static ItemLoadMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_load_msg instead of creating a new one.
     */
    @Nullable
    @Deprecated
    public static ItemLoadMsgBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemLoadMsgBinding)bind(component, view, R.layout.item_load_msg);
    }
}
