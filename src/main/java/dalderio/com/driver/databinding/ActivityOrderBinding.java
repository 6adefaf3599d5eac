/*
 * Abstract binding for the activity_order layout. It exposes twenty-nine views as final public
 * fields: seven buttons, nineteen text views, one image view and two LinearLayouts. It also holds
 * an OrderActivity variable. A subclass passes every view into the constructor, which is the only
 * place the fields are set. The static factories inflate or bind R.layout.activity_order, and the
 * overloads without a component use DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.order.OrderActivity;

public abstract class ActivityOrderBinding extends ViewDataBinding {

    /**
     * The buttons, like every view field below, are non-null and final, so code can wire listeners
     * to them once after inflation.
     */
    @NonNull
    public final Button btnChange;
    @NonNull
    public final Button btnEvaluate;
    @NonNull
    public final Button btnLoad;
    @NonNull
    public final Button btnReEvaluate;
    @NonNull
    public final Button btnReReceive;
    @NonNull
    public final Button btnReceive;
    @NonNull
    public final Button btnUpload;
    @NonNull
    public final TextView carColor;
    @NonNull
    public final TextView carLength;
    @NonNull
    public final TextView carNo;
    @NonNull
    public final TextView carType;
    @NonNull
    public final TextView deliverNo;
    /**
     * The one ImageView among the fields, so its type differs from the text fields around it.
     */
    @NonNull
    public final ImageView driverImg;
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
    /**
     * A LinearLayout rather than a TextView, like orderYichang below.
     */
    @NonNull
    public final LinearLayout orderHuidan;
    @NonNull
    public final TextView orderNo;
    @NonNull
    public final TextView orderPrice;
    @NonNull
    public final TextView orderService;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final TextView orderTime;
    @NonNull
    public final LinearLayout orderYichang;
    @NonNull
    public final TextView uploadAddress;
    @NonNull
    public final TextView uploadCity;
    @NonNull
    public final TextView uploadProvince;
    @NonNull
    public final TextView uploadTime;
    /**
     * Backing field for the order variable; only setOrder in a subclass writes it, and it is null
     * until then.
     */
    @Bindable
    protected OrderActivity mOrder;

    /**
     * Parameters are sorted by field name, as ASCII (uppercase before lowercase), so btnReReceive
     * comes before btnReceive. Many of them share a type, so passing two in the wrong order would
     * still compile but would assign the wrong view to a field.
     */
    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnChange
        , Button btnEvaluate
        , Button btnLoad
        , Button btnReEvaluate
        , Button btnReReceive
        , Button btnReceive
        , Button btnUpload
        , TextView carColor
        , TextView carLength
        , TextView carNo
        , TextView carType
        , TextView deliverNo
        , ImageView driverImg
        , TextView goodsName
        , TextView loadAddress
        , TextView loadCity
        , TextView loadProvince
        , TextView loadTime
        , LinearLayout orderHuidan
        , TextView orderNo
        , TextView orderPrice
        , TextView orderService
        , TextView orderStatus
        , TextView orderTime
        , LinearLayout orderYichang
        , TextView uploadAddress
        , TextView uploadCity
        , TextView uploadProvince
        , TextView uploadTime
    ) {
        // The base constructor runs first; the fields are then copied one to one, in the same
        // order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChange = btnChange;
        this.btnEvaluate = btnEvaluate;
        this.btnLoad = btnLoad;
        this.btnReEvaluate = btnReEvaluate;
        this.btnReReceive = btnReReceive;
        this.btnReceive = btnReceive;
        this.btnUpload = btnUpload;
        this.carColor = carColor;
        this.carLength = carLength;
        this.carNo = carNo;
        this.carType = carType;
        this.deliverNo = deliverNo;
        this.driverImg = driverImg;
        this.goodsName = goodsName;
        this.loadAddress = loadAddress;
        this.loadCity = loadCity;
        this.loadProvince = loadProvince;
        this.loadTime = loadTime;
        this.orderHuidan = orderHuidan;
        this.orderNo = orderNo;
        this.orderPrice = orderPrice;
        this.orderService = orderService;
        this.orderStatus = orderStatus;
        this.orderTime = orderTime;
        this.orderYichang = orderYichang;
        this.uploadAddress = uploadAddress;
        this.uploadCity = uploadCity;
        this.uploadProvince = uploadProvince;
        this.uploadTime = uploadTime;
    }

    public abstract void setOrder(@Nullable OrderActivity order);

    @Nullable
    public OrderActivity getOrder() {
        return mOrder;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless
        // DataBindingUtil.setDefaultComponent installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_order under root, attaching when attachToRoot is true,
        // and returns the typed binding.
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller places getRoot() itself.
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
    }
    @Nullable
    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityOrderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from activity_order; the cast assumes the library returned
        // this layout's binding.
        return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
    }
}
