/*
 * Declares the binding contract for the item_unusual layout. It keeps a CoreAdapter handler and a
 * MsgModel item in bindable fields, with abstract setters for a subclass to store them and
 * schedule a rebind, and getters that return what was last stored. Every static inflate and bind
 * overload passes this layout id to ViewDataBinding, using DataBindingUtil's default component
 * when the caller supplies none.
 */
package dalderio.com.driver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dalderio.com.driver.R;
import dalderio.com.driver.model.me.MsgModel;
import dalderio.com.driver.ui.base.adapter.CoreAdapter;

public abstract class ItemUnusualBinding extends ViewDataBinding {
  @Bindable
  protected CoreAdapter mHandler;

  @Bindable
  protected MsgModel mItem;

  /**
   * The local field count is the number of observable fields the subclass will watch, and it goes
   * straight to ViewDataBinding.
   */
  protected ItemUnusualBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(CoreAdapter Handler);

  public CoreAdapter getHandler() {
    return mHandler;
  }

  public abstract void setItem(MsgModel Item);

  public MsgModel getItem() {
    return mItem;
  }

  public static ItemUnusualBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemUnusualBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemUnusualBinding>inflateInternal(inflater, R.layout.item_unusual, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root into a
   * container.
   */
  public static ItemUnusualBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemUnusualBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemUnusualBinding>inflateInternal(inflater, R.layout.item_unusual, null, false, bindingComponent);
  }

  public static ItemUnusualBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemUnusualBinding bind(View view, Object bindingComponent) {
    return (ItemUnusualBinding)bind(bindingComponent, view, R.layout.item_unusual);
  }
}
