/*
 * Declares the binding type for activity_unusual_detail. It exposes that layout's RecyclerView and
 * two TextViews as final fields, plus one UnusualDetailActivity variable. Its static factories
 * inflate or attach the layout and cast the result to this type. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated variants, which do the work.
 * Subclasses supply setUnusualDetail.
 */
package dalderio.com.driver.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dalderio.com.driver.ui.unusual.detail.UnusualDetailActivity;

public abstract class ActivityUnusualDetailBinding extends android.databinding.ViewDataBinding {

        /**
         * Backing field for the unusualDetail variable: subclasses write it, getUnusualDetail
         * reads it, and it stays null until set.
         */
        @Bindable
        protected UnusualDetailActivity mUnusualDetail;

    /**
     * The views arrive already resolved. The constructor only stores them, after super has
     * recorded the root and the local field count.
     */
    protected ActivityUnusualDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView rvUnusual
        , android.widget.TextView unusualEdit
        , android.widget.TextView unusualType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.rvUnusual = rvUnusual;
            this.unusualEdit = unusualEdit;
            this.unusualType = unusualType;
    }
        public final android.support.v7.widget.RecyclerView rvUnusual;
        public final android.widget.TextView unusualEdit;
        public final android.widget.TextView unusualType;
    public abstract void setUnusualDetail(UnusualDetailActivity UnusualDetail);
        public UnusualDetailActivity getUnusualDetail() {
            return mUnusualDetail;
        }
    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ActivityUnusualDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnusualDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityUnusualDetailBinding) ViewDataBinding.inflateInternal(inflater, dalderio.com.driver.R.layout.activity_unusual_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static ActivityUnusualDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnusualDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityUnusualDetailBinding) ViewDataBinding.inflateInternal(inflater, dalderio.com.driver.R.layout.activity_unusual_detail, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_unusual_detail: returns the binding already stored
     * on that view, or creates one.
     */
    public static ActivityUnusualDetailBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnusualDetailBinding bind(View view, Object bindingComponent) {
        return (ActivityUnusualDetailBinding)bind(bindingComponent, view, dalderio.com.driver.R.layout.activity_unusual_detail);
    }
}
