/*
 * Abstract binding for activity_cache. It exposes one cacheSize TextView and a bindable
 * CacheActivity variable. The view is passed in through the constructor and kept in a final field.
 * The inflate overloads build a new tree and the bind overloads wrap an existing view, and those
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import dalderio.com.driver.ui.permission.cache.CacheActivity;

public abstract class ActivityCacheBinding extends ViewDataBinding {
  @NonNull
  public final TextView cacheSize;

  @Bindable
  protected CacheActivity mCache;

  protected ActivityCacheBinding(Object _bindingComponent, View _root, int _localFieldCu,
      TextView cacheSize) {
    // Super runs first, then the single view field is fixed.
    super(_bindingComponent, _root, _localFieldCu);
    this.cacheSize = cacheSize;
  }

  /**
   * Implemented by the subclass; it changes only the variable, not the view field.
   */
  public abstract void setCache(@Nullable CacheActivity Cache);

  @Nullable
  public CacheActivity getCache() {
    return mCache;
  }

  @NonNull
  public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityCacheBinding)ViewDataBinding.<ActivityCacheBinding>inflateInternal(inflater, R.layout.activity_cache, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and no attach, so the caller places the returned root.
    return (ActivityCacheBinding)ViewDataBinding.<ActivityCacheBinding>inflateInternal(inflater, R.layout.activity_cache, null, false, bindingComponent);
  }

  public static ActivityCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCacheBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which layout the view is expected to come from.
    return (ActivityCacheBinding)bind(bindingComponent, view, R.layout.activity_cache);
  }
}
