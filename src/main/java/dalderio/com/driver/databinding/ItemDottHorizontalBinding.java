/*
 * Declares the typed binding for the item_dott_horizontal layout. It exposes four of that layout's
 * views as final fields: a circle, a left segment, a right segment and a label. It declares no
 * data variables, so callers style or fill those views directly. Every static method ends in
 * inflateInternal or bind with the item_dott_horizontal layout id, using the default binding
 * component when none is given.
 */
package dalderio.com.driver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dalderio.com.driver.R;

public abstract class ItemDottHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final View dottCircle;

  @NonNull
  public final View dottLeft;

  @NonNull
  public final View dottRight;

  @NonNull
  public final TextView dottText;

  /**
   * Only stores the views found by the subclass and binds no values; the subclass passes them in
   * slot order 3, 2, 4, 1.
   */
  protected ItemDottHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dottCircle, View dottLeft, View dottRight, TextView dottText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dottCircle = dottCircle;
    this.dottLeft = dottLeft;
    this.dottRight = dottRight;
    this.dottText = dottText;
  }

  @NonNull
  public static ItemDottHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then inflates into root, attaching only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDottHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDottHorizontalBinding>inflateInternal(inflater, R.layout.item_dott_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDottHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDottHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDottHorizontalBinding>inflateInternal(inflater, R.layout.item_dott_horizontal, null, false, component);
  }

  @NonNull
  public static ItemDottHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDottHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view using this layout's id and casts it to this type.
    return (ItemDottHorizontalBinding)bind(component, view, R.layout.item_dott_horizontal);
  }
}
