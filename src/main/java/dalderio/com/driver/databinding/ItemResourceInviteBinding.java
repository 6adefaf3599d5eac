/*
 * Declares the binding contract for the item_resource_invite layout. It holds a CoreAdapter
 * handler and a LoadListModel item in bindable fields, with abstract setters that a subclass
 * implements to store them and schedule a rebind, and getters that return whatever was last
 * stored. Every static inflate and bind overload passes this layout id to ViewDataBinding. When
 * the caller gives no component, DataBindingUtil's default component is used, so each entry point
 * yields a binding tied to the same layout.
 */
package dalderio.com.driver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dalderio.com.driver.R;
import dalderio.com.driver.model.line.LoadListModel;
import dalderio.com.driver.ui.base.adapter.CoreAdapter;

public abstract class ItemResourceInviteBinding extends ViewDataBinding {
  @Bindable
  protected CoreAdapter mHandler;

  @Bindable
  protected LoadListModel mItem;

  protected ItemResourceInviteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(CoreAdapter Handler);

  public CoreAdapter getHandler() {
    return mHandler;
  }

  public abstract void setItem(LoadListModel Item);

  public LoadListModel getItem() {
    return mItem;
  }

  /**
   * The parent supplies layout params, and attachToRoot decides, as with LayoutInflater, whether
   * the row is also added to it or left for the caller to add.
   */
  public static ItemResourceInviteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemResourceInviteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemResourceInviteBinding>inflateInternal(inflater, R.layout.item_resource_invite, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, inflation runs with a null root and no attachment, so layout params declared
   * on the row's root element are not applied until some container adds it.
   */
  public static ItemResourceInviteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemResourceInviteBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemResourceInviteBinding>inflateInternal(inflater, R.layout.item_resource_invite, null, false, bindingComponent);
  }

  public static ItemResourceInviteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemResourceInviteBinding bind(View view,
      Object bindingComponent) {
    return (ItemResourceInviteBinding)bind(bindingComponent, view, R.layout.item_resource_invite);
  }
}
