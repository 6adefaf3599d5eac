/*
 * Declares the typed binding for activity_change_tel, exposing the code button, three EditTexts
 * and an ImageView as final fields and holding the ChangeTelActivity variable. The static inflate
 * and bind methods resolve the layout by R.layout.activity_change_tel. The forms without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, and the
 * subclass supplies setChangeTel.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.change_tel.ChangeTelActivity;

/**
 * Binding for activity_change_tel: the new number, the picture captcha and the SMS code.
 */
public abstract class ActivityChangeTelBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCode;
    @NonNull
    public final EditText editCode;
    @NonNull
    public final EditText editTel;
    @NonNull
    public final EditText editTuxing;
    @NonNull
    public final ImageView imgBarbode;
    @Bindable
    protected ChangeTelActivity mChangeTel;

    /**
     * Parameters come in alphabetical order of the field names, not in the order the views are
     * found, and the subclass maps its slots to this order. A swap among the three EditTexts would
     * still compile.
     */
    protected ActivityChangeTelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCode
        , EditText editCode
        , EditText editTel
        , EditText editTuxing
        , ImageView imgBarbode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.editCode = editCode;
        this.editTel = editTel;
        this.editTuxing = editTuxing;
        this.imgBarbode = imgBarbode;
    }

    public abstract void setChangeTel(@Nullable ChangeTelActivity changeTel);

    @Nullable
    public ChangeTelActivity getChangeTel() {
        return mChangeTel;
    }

    @NonNull
    public static ActivityChangeTelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeTelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeTelBinding>inflateInternal(inflater, R.layout.activity_change_tel, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangeTelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeTelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ActivityChangeTelBinding>inflateInternal(inflater, R.layout.activity_change_tel, null, false, component);
    }
    @Nullable
    public static ActivityChangeTelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityChangeTelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from activity_change_tel. The result is marked nullable,
        // so callers check it.
        return (ActivityChangeTelBinding)bind(component, view, R.layout.activity_change_tel);
    }
}
