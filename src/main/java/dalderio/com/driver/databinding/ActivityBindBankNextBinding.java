/*
 * Abstract binding for activity_bind_bank_next. It exposes six EditText fields, code1 through
 * code6, and a reLoad TextView, plus a bindable BindBankNextActivity variable. The views come in
 * through the constructor and stay fixed. The inflate overloads create a new tree and the bind
 * overloads wrap an existing one, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.bind.bind_bank_next.BindBankNextActivity;

public abstract class ActivityBindBankNextBinding extends ViewDataBinding {
  @NonNull
  public final EditText code1;

  @NonNull
  public final EditText code2;

  @NonNull
  public final EditText code3;

  @NonNull
  public final EditText code4;

  @NonNull
  public final EditText code5;

  @NonNull
  public final EditText code6;

  @NonNull
  public final TextView reLoad;

  @Bindable
  protected BindBankNextActivity mBindBankNext;

  /**
   * Parameter order is code1 to code6, then reLoad; the subclass must pass views in this order.
   */
  protected ActivityBindBankNextBinding(Object _bindingComponent, View _root, int _localFieldCu,
      EditText code1, EditText code2, EditText code3, EditText code4, EditText code5,
      EditText code6, TextView reLoad) {
    // Super runs first, then each final view field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCu);
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.code5 = code5;
    this.code6 = code6;
    this.reLoad = reLoad;
  }

  /**
   * Changes only the variable; the view fields stay as built.
   */
  public abstract void setBindBankNext(@Nullable BindBankNextActivity BindBankNext);

  @Nullable
  public BindBankNextActivity getBindBankNext() {
    return mBindBankNext;
  }

  @NonNull
  public static ActivityBindBankNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityBindBankNextBinding)ViewDataBinding.<ActivityBindBankNextBinding>inflateInternal(inflater, R.layout.activity_bind_bank_next, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBindBankNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and no attach, so the caller places the returned root view.
    return (ActivityBindBankNextBinding)ViewDataBinding.<ActivityBindBankNextBinding>inflateInternal(inflater, R.layout.activity_bind_bank_next, null, false, bindingComponent);
  }

  public static ActivityBindBankNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankNextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which layout the view is expected to come from.
    return (ActivityBindBankNextBinding)bind(bindingComponent, view, R.layout.activity_bind_bank_next);
  }
}
