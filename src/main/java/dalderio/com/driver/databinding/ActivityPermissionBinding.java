/*
 * Abstract binding for the activity_permission layout. It exposes no view fields, only a
 * PermissionActivity variable whose setter a subclass provides. The static factories inflate
 * R.layout.activity_permission or bind a view already inflated from it. The overloads without a
 * component forward with DataBindingUtil's default component.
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
import dalderio.com.driver.ui.permission.permission.PermissionActivity;

public abstract class ActivityPermissionBinding extends ViewDataBinding {

    /**
     * Holds the permission variable; getPermission returns it, and it is null until a subclass
     * sets it.
     */
    @Bindable
    protected PermissionActivity mPermission;

    /**
     * Takes no views: the layout has none that code can reach through this binding, only the root
     * from getRoot().
     */
    protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPermission(@Nullable PermissionActivity permission);

    @Nullable
    public PermissionActivity getPermission() {
        return mPermission;
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null, and forwards to the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and attaches only if attachToRoot is
        // true.
        return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The hierarchy stays detached; adding getRoot() to a parent is left to the caller.
        return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
    }
    @Nullable
    public static ActivityPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityPermissionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from activity_permission for the cast to hold.
        return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
    }
}
