/*
 * Declares the typed binding for activity_login_agree. It exposes the webView reference, fixed at
 * construction, and a bindable LoginAgreeActivity. Its static factories either inflate
 * R.layout.activity_login_agree or wrap a view already inflated from it. Overloads without a
 * component take DataBindingUtil's default component and delegate to the deprecated ones, which
 * call ViewDataBinding's inflateInternal or bind. A subclass finds the WebView in the tree and
 * implements setLoginAgree.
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
import android.webkit.WebView;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.login_agree.LoginAgreeActivity;

/**
 * Binding for activity_login_agree: the WebView that shows one agreement page.
 */
public abstract class ActivityLoginAgreeBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;
    @Bindable
    protected LoginAgreeActivity mLoginAgree;

    protected ActivityLoginAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setLoginAgree(@Nullable LoginAgreeActivity loginAgree);

    @Nullable
    public LoginAgreeActivity getLoginAgree() {
        return mLoginAgree;
    }

    @NonNull
    public static ActivityLoginAgreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the tree is added to root or root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginAgreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginAgreeBinding>inflateInternal(inflater, R.layout.activity_login_agree, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginAgreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attachment, so the returned root is detached.
        return ViewDataBinding.<ActivityLoginAgreeBinding>inflateInternal(inflater, R.layout.activity_login_agree, null, false, component);
    }
    @Nullable
    public static ActivityLoginAgreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityLoginAgreeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view inflated from activity_login_agree; the result may be null.
        return (ActivityLoginAgreeBinding)bind(component, view, R.layout.activity_login_agree);
    }
}
