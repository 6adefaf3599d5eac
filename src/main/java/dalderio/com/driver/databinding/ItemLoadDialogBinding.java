/*
 * Declares the typed binding for the load-site dialog row: three view fields, one LoadListModel
 * variable, and static factories that inflate item_load_dialog or bind an existing view of it.
 * Each factory hands the layout id to ViewDataBinding. The subclass ItemLoadDialogBindingImpl
 * fills the view fields through this constructor and writes area and address text on each rebind.
 * Callers set the model through setItemLoadDialog and read it back through getItemLoadDialog.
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
import android.widget.RadioButton;
import android.widget.TextView;

import dalderio.com.driver.R;
import dalderio.com.driver.model.line.LoadListModel;

/**
 * Binding for item_load_dialog: one load site (area, address) with its radio button.
 */
public abstract class ItemLoadDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView loadAddress;
    @NonNull
    public final TextView loadArea;
    /**
     * Located by its id rather than by a binding expression, and no binding code here reads or
     * writes it, so its checked state is left to whoever holds the binding.
     */
    @NonNull
    public final RadioButton reasonCheck;
    /**
     * Assigned only by the subclass setter, so it is null until a model is set.
     */
    @Bindable
    protected LoadListModel mItemLoadDialog;

    /**
     * The subclass passes the text views from slots 2 and 1 and the radio button from slot 3 of
     * its mapped array.
     */
    protected ItemLoadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView loadAddress
        , TextView loadArea
        , RadioButton reasonCheck
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadAddress = loadAddress;
        this.loadArea = loadArea;
        this.reasonCheck = reasonCheck;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind; a null model
     * leaves both text views empty on the next pass.
     */
    public abstract void setItemLoadDialog(@Nullable LoadListModel itemLoadDialog);

    @Nullable
    public LoadListModel getItemLoadDialog() {
        return mItemLoadDialog;
    }

    /**
     * The non-deprecated factories forward to the deprecated overloads with DataBindingUtil's
     * default component.
     */
    @NonNull
    public static ItemLoadDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoadDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLoadDialogBinding>inflateInternal(inflater, R.layout.item_load_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLoadDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    @Deprecated
    public static ItemLoadDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLoadDialogBinding>inflateInternal(inflater, R.layout.item_load_dialog, null, false, component);
    }
    @Nullable
    public static ItemLoadDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_load_dialog instead of inflating a new one; the
     * result is nullable.
     */
    @Nullable
    @Deprecated
    public static ItemLoadDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemLoadDialogBinding)bind(component, view, R.layout.item_load_dialog);
    }
}
