/*
 * Declares the typed binding for the item_dott_vertical layout, one step of a vertical timeline.
 * It exposes the message and time text views together with three plain views (lineFirst, lineLast
 * and textFirst) that the binding itself never changes. The single variable is a
 * ProcessDetailModel; the subclass's setItemDotV stores it and schedules a rebind that fills the
 * two texts. Every static method inflates or binds with the item_dott_vertical layout id, using
 * the default binding component when none is given.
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
import android.widget.TextView;

import dalderio.com.driver.R;
import dalderio.com.driver.model.dispatch.ProcessDetailModel;

public abstract class ItemDottVerticalBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemMsg;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final View lineFirst;

  @NonNull
  public final View lineLast;

  @NonNull
  public final View textFirst;

  @Bindable
  protected ProcessDetailModel mItemDotV;

  /**
   * Stores the views the subclass found, without binding any values.
   */
  protected ItemDottVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemMsg, TextView itemTime, View lineFirst, View lineLast, View textFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMsg = itemMsg;
    this.itemTime = itemTime;
    this.lineFirst = lineFirst;
    this.lineLast = lineLast;
    this.textFirst = textFirst;
  }

  public abstract void setItemDotV(@Nullable ProcessDetailModel ItemDotV);

  @Nullable
  public ProcessDetailModel getItemDotV() {
    return mItemDotV;
  }

  @NonNull
  public static ItemDottVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then inflates into root, attaching only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDottVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDottVerticalBinding>inflateInternal(inflater, R.layout.item_dott_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDottVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the view is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDottVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDottVerticalBinding>inflateInternal(inflater, R.layout.item_dott_vertical, null, false, component);
  }

  @NonNull
  public static ItemDottVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDottVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view using this layout's id and casts it to this type.
    return (ItemDottVerticalBinding)bind(component, view, R.layout.item_dott_vertical);
  }
}
