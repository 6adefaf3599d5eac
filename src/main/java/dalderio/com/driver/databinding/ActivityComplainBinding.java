/*
 * Holds the view fields and the bindable activity for the activity_complain layout, plus the
 * static ways to obtain a binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_complain, and bind looks up the binding for an already inflated view. The
 * concrete subclass supplies the views through the protected constructor and implements the setter
 * for the activity.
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
import android.widget.EditText;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.complain.ComplainActivity;

/**
 * Binding for activity_complain: the complaint's type chips, its text and its pictures.
 */
public abstract class ActivityComplainBinding extends ViewDataBinding {

    @NonNull
    public final EditText complainEdit;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final RecyclerView rvType;
    /**
     * Null until setComplain stores an activity; getComplain returns it as is.
     */
    @Bindable
    protected ComplainActivity mComplain;

    /**
     * The views are set once here and never reassigned, since the fields are final.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected ActivityComplainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText complainEdit
        , RecyclerView rvImg
        , RecyclerView rvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complainEdit = complainEdit;
        this.rvImg = rvImg;
        this.rvType = rvType;
    }

    public abstract void setComplain(@Nullable ComplainActivity complain);

    @Nullable
    public ComplainActivity getComplain() {
        return mComplain;
    }

    @NonNull
    public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null when the app
        // never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the tree is not added to root, and root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, R.layout.activity_complain, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container and
        // stays detached.
        return ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, R.layout.activity_complain, null, false, component);
    }
    @Nullable
    public static ActivityComplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityComplainBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so the binding for activity_complain is created or returned for
        // this view before the cast.
        return (ActivityComplainBinding)bind(component, view, R.layout.activity_complain);
    }
}
