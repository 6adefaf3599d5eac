/*
 * Gives typed access to six views of item_order_step through public final fields, assigned once in
 * the constructor from views the subclass looks up by id. The layout declares no variables, so
 * callers fill these views directly. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with the item_order_step resource.
 */
package dalderio.com.driver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dalderio.com.driver.R;

/**
 * Binding for item_order_step, one step of a progress timeline; MyRecyclerViewAdapter_step fills its views.
 */
public abstract class ItemOrderStepBinding extends ViewDataBinding {

    /**
     * These fields are fixed after construction. They come from the ids line_bottom, line_top,
     * text_msg, text_name, text_time and text_top.
     */
    @NonNull
    public final View lineBottom;
    @NonNull
    public final View lineTop;
    @NonNull
    public final TextView textMsg;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textTime;
    @NonNull
    public final View textTop;

    /**
     * Parameters follow field order, not slot order. The subclass maps each slot to its parameter,
     * so adding a view changes both places.
     */
    protected ItemOrderStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View lineBottom
        , View lineTop
        , TextView textMsg
        , TextView textName
        , TextView textTime
        , View textTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.textMsg = textMsg;
        this.textName = textName;
        this.textTime = textTime;
        this.textTop = textTop;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemOrderStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ItemOrderStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderStepBinding>inflateInternal(inflater, R.layout.item_order_step, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach the view.
     */
    @NonNull
    public static ItemOrderStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOrderStepBinding>inflateInternal(inflater, R.layout.item_order_step, null, false, component);
    }
    /**
     * Returns the binding for a view inflated from item_order_step. It is nullable, as annotated.
     */
    @Nullable
    public static ItemOrderStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemOrderStepBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemOrderStepBinding)bind(component, view, R.layout.item_order_step);
    }
}
