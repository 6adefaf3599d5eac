/*
 * Gives typed access to the activity_unbind layout. It holds two TextViews that the subclass
 * constructor hands in, and an UnBindActivity variable kept in mUnBind. Callers get an instance in
 * one of two ways: inflate builds the views from R.layout.activity_unbind, and bind wraps a view
 * already built from that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload. The concrete subclass
 * supplies setUnBind and the lookup of the views.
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
import android.widget.TextView;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.bind.unbind.UnBindActivity;

/**
 * Binding for activity_unbind: the card's number and binding time, and the UnBindActivity variable.
 */
public abstract class ActivityUnbindBinding extends ViewDataBinding {

    @NonNull
    public final TextView bankNo;
    @NonNull
    public final TextView bankTime;
    /**
     * Written only through the subclass's setUnBind and read through getUnBind, so it stays null
     * until a caller sets it.
     */
    @Bindable
    protected UnBindActivity mUnBind;

    /**
     * The subclass has already looked up and cast the views, and _localFieldCount goes unchanged
     * to ViewDataBinding.
     */
    protected ActivityUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bankNo
        , TextView bankTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankNo = bankNo;
        this.bankTime = bankTime;
    }

    /**
     * Abstract so that the implementation decides whether storing the activity also schedules a
     * rebind.
     */
    public abstract void setUnBind(@Nullable UnBindActivity unBind);

    @Nullable
    public UnBindActivity getUnBind() {
        // Returns whatever setUnBind last stored, including null.
        return mUnBind;
    }

    @NonNull
    public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a plain inflate and a component-aware inflate
        // build the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_unbind under root, attaching only when attachToRoot is true,
        // and returns the binding made for it.
        return ViewDataBinding.<ActivityUnbindBinding>inflateInternal(inflater, R.layout.activity_unbind, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the views come back detached and the caller must add
        // the root itself.
        return ViewDataBinding.<ActivityUnbindBinding>inflateInternal(inflater, R.layout.activity_unbind, null, false, component);
    }
    @Nullable
    public static ActivityUnbindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityUnbindBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Creates or finds the binding for view as activity_unbind; the result is marked nullable,
        // so callers should check it.
        return (ActivityUnbindBinding)bind(component, view, R.layout.activity_unbind);
    }
}
