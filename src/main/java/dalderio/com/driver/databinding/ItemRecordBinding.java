/*
 * Gives typed access to item_record, a layout that exposes no named views and no variables. Every
 * inflate and bind overload therefore only resolves the item_record resource through the library's
 * inflateInternal or bind.
 */
package dalderio.com.driver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dalderio.com.driver.R;

/**
 * Binding for item_record: the root only.
 */
public abstract class ItemRecordBinding extends ViewDataBinding {


    /**
     * _localFieldCount is the number of observed fields. The subclass passes 0.
     */
    protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach the view.
     */
    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, component);
    }
    /**
     * Returns the binding for a view inflated from item_record. It is nullable, as annotated.
     */
    @Nullable
    public static ItemRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemRecordBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemRecordBinding)bind(component, view, R.layout.item_record);
    }
}
