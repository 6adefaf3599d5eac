/*
 * Declares the binding for activity_select. It exposes five RecyclerView lists, which the subclass
 * takes from the mapped view tree and passes to the constructor, plus the SelectActivity variable
 * held in mSelect. Callers obtain it from an inflate overload, which creates the tree, or from
 * bind, which wraps one already inflated. The overloads without a component fill in
 * DataBindingUtil's default and delegate, and every path ends in the parent class with
 * R.layout.activity_select.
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

import dalderio.com.driver.R;
import dalderio.com.driver.ui.select.SelectActivity;

/**
 * Binding for the activity_select layout: the five option lists of the filter and the
 * SelectActivity variable.
 */
public abstract class ActivitySelectBinding extends ViewDataBinding {

    /**
     * The five lists are public and final, so they are set once in the constructor and read
     * directly by callers.
     */
    @NonNull
    public final RecyclerView rvCarLength;
    @NonNull
    public final RecyclerView rvCarType;
    @NonNull
    public final RecyclerView rvLoadTime;
    @NonNull
    public final RecyclerView rvOrderType;
    @NonNull
    public final RecyclerView rvUseType;
    @Bindable
    protected SelectActivity mSelect;

    protected ActivitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvCarLength
        , RecyclerView rvCarType
        , RecyclerView rvLoadTime
        , RecyclerView rvOrderType
        , RecyclerView rvUseType
    ) {
        // The parameters arrive in field order, not in the slot order the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCarLength = rvCarLength;
        this.rvCarType = rvCarType;
        this.rvLoadTime = rvLoadTime;
        this.rvOrderType = rvOrderType;
        this.rvUseType = rvUseType;
    }

    public abstract void setSelect(@Nullable SelectActivity select);

    @Nullable
    public SelectActivity getSelect() {
        return mSelect;
    }

    @NonNull
    public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form that supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the tree from activity_select; when attachToRoot is true it is also added to
        // root.
        return ViewDataBinding.<ActivitySelectBinding>inflateInternal(inflater, R.layout.activity_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller has to attach the returned root.
        return ViewDataBinding.<ActivitySelectBinding>inflateInternal(inflater, R.layout.activity_select, null, false, component);
    }
    @Nullable
    public static ActivitySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivitySelectBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so the library returns the binding class made for activity_select.
        return (ActivitySelectBinding)bind(component, view, R.layout.activity_select);
    }
}
