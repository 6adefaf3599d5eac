/*
 * Abstract binding for the activity_receipt layout. It exposes a confirm button, an image view and
 * a support-library RecyclerView, plus a ReceiptActivity variable. All three views are final and
 * set only in the constructor, in parameter order. The static factories inflate or bind
 * R.layout.activity_receipt, and the overloads without a component pass DataBindingUtil's default
 * component.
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
import android.widget.Button;
import android.widget.ImageView;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.receipt.ReceiptActivity;

public abstract class ActivityReceiptBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;
    /**
     * Final like the other two view fields; it is set once from the subclass's mapped views.
     */
    @NonNull
    public final ImageView imgAdd;
    /**
     * Typed as the support-library RecyclerView, unlike the TRecyclerView lists in the other
     * layouts.
     */
    @NonNull
    public final RecyclerView rvImg;
    /**
     * Backing field for the receipt variable; getReceipt returns null until a subclass's
     * setReceipt stores a value.
     */
    @Bindable
    protected ReceiptActivity mReceipt;

    /**
     * The views arrive sorted by field name: btnConfirm, imgAdd, rvImg. A subclass must pass them
     * in that order.
     */
    protected ActivityReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , ImageView imgAdd
        , RecyclerView rvImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.imgAdd = imgAdd;
        this.rvImg = rvImg;
    }

    public abstract void setReceipt(@Nullable ReceiptActivity receipt);

    @Nullable
    public ReceiptActivity getReceipt() {
        return mReceipt;
    }

    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, null if DataBindingUtil never had one set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_receipt under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach getRoot() before the views are
        // shown.
        return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, null, false, component);
    }
    @Nullable
    public static ActivityReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityReceiptBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view from activity_receipt; the result is cast to this layout's
        // binding type.
        return (ActivityReceiptBinding)bind(component, view, R.layout.activity_receipt);
    }
}
