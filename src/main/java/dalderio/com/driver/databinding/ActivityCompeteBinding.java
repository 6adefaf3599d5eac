/*
 * Declares the typed binding for activity_compete, exposing thirteen TextViews and one EditText as
 * final fields and holding the CompeteActivity variable, which a concrete subclass stores through
 * setCompete. Instances come from the static inflate and bind methods. The forms without a
 * component argument delegate to the deprecated ones with DataBindingUtil.getDefaultComponent(),
 * and those resolve the layout by R.layout.activity_compete.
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
import android.widget.EditText;
import android.widget.TextView;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.compete.CompeteActivity;

/**
 * Binding for the activity_compete layout: the source's route and goods, the price field, the total
 * and the CompeteActivity variable.
 */
public abstract class ActivityCompeteBinding extends ViewDataBinding {

    @NonNull
    public final TextView carType;
    @NonNull
    public final TextView driverCount;
    @NonNull
    public final TextView drivingOwner;
    @NonNull
    public final TextView goodsType;
    @NonNull
    public final TextView loadAddress;
    @NonNull
    public final TextView loadArea;
    /**
     * The only field typed as EditText, so it is the one view here that takes text input.
     */
    @NonNull
    public final EditText num;
    @NonNull
    public final TextView ownerTel;
    @NonNull
    public final TextView priceUnit1;
    @NonNull
    public final TextView priceUnit2;
    @NonNull
    public final TextView total;
    @NonNull
    public final TextView unitPrice;
    @NonNull
    public final TextView uploadAddress;
    @NonNull
    public final TextView uploadArea;
    @Bindable
    protected CompeteActivity mCompete;

    /**
     * The fourteen view parameters come in alphabetical order of the field names, and a subclass
     * must pass its slots in this same order. Thirteen of them share the TextView type, so a
     * swapped pair would compile and bind the wrong view.
     */
    protected ActivityCompeteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView carType
        , TextView driverCount
        , TextView drivingOwner
        , TextView goodsType
        , TextView loadAddress
        , TextView loadArea
        , EditText num
        , TextView ownerTel
        , TextView priceUnit1
        , TextView priceUnit2
        , TextView total
        , TextView unitPrice
        , TextView uploadAddress
        , TextView uploadArea
    ) {
        // Passes the local field count on to ViewDataBinding before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.carType = carType;
        this.driverCount = driverCount;
        this.drivingOwner = drivingOwner;
        this.goodsType = goodsType;
        this.loadAddress = loadAddress;
        this.loadArea = loadArea;
        this.num = num;
        this.ownerTel = ownerTel;
        this.priceUnit1 = priceUnit1;
        this.priceUnit2 = priceUnit2;
        this.total = total;
        this.unitPrice = unitPrice;
        this.uploadAddress = uploadAddress;
        this.uploadArea = uploadArea;
    }

    public abstract void setCompete(@Nullable CompeteActivity compete);

    @Nullable
    public CompeteActivity getCompete() {
        return mCompete;
    }

    @NonNull
    public static ActivityCompeteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; with false, root is only
        // used for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompeteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCompeteBinding>inflateInternal(inflater, R.layout.activity_compete, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCompeteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompeteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return ViewDataBinding.<ActivityCompeteBinding>inflateInternal(inflater, R.layout.activity_compete, null, false, component);
    }
    @Nullable
    public static ActivityCompeteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityCompeteBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from activity_compete. The result is marked nullable, so
        // callers check it.
        return (ActivityCompeteBinding)bind(component, view, R.layout.activity_compete);
    }
}
