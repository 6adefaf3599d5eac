/*
 * Declares the typed handle for the activity_login layout. Each final field holds one view that
 * the subclass pulls from the mapped tree and passes up the constructor, and mLogin holds the
 * LoginActivity variable that the subclass's setLogin stores. The static inflate overloads build
 * the tree and the binding in one step, while bind wraps a view tree already inflated. The
 * overloads without a component pass DataBindingUtil's default one, and both paths end in the
 * parent class with this layout's resource id.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.login.LoginActivity;

/**
 * Binding for activity_login: phone, SMS code, the code button and the two agreement boxes.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final TextView agreementText;
    @NonNull
    public final TextView agreementText2;
    @NonNull
    public final CheckBox loginAgree;
    @NonNull
    public final CheckBox loginAgree2;
    @NonNull
    public final EditText loginCode;
    @NonNull
    public final TextView loginGetCode;
    @NonNull
    public final EditText loginTel;
    @NonNull
    public final ImageView logo;
    @Bindable
    protected LoginActivity mLogin;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView agreementText
        , TextView agreementText2
        , CheckBox loginAgree
        , CheckBox loginAgree2
        , EditText loginCode
        , TextView loginGetCode
        , EditText loginTel
        , ImageView logo
    ) {
        // The parent receives the local field count, which tells it how many observable fields it
        // may track.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementText = agreementText;
        this.agreementText2 = agreementText2;
        this.loginAgree = loginAgree;
        this.loginAgree2 = loginAgree2;
        this.loginCode = loginCode;
        this.loginGetCode = loginGetCode;
        this.loginTel = loginTel;
        this.logo = logo;
    }

    /**
     * Implemented by the generated subclass, which stores the value in mLogin.
     */
    public abstract void setLogin(@Nullable LoginActivity login);

    @Nullable
    public LoginActivity getLogin() {
        return mLogin;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component kept by DataBindingUtil and delegates to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the new tree is not added to root, and root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    @Nullable
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view tree that was inflated from activity_login elsewhere; the layout id lets
        // the library pick the matching binding class.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
