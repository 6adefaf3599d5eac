/*
 * Gives typed access to dialog_dispatch_select. It holds two Buttons, a RecyclerView and three
 * TextViews, all final and handed in by the subclass constructor. There is no bindable variable.
 * inflate builds the views from R.layout.dialog_dispatch_select, bind wraps an existing view of
 * that layout, and the overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones.
 */
package dalderio.com.driver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import dalderio.com.driver.R;

/**
 * Binding for dialog_dispatch_select, the waybill filter panel of DispatchSelectDialog: its date fields, source options and buttons.
 */
public abstract class DialogDispatchSelectBinding extends ViewDataBinding {

    /**
     * Each view field is non-null and is assigned once in the constructor.
     */
    @NonNull
    public final Button dispatchSelectBtnClear;
    @NonNull
    public final Button dispatchSelectBtnConfirm;
    @NonNull
    public final RecyclerView dispatchSelectFrom;
    @NonNull
    public final TextView dispatchSelectLoad;
    @NonNull
    public final TextView dispatchSelectReceive;
    @NonNull
    public final TextView dispatchSelectUpload;

    /**
     * Parameters are in alphabetical order of field name, not layout order. Three of them are
     * TextViews, so passing load, receive and upload in the wrong order would still compile but
     * would mix up the fields.
     */
    protected DialogDispatchSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button dispatchSelectBtnClear
        , Button dispatchSelectBtnConfirm
        , RecyclerView dispatchSelectFrom
        , TextView dispatchSelectLoad
        , TextView dispatchSelectReceive
        , TextView dispatchSelectUpload
    ) {
        // The superclass is set up first, and then each field takes the parameter of the same
        // name.
        super(_bindingComponent, _root, _localFieldCount);
        this.dispatchSelectBtnClear = dispatchSelectBtnClear;
        this.dispatchSelectBtnConfirm = dispatchSelectBtnConfirm;
        this.dispatchSelectFrom = dispatchSelectFrom;
        this.dispatchSelectLoad = dispatchSelectLoad;
        this.dispatchSelectReceive = dispatchSelectReceive;
        this.dispatchSelectUpload = dispatchSelectUpload;
    }

    @NonNull
    public static DialogDispatchSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDispatchSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_dispatch_select under root, and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogDispatchSelectBinding>inflateInternal(inflater, R.layout.dialog_dispatch_select, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDispatchSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDispatchSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is left detached for the caller to place.
        return ViewDataBinding.<DialogDispatchSelectBinding>inflateInternal(inflater, R.layout.dialog_dispatch_select, null, false, component);
    }
    @Nullable
    public static DialogDispatchSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static DialogDispatchSelectBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for an existing dialog_dispatch_select view; callers should allow
        // for null.
        return (DialogDispatchSelectBinding)bind(component, view, R.layout.dialog_dispatch_select);
    }
}
