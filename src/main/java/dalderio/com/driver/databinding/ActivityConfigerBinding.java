/*
 * Holds the ip and port edit fields and the bindable ConfigerActivity for activity_configer.
 * Static methods inflate the layout or find the binding of an inflated view. All inflate paths end
 * in ViewDataBinding.inflateInternal with R.layout.activity_configer. The concrete subclass passes
 * the two EditTexts to the protected constructor and implements setConfiger.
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
import android.widget.EditText;

import dalderio.com.driver.R;
import dalderio.com.driver.configer.ConfigerActivity;

/**
 * Binding for activity_configer: the server's ip and port; its button calls configer.confirm().
 */
public abstract class ActivityConfigerBinding extends ViewDataBinding {

    @NonNull
    public final EditText ip;
    @NonNull
    public final EditText port;
    /**
     * Read by the subclass at click time; null until setConfiger stores an activity.
     */
    @Bindable
    protected ConfigerActivity mConfiger;

    /**
     * Only ip and port are stored here; the button is not a field of this class, so only the
     * subclass holds it.
     */
    protected ActivityConfigerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText ip
        , EditText port
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ip = ip;
        this.port = port;
    }

    public abstract void setConfiger(@Nullable ConfigerActivity configer);

    @Nullable
    public ConfigerActivity getConfiger() {
        return mConfiger;
    }

    @NonNull
    public static ActivityConfigerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies a null default component when DataBindingUtil has none set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConfigerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfigerBinding>inflateInternal(inflater, R.layout.activity_configer, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConfigerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the same layout with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConfigerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityConfigerBinding>inflateInternal(inflater, R.layout.activity_configer, null, false, component);
    }
    @Nullable
    public static ActivityConfigerBinding bind(@NonNull View view) {
        // Gets the binding for a view that was inflated from activity_configer.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityConfigerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so the base class resolves the binding for that layout before the
        // cast.
        return (ActivityConfigerBinding)bind(component, view, R.layout.activity_configer);
    }
}
