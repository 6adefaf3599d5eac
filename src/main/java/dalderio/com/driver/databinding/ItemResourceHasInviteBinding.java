/*
 * Gives typed access to the item_resource_has_invite layout. Callers obtain it through inflate or
 * bind, then pass the invitation and the click handler through abstract setters that the subclass
 * implements. The getters return the protected fields those setters write. Every inflate and bind
 * overload resolves the same layout resource through the library's inflateInternal or bind.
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
import dalderio.com.driver.model.line.LoadListModel;
import dalderio.com.driver.ui.base.adapter.CoreAdapter;

/**
 * Binding for item_resource_has_invite: one accepted invitation (a LoadListModel), with its detail and phone clicks reported to the handler.
 */
public abstract class ItemResourceHasInviteBinding extends ViewDataBinding {

    /**
     * The invitation shown in the row. The subclass's setItem writes it, and it is read when texts
     * are bound and when either click is reported.
     */
    @Bindable
    protected LoadListModel mItem;
    /**
     * The receiver of the detail and phone clicks. The subclass reads it when a click arrives
     * rather than when binding.
     */
    @Bindable
    protected CoreAdapter mHandler;

    /**
     * _localFieldCount is the number of observable fields watched. The subclass passes 0.
     */
    protected ItemResourceHasInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable LoadListModel item);

    @Nullable
    public LoadListModel getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable CoreAdapter handler);

    @Nullable
    public CoreAdapter getHandler() {
        return mHandler;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemResourceHasInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ItemResourceHasInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemResourceHasInviteBinding>inflateInternal(inflater, R.layout.item_resource_has_invite, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and does not attach the view.
     */
    @NonNull
    public static ItemResourceHasInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemResourceHasInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemResourceHasInviteBinding>inflateInternal(inflater, R.layout.item_resource_has_invite, null, false, component);
    }
    /**
     * Returns the binding for a view inflated from item_resource_has_invite. It is nullable, as
     * annotated.
     */
    @Nullable
    public static ItemResourceHasInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemResourceHasInviteBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemResourceHasInviteBinding)bind(component, view, R.layout.item_resource_has_invite);
    }
}
