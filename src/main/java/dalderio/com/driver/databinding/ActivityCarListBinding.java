/*
 * Declares the typed binding for activity_car_list. It exposes the TRecyclerView as rvList and
 * holds the CarListActivity variable that the concrete subclass stores in setCarList. The static
 * inflate and bind methods are the entry points: each form without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated form, which inflates or binds by
 * R.layout.activity_car_list.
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
import dalderio.com.driver.ui.base.adapter.TRecyclerView;
import dalderio.com.driver.ui.my_cars.list.CarListActivity;

/**
 * Binding for activity_car_list: the lorry list and the add button, which reports CAR_ADD to the
 * screen.
 */
public abstract class ActivityCarListBinding extends ViewDataBinding {

    @NonNull
    public final TRecyclerView rvList;
    @Bindable
    protected CarListActivity mCarList;

    protected ActivityCarListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TRecyclerView rvList
    ) {
        // Passes the local field count on to ViewDataBinding, which uses it for the number of
        // observed fields; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    public abstract void setCarList(@Nullable CarListActivity carList);

    @Nullable
    public CarListActivity getCarList() {
        return mCarList;
    }

    @NonNull
    public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with a null root, the top
        // view's layout parameters are not applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarListBinding>inflateInternal(inflater, R.layout.activity_car_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root itself, for example
        // through setContentView.
        return ViewDataBinding.<ActivityCarListBinding>inflateInternal(inflater, R.layout.activity_car_list, null, false, component);
    }
    @Nullable
    public static ActivityCarListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityCarListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that was already inflated from activity_car_list. The result is marked
        // nullable, so callers check it.
        return (ActivityCarListBinding)bind(component, view, R.layout.activity_car_list);
    }
}
