/*
 * Declares the binding type for activity_welcome, exposing its ImageView as bg and one
 * WelcomeActivity variable. The static inflate and bind methods all resolve through
 * ViewDataBinding with R.layout.activity_welcome and cast to this type, so callers never name the
 * concrete class. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package dalderio.com.driver.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dalderio.com.driver.ui.welcome.WelcomeActivity;

public abstract class ActivityWelcomeBinding extends android.databinding.ViewDataBinding {

        /**
         * Backing field of the welcome variable, read by getWelcome and null until setWelcome
         * writes it.
         */
        @Bindable
        protected WelcomeActivity mWelcome;

    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.bg = bg;
    }
        public final android.widget.ImageView bg;
    public abstract void setWelcome(WelcomeActivity Welcome);
        public WelcomeActivity getWelcome() {
            return mWelcome;
        }
    /**
     * When attachToRoot is false, root only supplies layout parameters and the new tree stays
     * detached.
     */
    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityWelcomeBinding) ViewDataBinding.inflateInternal(inflater, dalderio.com.driver.R.layout.activity_welcome, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes a null root and false for attaching, so the caller places the returned view itself.
     */
    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityWelcomeBinding) ViewDataBinding.inflateInternal(inflater, dalderio.com.driver.R.layout.activity_welcome, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_welcome: returns the binding stored on it, or
     * creates one.
     */
    public static ActivityWelcomeBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWelcomeBinding bind(View view, Object bindingComponent) {
        return (ActivityWelcomeBinding)bind(bindingComponent, view, dalderio.com.driver.R.layout.activity_welcome);
    }
}
