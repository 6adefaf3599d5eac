/*
 * Abstract binding for the activity_message_list layout. It holds the TRecyclerView mapped from
 * the view with id lv_message and a MessageListActivity variable. Its static factories either
 * inflate that layout or attach to a view that is already inflated. The convenience overloads
 * forward to the deprecated ones, passing DataBindingUtil's default component. A concrete subclass
 * stores the variable and does the view mapping.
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
import dalderio.com.driver.ui.base.adapter.TRecyclerView;
import dalderio.com.driver.ui.message.list.MessageListActivity;

public abstract class ActivityMessageListBinding extends ViewDataBinding {

    /**
     * Final and assigned only in the constructor, from the view the subclass pulls out of its
     * mapped array, so it always points at the same list for the life of the binding.
     */
    @NonNull
    public final TRecyclerView lvMessage;
    /**
     * Backing field for the messageList variable. It stays null until a subclass's setMessageList
     * stores a value, and getMessageList returns it unchanged.
     */
    @Bindable
    protected MessageListActivity mMessageList;

    protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TRecyclerView lvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvMessage = lvMessage;
    }

    public abstract void setMessageList(@Nullable MessageListActivity messageList);

    @Nullable
    public MessageListActivity getMessageList() {
        return mMessageList;
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last installed; if
        // none was set, it is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_message_list under root, attaching only when
        // attachToRoot is true, and returns the binding for that hierarchy.
        return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the hierarchy detached, so the caller must
        // add getRoot() to a parent itself.
        return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
    }
    @Nullable
    public static ActivityMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityMessageListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that was already inflated from activity_message_list; the cast relies on
        // the library returning a binding for that layout.
        return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
    }
}
