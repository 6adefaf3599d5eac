/*
 * Exposes the activity_source_detail layout as a typed binding with one Button and sixteen
 * TextViews as public final fields, plus a bindable SourceDetailActivity reference. The subclass
 * maps the views from its bindings array and passes them in through the protected constructor. It
 * also implements setSourceDetail, while getSourceDetail only reads the stored field. Static
 * inflate overloads route through ViewDataBinding.inflateInternal with
 * R.layout.activity_source_detail. The bind overloads fetch a binding for an existing view, and
 * the short forms of both use DataBindingUtil.getDefaultComponent().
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
import android.widget.Button;
import android.widget.TextView;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.source_detail.SourceDetailActivity;

/**
 * Binding for the activity_source_detail layout: the goods source's fields, the grab button and the
 * SourceDetailActivity variable.
 */
public abstract class ActivitySourceDetailBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLoot;
    @NonNull
    public final TextView carLength;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final TextView deliverNo;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView loadAddress;
    @NonNull
    public final TextView loadCity;
    @NonNull
    public final TextView loadProvince;
    @NonNull
    public final TextView loadTime;
    @NonNull
    public final TextView orderCount;
    @NonNull
    public final TextView orderService;
    @NonNull
    public final TextView orderWeight;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView uploadAddress;
    @NonNull
    public final TextView uploadCity;
    @NonNull
    public final TextView uploadProvince;
    @NonNull
    public final TextView uploadTime;
    @Bindable
    protected SourceDetailActivity mSourceDetail;

    /**
     * The parameters follow alphabetical field order, not layout order, so the subclass must pick
     * matching array slots. For example, btnLoot comes from bindings[17] and carLength from
     * bindings[11].
     */
    protected ActivitySourceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLoot
        , TextView carLength
        , TextView companyName
        , TextView deliverNo
        , TextView goodsName
        , TextView loadAddress
        , TextView loadCity
        , TextView loadProvince
        , TextView loadTime
        , TextView orderCount
        , TextView orderService
        , TextView orderWeight
        , TextView price
        , TextView uploadAddress
        , TextView uploadCity
        , TextView uploadProvince
        , TextView uploadTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoot = btnLoot;
        this.carLength = carLength;
        this.companyName = companyName;
        this.deliverNo = deliverNo;
        this.goodsName = goodsName;
        this.loadAddress = loadAddress;
        this.loadCity = loadCity;
        this.loadProvince = loadProvince;
        this.loadTime = loadTime;
        this.orderCount = orderCount;
        this.orderService = orderService;
        this.orderWeight = orderWeight;
        this.price = price;
        this.uploadAddress = uploadAddress;
        this.uploadCity = uploadCity;
        this.uploadProvince = uploadProvince;
        this.uploadTime = uploadTime;
    }

    /**
     * Abstract so callers can set the activity through this type without knowing the concrete
     * binding class.
     */
    public abstract void setSourceDetail(@Nullable SourceDetailActivity sourceDetail);

    @Nullable
    public SourceDetailActivity getSourceDetail() {
        // Returns the last value stored, or null if nothing was set.
        return mSourceDetail;
    }

    @NonNull
    public static ActivitySourceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySourceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_source_detail and returns the binding built for it; a null
        // root leaves the view detached regardless of attachToRoot.
        return ViewDataBinding.<ActivitySourceDetailBinding>inflateInternal(inflater, R.layout.activity_source_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySourceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent, so the caller must attach the returned root.
        return ViewDataBinding.<ActivitySourceDetailBinding>inflateInternal(inflater, R.layout.activity_source_detail, null, false, component);
    }
    @Nullable
    public static ActivitySourceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivitySourceDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding for this layout id on the view and casts it. A view inflated from
        // another layout would not produce this type.
        return (ActivitySourceDetailBinding)bind(component, view, R.layout.activity_source_detail);
    }
}
