/*
 * Holds the lorry row's four named views and two bindable variables, the CarModel item and the
 * CoreAdapter handler. The static inflate and bind methods produce a binding for
 * R.layout.item_car_list; the concrete subclass fills in the views and the setters. The setters
 * are abstract so the subclass can record a change and schedule a rebind, while the getters just
 * return the protected fields. A caller inflates a row once and then calls setItem and setHandler
 * each time the row shows another lorry.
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
import android.widget.Button;
import android.widget.TextView;

import dalderio.com.driver.R;
import dalderio.com.driver.model.me.CarModel;
import dalderio.com.driver.ui.base.adapter.CoreAdapter;

/**
 * Binding for item_car_list: one lorry of the driver's list with its change and delete buttons.
 */
public abstract class ItemCarListBinding extends ViewDataBinding {

    /**
     * Change button; the subclass hides it when the item's current value is 1 and reports its
     * clicks as CAR_CHANGE.
     */
    @NonNull
    public final Button carChange;
    /**
     * Marker text that the subclass shows only for the current lorry, the opposite of carChange.
     */
    @NonNull
    public final TextView carCurrent;
    /**
     * Delete button, reported to the handler as CAR_DELETE together with the row's item.
     */
    @NonNull
    public final Button carDelete;
    @NonNull
    public final TextView carNumber;
    /**
     * The subclass reads this when a button is tapped, not while it binds, so a handler set later
     * still gets clicks.
     */
    @Bindable
    protected CoreAdapter mHandler;
    @Bindable
    protected CarModel mItem;

    /**
     * The subclass passes in views it has already found in the inflated layout, so each final
     * field is set once here.
     */
    protected ItemCarListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button carChange
        , TextView carCurrent
        , Button carDelete
        , TextView carNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carChange = carChange;
        this.carCurrent = carCurrent;
        this.carDelete = carDelete;
        this.carNumber = carNumber;
    }

    public abstract void setHandler(@Nullable CoreAdapter handler);

    @Nullable
    public CoreAdapter getHandler() {
        return mHandler;
    }

    public abstract void setItem(@Nullable CarModel item);

    @Nullable
    public CarModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters, and the new row is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemCarListBinding>inflateInternal(inflater, R.layout.item_car_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the row gets no container layout parameters and is not attached
        // anywhere.
        return ViewDataBinding.<ItemCarListBinding>inflateInternal(inflater, R.layout.item_car_list, null, false, component);
    }
    @Nullable
    public static ItemCarListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemCarListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from item_car_list; the result may be null.
        return (ItemCarListBinding)bind(component, view, R.layout.item_car_list);
    }
}
