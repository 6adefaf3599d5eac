/*
 * Declares the typed binding for activity_head_icon, which holds the bindable HeadIconActivity
 * field and static factories that inflate the layout or wrap a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_head_icon. A concrete subclass supplies setHeadIcon.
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
import dalderio.com.driver.ui.head_icon.HeadIconActivity;

/**
 * Binding for the activity_head_icon layout: the profile photo's picker choices with a bindable HeadIconActivity.
 */
public abstract class ActivityHeadIconBinding extends ViewDataBinding {

    @Bindable
    protected HeadIconActivity mHeadIcon;

    protected ActivityHeadIconBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHeadIcon(@Nullable HeadIconActivity headIcon);

    @Nullable
    public HeadIconActivity getHeadIcon() {
        return mHeadIcon;
    }

    @NonNull
    public static ActivityHeadIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the
        // returned tree itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHeadIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHeadIconBinding>inflateInternal(inflater, R.layout.activity_head_icon, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHeadIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHeadIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed and nothing is attached, so the root view comes back detached.
        return ViewDataBinding.<ActivityHeadIconBinding>inflateInternal(inflater, R.layout.activity_head_icon, null, false, component);
    }
    @Nullable
    public static ActivityHeadIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityHeadIconBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view inflated from activity_head_icon; the result may be null, as the annotation
        // allows.
        return (ActivityHeadIconBinding)bind(component, view, R.layout.activity_head_icon);
    }
}
