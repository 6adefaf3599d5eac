/*
 * Declares the typed binding for activity_home: the ViewPager homeVp, the RadioGroup homeRg, the
 * homeMain button and a bindable HomeActivity. The constructor fixes the three view references
 * once. The static factories inflate R.layout.activity_home or wrap a view already inflated from
 * it. Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads that call ViewDataBinding. A subclass fills the views from the tree and
 * implements setHome.
 */
package dalderio.com.driver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.home.HomeActivity;

/**
 * Binding for activity_home: the pager of the four home pages and the tab group under it.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton homeMain;
    @NonNull
    public final RadioGroup homeRg;
    @NonNull
    public final ViewPager homeVp;
    @Bindable
    protected HomeActivity mHome;

    /**
     * Parameters run homeMain, homeRg, homeVp, so a subclass must pass its views in this order
     * whatever slots they come from.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton homeMain
        , RadioGroup homeRg
        , ViewPager homeVp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeMain = homeMain;
        this.homeRg = homeRg;
        this.homeVp = homeVp;
    }

    public abstract void setHome(@Nullable HomeActivity home);

    @Nullable
    public HomeActivity getHome() {
        return mHome;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attachment, so the root comes back detached.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }
    @Nullable
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view inflated from activity_home; the result may be null.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
