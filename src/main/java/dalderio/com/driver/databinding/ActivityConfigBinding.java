/*
 * Declares the three text views and the bindable activity for activity_config, with static inflate
 * and bind entry points. Inflate overloads without a component use DataBindingUtil's default and
 * delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal with
 * R.layout.activity_config. The concrete subclass fills the views through the protected
 * constructor.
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
import dalderio.com.driver.ui.config.ConfigActivity;

/**
 * Binding for activity_config: the phone number, the installed version and the new-version mark.
 */
public abstract class ActivityConfigBinding extends ViewDataBinding {

    @NonNull
    public final TextView hasNew;
    @NonNull
    public final TextView userTel;
    @NonNull
    public final TextView version;
    /**
     * Null until the subclass's setConfig runs; getConfig hands it back unchanged.
     */
    @Bindable
    protected ConfigActivity mConfig;

    /**
     * Parameters come in field order hasNew, userTel, version, and each view is stored once in a
     * final field.
     */
    protected ActivityConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView hasNew
        , TextView userTel
        , TextView version
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hasNew = hasNew;
        this.userTel = userTel;
        this.version = version;
    }

    public abstract void setConfig(@Nullable ConfigActivity config);

    @Nullable
    public ConfigActivity getConfig() {
        return mConfig;
    }

    @NonNull
    public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_config and returns its binding; root and attachToRoot
        // follow LayoutInflater's rules.
        return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a root, so the view is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, null, false, component);
    }
    @Nullable
    public static ActivityConfigBinding bind(@NonNull View view) {
        // For a view already inflated from activity_config, with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityConfigBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the lookup for activity_config yields this binding type.
        return (ActivityConfigBinding)bind(component, view, R.layout.activity_config);
    }
}
