/*
 * Declares the binding type for activity_message, which has no view fields of its own and carries
 * only the MessageActivity variable in mMessage. Callers get an instance either from an inflate
 * overload, which creates the view tree, or from bind, which wraps a tree already present. Both
 * pass R.layout.activity_message to the parent class, using DataBindingUtil's default component
 * unless one is given.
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
import dalderio.com.driver.ui.message.MessageActivity;

/**
 * Binding for the activity_message layout: the message hub with its bindable MessageActivity.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {

    /**
     * Kept protected so only the subclass's setMessage writes it; getMessage returns it as is,
     * null until set.
     */
    @Bindable
    protected MessageActivity mMessage;

    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No views are passed up, because the binding exposes none of the layout's views by id.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMessage(@Nullable MessageActivity message);

    @Nullable
    public MessageActivity getMessage() {
        return mMessage;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }
    @Nullable
    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is to this abstract type; the object is the subclass the library created for
        // this layout id.
        return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
    }
}
