/*
 * Declares the binding type for activity_receipt_detail. It exposes the RecyclerView rvReceipt,
 * which the subclass takes from the mapped tree, and holds the ReceiptDetailActivity variable in
 * mReceiptDetail. The inflate overloads create the tree and its binding together, and the bind
 * overloads wrap a tree that already exists. The shorter overloads fill in DataBindingUtil's
 * default component before delegating to the longer ones.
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
import dalderio.com.driver.ui.receipt.detail.ReceiptDetailActivity;

/**
 * Binding for the activity_receipt_detail layout: the list of the waybill's receipt pictures and
 * a bindable ReceiptDetailActivity.
 */
public abstract class ActivityReceiptDetailBinding extends ViewDataBinding {

    /**
     * Final and non-null: set once in the constructor from the view the subclass found for
     * rv_receipt.
     */
    @NonNull
    public final RecyclerView rvReceipt;
    /**
     * Read through getReceiptDetail and written only by the subclass's setter.
     */
    @Bindable
    protected ReceiptDetailActivity mReceiptDetail;

    protected ActivityReceiptDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvReceipt
    ) {
        // The local field count goes to the parent, which sizes its change tracking by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvReceipt = rvReceipt;
    }

    public abstract void setReceiptDetail(@Nullable ReceiptDetailActivity receiptDetail);

    @Nullable
    public ReceiptDetailActivity getReceiptDetail() {
        return mReceiptDetail;
    }

    @NonNull
    public static ActivityReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding; root becomes the parent
        // only when attachToRoot is true.
        return ViewDataBinding.<ActivityReceiptDetailBinding>inflateInternal(inflater, R.layout.activity_receipt_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReceiptDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With root null and attachToRoot false, the caller must attach the new tree.
        return ViewDataBinding.<ActivityReceiptDetailBinding>inflateInternal(inflater, R.layout.activity_receipt_detail, null, false, component);
    }
    @Nullable
    public static ActivityReceiptDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityReceiptDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing tree, using this layout id to choose the binding class.
        return (ActivityReceiptDetailBinding)bind(component, view, R.layout.activity_receipt_detail);
    }
}
