/*
 * Declares the four views and the bindable activity for activity_complain_detail, plus the static
 * entry points that inflate or bind that layout. Each inflate overload routes to
 * ViewDataBinding.inflateInternal with R.layout.activity_complain_detail. The two bind overloads
 * look up the binding for a view already inflated from it. The concrete subclass fills the views
 * through the protected constructor and implements setComplainDetail.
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
import android.widget.TextView;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.complain.complain_detail.ComplainDetailActivity;

/**
 * Binding for activity_complain_detail: a complaint's type, text, reply and pictures.
 */
public abstract class ActivityComplainDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView complainDetail;
    @NonNull
    public final TextView complainHuifu;
    @NonNull
    public final TextView complainType;
    @NonNull
    public final RecyclerView rvComplain;
    /**
     * Written only by setComplainDetail; getComplainDetail returns null until then.
     */
    @Bindable
    protected ComplainDetailActivity mComplainDetail;

    /**
     * The four views arrive in field order complainDetail, complainHuifu, complainType, rvComplain
     * and are stored once in final fields. _localFieldCount goes to the base class as the number
     * of observable fields tracked.
     */
    protected ActivityComplainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView complainDetail
        , TextView complainHuifu
        , TextView complainType
        , RecyclerView rvComplain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complainDetail = complainDetail;
        this.complainHuifu = complainHuifu;
        this.complainType = complainType;
        this.rvComplain = rvComplain;
    }

    public abstract void setComplainDetail(@Nullable ComplainDetailActivity complainDetail);

    @Nullable
    public ComplainDetailActivity getComplainDetail() {
        return mComplainDetail;
    }

    @NonNull
    public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, which is null if the app has not installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload still does the work; with attachToRoot true the new tree is
        // added to root.
        return ViewDataBinding.<ActivityComplainDetailBinding>inflateInternal(inflater, R.layout.activity_complain_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityComplainDetailBinding>inflateInternal(inflater, R.layout.activity_complain_detail, null, false, component);
    }
    @Nullable
    public static ActivityComplainDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityComplainDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the result to this class; the layout id tells the lookup which binding to build
        // for the view.
        return (ActivityComplainDetailBinding)bind(component, view, R.layout.activity_complain_detail);
    }
}
