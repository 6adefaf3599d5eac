/*
 * Offers typed inflate and bind entry points for the activity_setting_secret layout. The
 * four-argument inflate and the two-argument inflate both call ViewDataBinding.inflateInternal
 * with R.layout.activity_setting_secret. The bind pair resolves a binding on an existing view for
 * that layout id. Overloads without a component use DataBindingUtil.getDefaultComponent(). Only
 * the root is reachable, since the layout exposes no named views or variables.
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
 * Binding for activity_setting_secret: the root only.
 */
public abstract class ActivitySettingSecretBinding extends ViewDataBinding {


    /**
     * Hands the component, root and observer-slot count to ViewDataBinding; the concrete subclass
     * passes a count of zero.
     */
    protected ActivitySettingSecretBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySettingSecretBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments behave as in LayoutInflater.inflate: with a null
        // root the view is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingSecretBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingSecretBinding>inflateInternal(inflater, R.layout.activity_setting_secret, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingSecretBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingSecretBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the caller must add the returned root to a hierarchy
        // itself.
        return ViewDataBinding.<ActivitySettingSecretBinding>inflateInternal(inflater, R.layout.activity_setting_secret, null, false, component);
    }
    @Nullable
    public static ActivitySettingSecretBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivitySettingSecretBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts whatever the library finds or builds for this layout id on the view. A view from a
        // different layout would fail this cast.
        return (ActivitySettingSecretBinding)bind(component, view, R.layout.activity_setting_secret);
    }
}
