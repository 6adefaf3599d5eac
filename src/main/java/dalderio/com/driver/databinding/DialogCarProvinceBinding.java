/*
 * Gives typed access to dialog_car_province: a close TextView and a RecyclerView. There is no
 * bindable variable. inflate builds the views from R.layout.dialog_car_province, and bind wraps a
 * view already built from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the work.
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
import android.widget.TextView;

import dalderio.com.driver.R;

/**
 * Binding for dialog_car_province: the key panel's close button and keys.
 */
public abstract class DialogCarProvinceBinding extends ViewDataBinding {

    /**
     * Both views are final and set only in the constructor, from the views the subclass has found
     * by id.
     */
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final RecyclerView rvProvince;

    /**
     * The subclass must pass btnClose before rvProvince; the two have different types, so a
     * swapped order would not compile.
     */
    protected DialogCarProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnClose
        , RecyclerView rvProvince
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.rvProvince = rvProvince;
    }

    @NonNull
    public static DialogCarProvinceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument call with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCarProvinceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_car_province under root, and attaches it only if attachToRoot
        // is true.
        return ViewDataBinding.<DialogCarProvinceBinding>inflateInternal(inflater, R.layout.dialog_car_province, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCarProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCarProvinceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the returned root is not attached anywhere.
        return ViewDataBinding.<DialogCarProvinceBinding>inflateInternal(inflater, R.layout.dialog_car_province, null, false, component);
    }
    @Nullable
    public static DialogCarProvinceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static DialogCarProvinceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing dialog_car_province view; the result may be null.
        return (DialogCarProvinceBinding)bind(component, view, R.layout.dialog_car_province);
    }
}
