/*
 * Abstract binding for activity_bind_bank. It exposes two EditTexts, a ListView and a LinearLayout
 * header as final fields, plus a bindable BindBankActivity variable. The subclass finds the views
 * and hands them to the constructor, so each field is set once and never changes. The inflate
 * overloads build a new tree and the bind overloads wrap an existing one, and those without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.bind.bind_bank.BindBankActivity;

public abstract class ActivityBindBankBinding extends ViewDataBinding {
  @NonNull
  public final EditText bankCard;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout listTitle;

  @Bindable
  protected BindBankActivity mBindBank;

  /**
   * The views arrive as bankCard, bankName, list, listTitle; callers must pass them in this order.
   */
  protected ActivityBindBankBinding(Object _bindingComponent, View _root, int _localFieldCu,
      EditText bankCard, EditText bankName, ListView list, LinearLayout listTitle) {
    // Super runs first, then each final view field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCu);
    this.bankCard = bankCard;
    this.bankName = bankName;
    this.list = list;
    this.listTitle = listTitle;
  }

  public abstract void setBindBank(@Nullable BindBankActivity BindBank);

  @Nullable
  public BindBankActivity getBindBank() {
    return mBindBank;
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityBindBankBinding)ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller must place the returned root view.
    return (ActivityBindBankBinding)ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, null, false, bindingComponent);
  }

  public static ActivityBindBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityBindBankBinding)bind(bindingComponent, view, R.layout.activity_bind_bank);
  }
}
