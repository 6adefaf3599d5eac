/*
 * Locates the views of item_dott_horizontal and binds no data to them. The static table maps each
 * of the four named view ids to a slot in the array that mapBindings fills, and the constructor
 * passes those slots to the parent's fields. With no variables, a binding pass only clears the
 * dirty flag.
 */
package dalderio.com.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalderio.com.driver.R;

public class ItemDottHorizontalBindingImpl extends ItemDottHorizontalBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 4 are filled by view id; slot 0 is the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dott_text, 1);
    sViewsWithIds.put(R.id.dott_left, 2);
    sViewsWithIds.put(R.id.dott_circle, 3);
    sViewsWithIds.put(R.id.dott_right, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemDottHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four named views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemDottHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (View) bindings[3]
      , (View) bindings[2]
      , (View) bindings[4]
      , (TextView) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Only the root carried a binding marker tag, so it is the only view whose tag is cleared
    // here.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty (0x1) so hasPendingBindings reports true until the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Returns true for any id and stores nothing, since this layout declares no variables.
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, which leaves hasPendingBindings false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
   flag 0 (0x1L): null
  flag mapping end*/
}
