/*
 * Declares the typed binding for activity_help_center, with the lvHelp list view fixed at
 * construction and the bindable HelpCenterActivity field. Its static factories either inflate the
 * layout or wrap an existing view, and all of them resolve to R.layout.activity_help_center.
 * Overloads without a component take DataBindingUtil's default component and pass it to the
 * deprecated ones, which call into ViewDataBinding. A subclass finds lvHelp in the view tree and
 * implements setHelpCenter.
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
import dalderio.com.driver.ui.help_center.HelpCenterActivity;

/**
 * Binding for the activity_help_center layout: the list of help entries and a bindable HelpCenterActivity.
 */
public abstract class ActivityHelpCenterBinding extends ViewDataBinding {

    @NonNull
    public final TRecyclerView lvHelp;
    @Bindable
    protected HelpCenterActivity mHelpCenter;

    protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TRecyclerView lvHelp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvHelp = lvHelp;
    }

    public abstract void setHelpCenter(@Nullable HelpCenterActivity helpCenter);

    @Nullable
    public HelpCenterActivity getHelpCenter() {
        return mHelpCenter;
    }

    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and uses default layout
        // parameters.
        return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
    }
    @Nullable
    public static ActivityHelpCenterBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_help_center using the default component; the
        // result may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityHelpCenterBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityHelpCenterBinding)bind(component, view, R.layout.activity_help_center);
    }
}
