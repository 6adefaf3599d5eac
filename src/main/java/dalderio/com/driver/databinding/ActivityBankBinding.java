/*
 * Abstract binding for the activity_bank layout, with one bindable BankActivity variable and no
 * view fields. The inflate overloads build a new view tree and the bind overloads wrap an existing
 * view of this layout. Both go through ViewDataBinding and cast the result to this type. Overloads
 * without a binding component pass DataBindingUtil.getDefaultComponent().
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

import dalderio.com.driver.R;
import dalderio.com.driver.ui.bind_bank.BankActivity;

public abstract class ActivityBankBinding extends ViewDataBinding {
  @Bindable
  protected BankActivity mBank;

  protected ActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCu) {
    super(_bindingComponent, _root, _localFieldCu);
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting it triggers any rebind.
   */
  public abstract void setBank(@Nullable BankActivity Bank);

  @Nullable
  public BankActivity getBank() {
    return mBank;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityBankBinding)ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and no attach, so the new tree stands alone until the caller places it.
    return (ActivityBankBinding)ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, null, false, bindingComponent);
  }

  public static ActivityBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which layout the given view is expected to come from.
    return (ActivityBankBinding)bind(bindingComponent, view, R.layout.activity_bank);
  }
}
