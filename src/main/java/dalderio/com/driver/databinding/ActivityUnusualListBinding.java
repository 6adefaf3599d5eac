/*
 * Declares the binding type for activity_unusual_list, holding its TRecyclerView as lvUnusual and
 * one UnusualListActivity variable. Every inflate and bind overload ends in a ViewDataBinding call
 * keyed on R.layout.activity_unusual_list and casts the result to this type. The overloads without
 * a component argument pass DataBindingUtil's default component. The concrete subclass provides
 * setUnusualList.
 */
package dalderio.com.driver.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dalderio.com.driver.ui.unusual.list.UnusualListActivity;

public abstract class ActivityUnusualListBinding extends android.databinding.ViewDataBinding {

        /**
         * Backing field of the unusualList variable, null until a subclass setter stores a value.
         */
        @Bindable
        protected UnusualListActivity mUnusualList;

    protected ActivityUnusualListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , dalderio.com.driver.ui.base.adapter.TRecyclerView lvUnusual
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.lvUnusual = lvUnusual;
    }
        public final dalderio.com.driver.ui.base.adapter.TRecyclerView lvUnusual;
    public abstract void setUnusualList(UnusualListActivity UnusualList);
        public UnusualListActivity getUnusualList() {
            return mUnusualList;
        }
    public static ActivityUnusualListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnusualListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding created for activity_unusual_list is of this type;
        // otherwise it throws ClassCastException.
        return (ActivityUnusualListBinding) ViewDataBinding.inflateInternal(inflater, dalderio.com.driver.R.layout.activity_unusual_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityUnusualListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnusualListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Same as the root variant with root null and attachToRoot false, so the returned root has
        // no parent.
        return (ActivityUnusualListBinding) ViewDataBinding.inflateInternal(inflater, dalderio.com.driver.R.layout.activity_unusual_list, null, false, bindingComponent);
    }
    public static ActivityUnusualListBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnusualListBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityUnusualListBinding)bind(bindingComponent, view, dalderio.com.driver.R.layout.activity_unusual_list);
    }
}
