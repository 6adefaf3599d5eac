/*
 * Abstract binding for activity_car_add. It exposes a Button, two TextViews and four ImageViews as
 * final fields, plus a bindable CarAddActivity variable. The views are passed in through the
 * constructor and never reassigned. The inflate overloads create a fresh tree for the layout and
 * the bind overloads wrap an existing view. Those without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them cast the ViewDataBinding result to this
 * type.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.my_cars.add.CarAddActivity;

public abstract class ActivityCarAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRenzheng;

  @NonNull
  public final TextView carNo;

  @NonNull
  public final TextView carType;

  @NonNull
  public final ImageView imgCheshen;

  @NonNull
  public final ImageView imgChetou;

  @NonNull
  public final ImageView imgXingshi1;

  @NonNull
  public final ImageView imgXingshi2;

  @Bindable
  protected CarAddActivity mCarAdd;

  /**
   * Views arrive as btnRenzheng, carNo, carType, imgCheshen, imgChetou, imgXingshi1, imgXingshi2;
   * a subclass must pass them in exactly this order.
   */
  protected ActivityCarAddBinding(Object _bindingComponent, View _root, int _localFieldCu,
      Button btnRenzheng, TextView carNo, TextView carType, ImageView imgCheshen,
      ImageView imgChetou, ImageView imgXingshi1, ImageView imgXingshi2) {
    // Super runs first, then each of the seven final fields is assigned once.
    super(_bindingComponent, _root, _localFieldCu);
    this.btnRenzheng = btnRenzheng;
    this.carNo = carNo;
    this.carType = carType;
    this.imgCheshen = imgCheshen;
    this.imgChetou = imgChetou;
    this.imgXingshi1 = imgXingshi1;
    this.imgXingshi2 = imgXingshi2;
  }

  /**
   * A subclass supplies the setter; it changes only the variable, never the view fields.
   */
  public abstract void setCarAdd(@Nullable CarAddActivity CarAdd);

  @Nullable
  public CarAddActivity getCarAdd() {
    return mCarAdd;
  }

  @NonNull
  public static ActivityCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityCarAddBinding)ViewDataBinding.<ActivityCarAddBinding>inflateInternal(inflater, R.layout.activity_car_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCarAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and no attach, so the caller must place the returned root view.
    return (ActivityCarAddBinding)ViewDataBinding.<ActivityCarAddBinding>inflateInternal(inflater, R.layout.activity_car_add, null, false, bindingComponent);
  }

  public static ActivityCarAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which layout the view is expected to come from.
    return (ActivityCarAddBinding)bind(bindingComponent, view, R.layout.activity_car_add);
  }
}
