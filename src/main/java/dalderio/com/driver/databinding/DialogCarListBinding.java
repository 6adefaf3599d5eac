/*
 * Declares the binding type for dialog_car_list, exposing two Buttons and a RecyclerView. Unlike
 * the activity bindings beside it, it declares no layout variable. Instances come from the inflate
 * overloads, which build the layout's view tree, or from bind, which wraps a view already built
 * from it. Each non-deprecated overload supplies DataBindingUtil's default component and
 * delegates.
 */
package dalderio.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class DialogCarListBinding extends android.databinding.ViewDataBinding {

    /**
     * The three views are stored as given; the subclass decides which mapped slot feeds each
     * parameter.
     */
    protected DialogCarListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button dispatchSelectBtnClear
        , android.widget.Button dispatchSelectBtnConfirm
        , android.support.v7.widget.RecyclerView rvCarList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.dispatchSelectBtnClear = dispatchSelectBtnClear;
            this.dispatchSelectBtnConfirm = dispatchSelectBtnConfirm;
            this.rvCarList = rvCarList;
    }
        public final android.widget.Button dispatchSelectBtnClear;
        public final android.widget.Button dispatchSelectBtnConfirm;
        public final android.support.v7.widget.RecyclerView rvCarList;
    /**
     * attachToRoot true adds the dialog's tree to root; false uses root only for layout
     * parameters.
     */
    public static DialogCarListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCarListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogCarListBinding) ViewDataBinding.inflateInternal(inflater, dalderio.com.driver.R.layout.dialog_car_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller, such as a dialog, must set the returned root view
     * as its content.
     */
    public static DialogCarListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCarListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogCarListBinding) ViewDataBinding.inflateInternal(inflater, dalderio.com.driver.R.layout.dialog_car_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from dialog_car_list, returning its existing binding or
     * creating one.
     */
    public static DialogCarListBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCarListBinding bind(View view, Object bindingComponent) {
        return (DialogCarListBinding)bind(bindingComponent, view, dalderio.com.driver.R.layout.dialog_car_list);
    }
}
