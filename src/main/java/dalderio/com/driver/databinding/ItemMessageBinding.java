/*
 * Declares the message-row binding with two variables: the MsgModel shown in the row and the
 * CoreAdapter that receives its tap. It also provides the inflate and bind factories for
 * item_message. No view fields are exposed; ItemMessageBindingImpl keeps its views private and
 * fills them from the item on rebind. The handler and item are read together when the row is
 * tapped, and a tap with no handler set does nothing.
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
 * Binding for one row of the message list: title, read state and content of a MsgModel; a tap goes to the handler as MSG_DETAIL.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {

    /**
     * Set through setItem; getTitle, getIsRead and getContent are read from it on each rebind.
     */
    @Bindable
    protected MsgModel mItem;
    /**
     * Consulted when the row is clicked rather than during a rebind.
     */
    @Bindable
    protected CoreAdapter mHandler;

    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation marks the item dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable MsgModel item);

    @Nullable
    public MsgModel getItem() {
        return mItem;
    }

    /**
     * The implementation only stores the value; no rebind follows, since nothing drawn depends on
     * it.
     */
    public abstract void setHandler(@Nullable CoreAdapter handler);

    @Nullable
    public CoreAdapter getHandler() {
        return mHandler;
    }

    /**
     * Default-component overloads forward to the deprecated ones.
     */
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
    }
    /**
     * Binds a view already inflated from item_message.
     */
    @Nullable
    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemMessageBinding)bind(component, view, R.layout.item_message);
    }
}
