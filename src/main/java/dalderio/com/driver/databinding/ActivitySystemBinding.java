/*
 * Supplies typed inflate and bind helpers for the activity_system layout. Inflation funnels into
 * ViewDataBinding.inflateInternal with R.layout.activity_system. Binding an existing view calls
 * the library's bind with that layout id and casts the result. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The binding exposes no child views or variables,
 * only the root it wraps.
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
 * Binding for activity_system: the root only.
 */
public abstract class ActivitySystemBinding extends ViewDataBinding {


    /**
     * The count passed here sizes ViewDataBinding's observer slots; the concrete class passes
     * zero.
     */
    protected ActivitySystemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root means attachToRoot is ignored and the view comes back without a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySystemBinding>inflateInternal(inflater, R.layout.activity_system, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<ActivitySystemBinding>inflateInternal(inflater, R.layout.activity_system, null, false, component);
    }
    @Nullable
    public static ActivitySystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivitySystemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding the library finds or creates on view for this layout id, cast to
        // this type.
        return (ActivitySystemBinding)bind(component, view, R.layout.activity_system);
    }
}
