/*
 * Declares the binding contract for the item_tel layout around a single TelModel held in a
 * bindable field. A subclass implements setItemTels to store it and schedule a rebind, and
 * getItemTels returns what was last stored. Every static inflate and bind overload passes this
 * layout id to ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package dalderio.com.driver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dalderio.com.driver.R;
import dalderio.com.driver.model.dispatch.TelModel;

public abstract class ItemTelBinding extends ViewDataBinding {
  @Bindable
  protected TelModel mItemTels;

  protected ItemTelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemTels(TelModel ItemTels);

  public TelModel getItemTels() {
    return mItemTels;
  }

  public static ItemTelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemTelBinding>inflateInternal(inflater, R.layout.item_tel, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  public static ItemTelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTelBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemTelBinding>inflateInternal(inflater, R.layout.item_tel, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view, and the cast expects that view to come from the item_tel
   * layout.
   */
  public static ItemTelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTelBinding bind(View view, Object bindingComponent) {
    return (ItemTelBinding)bind(bindingComponent, view, R.layout.item_tel);
  }
}
