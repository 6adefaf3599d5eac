/*
 * Declares the typed binding for activity_load_area. It exposes five views fixed at construction:
 * the selectLayout container, the selectBack, selectCity and selectDistrict text views, and the
 * rvArea list. It also holds a bindable LoadAreaActivity. Its static factories inflate
 * R.layout.activity_load_area or wrap a view already inflated from it. Overloads without a
 * component take DataBindingUtil's default component and pass it to the deprecated ones that call
 * ViewDataBinding. A subclass fills the views from the tree and implements setLoadArea.
 */
package dalderio.com.driver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.load_area.LoadAreaActivity;

/**
 * Binding for the activity_load_area layout: the chosen city and district, the areas to pick from, the back view and the LoadAreaActivity variable.
 */
public abstract class ActivityLoadAreaBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvArea;
    @NonNull
    public final TextView selectBack;
    @NonNull
    public final TextView selectCity;
    @NonNull
    public final TextView selectDistrict;
    @NonNull
    public final LinearLayout selectLayout;
    @Bindable
    protected LoadAreaActivity mLoadArea;

    /**
     * Parameters run rvArea, selectBack, selectCity, selectDistrict, selectLayout, so a subclass
     * must pass its views in this order regardless of their slots.
     */
    protected ActivityLoadAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvArea
        , TextView selectBack
        , TextView selectCity
        , TextView selectDistrict
        , LinearLayout selectLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvArea = rvArea;
        this.selectBack = selectBack;
        this.selectCity = selectCity;
        this.selectDistrict = selectDistrict;
        this.selectLayout = selectLayout;
    }

    public abstract void setLoadArea(@Nullable LoadAreaActivity loadArea);

    @Nullable
    public LoadAreaActivity getLoadArea() {
        return mLoadArea;
    }

    @NonNull
    public static ActivityLoadAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoadAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoadAreaBinding>inflateInternal(inflater, R.layout.activity_load_area, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoadAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoadAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.<ActivityLoadAreaBinding>inflateInternal(inflater, R.layout.activity_load_area, null, false, component);
    }
    @Nullable
    public static ActivityLoadAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityLoadAreaBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view inflated from activity_load_area; the result may be null.
        return (ActivityLoadAreaBinding)bind(component, view, R.layout.activity_load_area);
    }
}
