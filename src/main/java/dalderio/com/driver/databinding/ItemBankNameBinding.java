/*
 * Gives typed access to item_bank_name, whose only member is a String variable held in mNameItem.
 * setNameItem is abstract, and the subclass stores the name, marks it dirty and schedules the
 * rebind that puts it into the layout's TextView. inflate builds the views from
 * R.layout.item_bank_name, and bind wraps an existing view of that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

import dalderio.com.driver.R;

/**
 * Binding for item_bank_name: one bank's name.
 */
public abstract class ItemBankNameBinding extends ViewDataBinding {

    /**
     * Null until setNameItem is called; the subclass reads it when it applies bindings.
     */
    @Bindable
    protected String mNameItem;

    /**
     * No views are exposed as fields, so only the base constructor runs.
     */
    protected ItemBankNameBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value and schedules a rebind.
     */
    public abstract void setNameItem(@Nullable String nameItem);

    @Nullable
    public String getNameItem() {
        // Returns the last stored name, or null if none was set.
        return mNameItem;
    }

    @NonNull
    public static ItemBankNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_bank_name under root, and attaches it only if attachToRoot is
        // true.
        return ViewDataBinding.<ItemBankNameBinding>inflateInternal(inflater, R.layout.item_bank_name, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBankNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent, so the caller must attach the root.
        return ViewDataBinding.<ItemBankNameBinding>inflateInternal(inflater, R.layout.item_bank_name, null, false, component);
    }
    @Nullable
    public static ItemBankNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemBankNameBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for an existing item_bank_name view; it may be null.
        return (ItemBankNameBinding)bind(component, view, R.layout.item_bank_name);
    }
}
