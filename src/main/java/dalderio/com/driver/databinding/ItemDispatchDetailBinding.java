/*
 * Declares the typed binding for the item_dispatch_detail layout. It holds the clickable detail
 * row, the bound DispatchListModel and the CoreAdapter that receives clicks. Static methods either
 * inflate that layout or attach to a view already inflated from it. Subclasses implement setItem
 * and setHandler to store the value and schedule a rebind, and the getters here just read the
 * fields back.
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
import android.widget.LinearLayout;

import dalderio.com.driver.R;
import dalderio.com.driver.model.dispatch.DispatchListModel;
import dalderio.com.driver.ui.base.adapter.CoreAdapter;

public abstract class ItemDispatchDetailBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from binding slot 1; the subclass attaches the detail
   * click callback to it.
   */
  @NonNull
  public final LinearLayout detail;

  /**
   * Written only through setItem and may be null; a null item leaves every bound text and status
   * flag at its default.
   */
  @Bindable
  protected DispatchListModel mItem;

  /**
   * May be null; clicks are dropped while no handler is set.
   */
  @Bindable
  protected CoreAdapter mHandler;

  protected ItemDispatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
  }

  public abstract void setItem(@Nullable DispatchListModel Item);

  @Nullable
  public DispatchListModel getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable CoreAdapter Handler);

  @Nullable
  public CoreAdapter getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemDispatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDispatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_dispatch_detail into root, attaching only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ItemDispatchDetailBinding>inflateInternal(inflater, R.layout.item_dispatch_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDispatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDispatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDispatchDetailBinding>inflateInternal(inflater, R.layout.item_dispatch_detail, null, false, component);
  }

  @NonNull
  public static ItemDispatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDispatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view using the item_dispatch_detail layout id and casts
    // it to this type.
    return (ItemDispatchDetailBinding)bind(component, view, R.layout.item_dispatch_detail);
  }
}
