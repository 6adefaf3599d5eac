/*
 * Entry points for the list_footer_view layout. The inflate and bind variants return a binding
 * whose public footerText gives callers direct access to the footer's TextView. Variants without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads. A
 * subclass supplies the TextView through the protected constructor.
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
 * Binding for list_footer_view, the last row of a TRecyclerView that tells the list's state.
 */
public abstract class ListFooterViewBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor. The layout binds no variable, so callers write the
     * footer's message into this view directly.
     */
    @NonNull
    public final TextView footerText;

    protected ListFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerText = footerText;
    }

    @NonNull
    public static ListFooterViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that names a component, passing the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListFooterViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only provides layout params and the caller adds
        // the view.
        return ViewDataBinding.<ListFooterViewBinding>inflateInternal(inflater, R.layout.list_footer_view, root, attachToRoot, component);
    }
    @NonNull
    public static ListFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListFooterViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is built with no parent and is not attached.
        return ViewDataBinding.<ListFooterViewBinding>inflateInternal(inflater, R.layout.list_footer_view, null, false, component);
    }
    @Nullable
    public static ListFooterViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListFooterViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the concrete binding class; the result is cast to this type.
        return (ListFooterViewBinding)bind(component, view, R.layout.list_footer_view);
    }
}
