/*
 * Gives typed inflate and bind entry points for the activity_tel layout. Inflating calls
 * ViewDataBinding.inflateInternal with R.layout.activity_tel. Binding an existing view uses the
 * library's bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). No child views or variables are exposed, only the wrapped
 * root.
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
 * Binding for activity_tel: the root only.
 */
public abstract class ActivityTelBinding extends ViewDataBinding {


    /**
     * Forwards the observer-slot count to ViewDataBinding; the concrete subclass passes zero.
     */
    protected ActivityTelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityTelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot has no effect and the view is returned detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTelBinding>inflateInternal(inflater, R.layout.activity_tel, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the caller adds the returned root where needed.
        return ViewDataBinding.<ActivityTelBinding>inflateInternal(inflater, R.layout.activity_tel, null, false, component);
    }
    @Nullable
    public static ActivityTelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityTelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding the library resolves on the view for this layout id; a view from
        // another layout fails the cast.
        return (ActivityTelBinding)bind(component, view, R.layout.activity_tel);
    }
}
