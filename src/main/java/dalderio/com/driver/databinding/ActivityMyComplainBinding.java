/*
 * Abstract binding for the activity_my_complain layout. It exposes the TRecyclerView mapped from
 * id lv_complain and a MyComplainActivity variable that a subclass stores. Each overload without a
 * component forwards to its deprecated twin, passing DataBindingUtil's default component. Those
 * twins either inflate the layout through inflateInternal or wrap an existing view through bind.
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
import dalderio.com.driver.ui.complain.my_complain.MyComplainActivity;

public abstract class ActivityMyComplainBinding extends ViewDataBinding {

    /**
     * Final and set only in the constructor, so callers can keep the reference; the subclass
     * supplies it from its mapped view array.
     */
    @NonNull
    public final TRecyclerView lvComplain;
    /**
     * Holds the myComplain variable for getMyComplain. It is null until a subclass's setter stores
     * a value.
     */
    @Bindable
    protected MyComplainActivity mMyComplain;

    protected ActivityMyComplainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TRecyclerView lvComplain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvComplain = lvComplain;
    }

    public abstract void setMyComplain(@Nullable MyComplainActivity myComplain);

    @Nullable
    public MyComplainActivity getMyComplain() {
        return mMyComplain;
    }

    @NonNull
    public static ActivityMyComplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil currently holds as its default, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyComplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_my_complain into root and attaches it only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityMyComplainBinding>inflateInternal(inflater, R.layout.activity_my_complain, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyComplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyComplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The hierarchy is inflated without a parent, so layout params from the root element are
        // not resolved against one.
        return ViewDataBinding.<ActivityMyComplainBinding>inflateInternal(inflater, R.layout.activity_my_complain, null, false, component);
    }
    @Nullable
    public static ActivityMyComplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityMyComplainBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view inflated from activity_my_complain; the result is cast to this layout's
        // binding type.
        return (ActivityMyComplainBinding)bind(component, view, R.layout.activity_my_complain);
    }
}
