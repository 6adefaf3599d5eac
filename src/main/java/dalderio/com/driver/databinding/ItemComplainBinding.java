/*
 * Declares the complaint row binding with two bindable variables, a MsgModel item and a
 * CoreAdapter handler. The subclass implements the abstract setters; the getters return the stored
 * fields. The class exposes no named views, so callers reach the row only through its root. The
 * static inflate and bind methods produce a binding for R.layout.item_complain, and the caller
 * then sets the item and the handler for each row shown.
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
import dalderio.com.driver.model.me.MsgModel;
import dalderio.com.driver.ui.base.adapter.CoreAdapter;

/**
 * Binding for item_complain, one complaint of the list: its type and text open the detail, the progress link opens its handling steps.
 */
public abstract class ItemComplainBinding extends ViewDataBinding {

    /**
     * Changed through setItem, which in the subclass also marks the item dirty and schedules a
     * rebind.
     */
    @Bindable
    protected MsgModel mItem;
    /**
     * Read only when a row is tapped, never while the row's texts are bound.
     */
    @Bindable
    protected CoreAdapter mHandler;

    /**
     * Passes no views up; the subclass keeps its own private references to them.
     */
    protected ItemComplainBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable MsgModel item);

    @Nullable
    public MsgModel getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable CoreAdapter handler);

    @Nullable
    public CoreAdapter getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemComplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters, and the row is added to root only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemComplainBinding>inflateInternal(inflater, R.layout.item_complain, root, attachToRoot, component);
    }
    @NonNull
    public static ItemComplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the row is neither attached nor given container layout parameters.
        return ViewDataBinding.<ItemComplainBinding>inflateInternal(inflater, R.layout.item_complain, null, false, component);
    }
    @Nullable
    public static ItemComplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemComplainBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from item_complain; the result may be null.
        return (ItemComplainBinding)bind(component, view, R.layout.item_complain);
    }
}
