/*
 * Declares the binding for the my-lines row with one variable, a LineListModel, plus the factories
 * that inflate item_my_lines or bind an existing view. In ItemMyLinesBindingImpl, setItemLines
 * only stores the model and executeBindings writes to no view. Setting the model therefore changes
 * nothing on screen, and getItemLines returns whatever was last stored.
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
import dalderio.com.driver.model.line.LineListModel;

/**
 * Binding for item_my_lines: the LineListModel variable; the row shows nothing of it yet.
 */
public abstract class ItemMyLinesBinding extends ViewDataBinding {

    /**
     * Null until setItemLines runs; it is read back through getItemLines.
     */
    @Bindable
    protected LineListModel mItemLines;

    protected ItemMyLinesBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation assigns the field only, without raising a dirty bit or requesting a
     * rebind.
     */
    public abstract void setItemLines(@Nullable LineListModel itemLines);

    @Nullable
    public LineListModel getItemLines() {
        return mItemLines;
    }

    /**
     * Forwards with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemMyLinesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyLinesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyLinesBinding>inflateInternal(inflater, R.layout.item_my_lines, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyLinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent, so no container layout params are applied.
     */
    @NonNull
    @Deprecated
    public static ItemMyLinesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMyLinesBinding>inflateInternal(inflater, R.layout.item_my_lines, null, false, component);
    }
    @Nullable
    public static ItemMyLinesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_my_lines.
     */
    @Nullable
    @Deprecated
    public static ItemMyLinesBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemMyLinesBinding)bind(component, view, R.layout.item_my_lines);
    }
}
