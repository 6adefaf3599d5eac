/*
 * Declares the binding for one deal record row, with a bindable DealModel item and a CoreAdapter
 * handler. The subclass supplies the abstract setters, and the getters return the stored fields.
 * No views are exposed as fields, so callers use the root view. The static inflate and bind
 * methods produce a binding for R.layout.item_deal_record; the caller then sets the item for each
 * row shown.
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
import dalderio.com.driver.model.me.DealModel;
import dalderio.com.driver.ui.base.adapter.CoreAdapter;

/**
 * Binding for item_deal_record: one DealModel row of a list (details, time, amount, status).
 */
public abstract class ItemDealRecordBinding extends ViewDataBinding {

    /**
     * Replaced through setItem, which in the subclass marks the row dirty and schedules a rebind.
     */
    @Bindable
    protected DealModel mItem;
    @Bindable
    protected CoreAdapter mHandler;

    /**
     * Passes no views up; the subclass keeps private references to the views it fills.
     */
    protected ItemDealRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable DealModel item);

    @Nullable
    public DealModel getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable CoreAdapter handler);

    @Nullable
    public CoreAdapter getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemDealRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDealRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters, and the row is added to root only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemDealRecordBinding>inflateInternal(inflater, R.layout.item_deal_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDealRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDealRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the row is neither attached nor given container layout parameters.
        return ViewDataBinding.<ItemDealRecordBinding>inflateInternal(inflater, R.layout.item_deal_record, null, false, component);
    }
    @Nullable
    public static ItemDealRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemDealRecordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from item_deal_record; the result may be null.
        return (ItemDealRecordBinding)bind(component, view, R.layout.item_deal_record);
    }
}
