/*
 * Declares the binding contract for the item_text_normal layout around one SpinnerModel held in a
 * bindable field. A subclass implements setItem, and getItem returns the last stored model. All
 * static inflate and bind overloads pass this layout id to ViewDataBinding, supplying
 * DataBindingUtil's default component when the caller gives none.
 */
package dalderio.com.driver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dalderio.com.driver.R;
import dalderio.com.driver.model.SpinnerModel;

public abstract class ItemTextNormalBinding extends ViewDataBinding {
  @Bindable
  protected SpinnerModel mItem;

  protected ItemTextNormalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(SpinnerModel Item);

  public SpinnerModel getItem() {
    return mItem;
  }

  /**
   * Passing a parent with attachToRoot false applies the parent's layout params to the row but
   * leaves adding it to the caller, which is what list adapters need.
   */
  public static ItemTextNormalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTextNormalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemTextNormalBinding>inflateInternal(inflater, R.layout.item_text_normal, root, attachToRoot, bindingComponent);
  }

  public static ItemTextNormalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTextNormalBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemTextNormalBinding>inflateInternal(inflater, R.layout.item_text_normal, null, false, bindingComponent);
  }

  /**
   * Meant for a view already inflated from item_text_normal; the result is cast to this type.
   */
  public static ItemTextNormalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTextNormalBinding bind(View view, Object bindingComponent) {
    return (ItemTextNormalBinding)bind(bindingComponent, view, R.layout.item_text_normal);
  }
}
