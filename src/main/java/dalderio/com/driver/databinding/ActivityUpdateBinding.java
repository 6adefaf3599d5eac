/*
 * Declares the binding type for activity_update, holding two LinearLayouts, three TextViews and
 * one UpdateActivity variable. Callers get an instance through inflate, which creates the views
 * from the layout, or bind, which wraps views already inflated. Both return this abstract type,
 * and the concrete class supplies setUpdate. The overloads without a component argument use
 * DataBindingUtil's default component and route to the deprecated overloads that take one.
 */
package dalderio.com.driver.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dalderio.com.driver.ui.config.update.UpdateActivity;

public abstract class ActivityUpdateBinding extends android.databinding.ViewDataBinding {

        /**
         * Backing field for the update variable, read through getUpdate and null until setUpdate
         * stores it.
         */
        @Bindable
        protected UpdateActivity mUpdate;

    /**
     * The parameter order decides which view lands in which field, so a subclass must pass its
     * mapped views in exactly this order.
     */
    protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content1
        , android.widget.LinearLayout content2
        , android.widget.TextView textRemark
        , android.widget.TextView textRemark2
        , android.widget.TextView textVersion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.content1 = content1;
            this.content2 = content2;
            this.textRemark = textRemark;
            this.textRemark2 = textRemark2;
            this.textVersion = textVersion;
    }
        public final android.widget.LinearLayout content1;
        public final android.widget.LinearLayout content2;
        public final android.widget.TextView textRemark;
        public final android.widget.TextView textRemark2;
        public final android.widget.TextView textVersion;
    public abstract void setUpdate(UpdateActivity Update);
        public UpdateActivity getUpdate() {
            return mUpdate;
        }
    /**
     * attachToRoot true adds the new view tree to root; false uses root only for layout
     * parameters.
     */
    public static ActivityUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityUpdateBinding) ViewDataBinding.inflateInternal(inflater, dalderio.com.driver.R.layout.activity_update, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent: the returned root view is not attached to any container.
     */
    public static ActivityUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdateBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityUpdateBinding) ViewDataBinding.inflateInternal(inflater, dalderio.com.driver.R.layout.activity_update, null, false, bindingComponent);
    }
    /**
     * Works on a view already inflated from activity_update and returns its existing binding, or
     * creates one.
     */
    public static ActivityUpdateBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdateBinding bind(View view, Object bindingComponent) {
        return (ActivityUpdateBinding)bind(bindingComponent, view, dalderio.com.driver.R.layout.activity_update);
    }
}
