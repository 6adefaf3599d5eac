/*
 * Exposes the activity_unbind_bank_next layout as a typed binding with six EditText code fields, a
 * TextView named reLoad and a bindable UnbindBankNextActivity reference. The subclass maps the
 * views from its bindings array and passes them in through the protected constructor. It also
 * implements setUnbindBankNext, while getUnbindBankNext reads the stored field. Static inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.activity_unbind_bank_next. The bind
 * overloads resolve a binding on an existing view, and the short forms of both use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import android.widget.TextView;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.bind.unbind_next.UnbindBankNextActivity;

/**
 * Binding for activity_unbind_bank_next: the six code fields, the resend view and the UnbindBankNextActivity variable.
 */
public abstract class ActivityUnbindBankNextBinding extends ViewDataBinding {

    @NonNull
    public final EditText code1;
    @NonNull
    public final EditText code2;
    @NonNull
    public final EditText code3;
    @NonNull
    public final EditText code4;
    @NonNull
    public final EditText code5;
    @NonNull
    public final EditText code6;
    @NonNull
    public final TextView reLoad;
    /**
     * Null until setUnbindBankNext or setVariable stores an activity.
     */
    @Bindable
    protected UnbindBankNextActivity mUnbindBankNext;

    /**
     * The six EditTexts come in id order, followed by reLoad. The subclass passes bindings[1]
     * through bindings[7] in exactly this sequence.
     */
    protected ActivityUnbindBankNextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText code1
        , EditText code2
        , EditText code3
        , EditText code4
        , EditText code5
        , EditText code6
        , TextView reLoad
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code1 = code1;
        this.code2 = code2;
        this.code3 = code3;
        this.code4 = code4;
        this.code5 = code5;
        this.code6 = code6;
        this.reLoad = reLoad;
    }

    /**
     * Abstract so callers can set the activity through this type; the subclass supplies the body.
     */
    public abstract void setUnbindBankNext(@Nullable UnbindBankNextActivity unbindBankNext);

    @Nullable
    public UnbindBankNextActivity getUnbindBankNext() {
        // Returns the last stored activity, or null if none was set.
        return mUnbindBankNext;
    }

    @NonNull
    public static ActivityUnbindBankNextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnbindBankNextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_unbind_bank_next; a null root leaves the result detached
        // whatever attachToRoot says.
        return ViewDataBinding.<ActivityUnbindBankNextBinding>inflateInternal(inflater, R.layout.activity_unbind_bank_next, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUnbindBankNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnbindBankNextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so the root must be attached by the caller.
        return ViewDataBinding.<ActivityUnbindBankNextBinding>inflateInternal(inflater, R.layout.activity_unbind_bank_next, null, false, component);
    }
    @Nullable
    public static ActivityUnbindBankNextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityUnbindBankNextBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding resolved on the view for this layout id; a view from another layout
        // would not match.
        return (ActivityUnbindBankNextBinding)bind(component, view, R.layout.activity_unbind_bank_next);
    }
}
