/*
 * Copies a ProcessDetailModel's handle node and handle time into the two text views of one
 * vertical timeline step. setItemDotV stores the model, sets bit 0x1 and requests a rebind.
 * invalidateAll sets 0x2. executeBindings reacts to either bit and writes both texts.
 */
package dalderio.com.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalderio.com.driver.R;
import dalderio.com.driver.model.dispatch.ProcessDetailModel;

public class ItemDottVerticalBindingImpl extends ItemDottVerticalBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 5 are filled by view id. Slots 1 and 2 are the bound text views, found by marker
    // tags, and slot 0 is the root.
    sViewsWithIds.put(R.id.line_first, 3);
    sViewsWithIds.put(R.id.line_last, 4);
    sViewsWithIds.put(R.id.text_first, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemDottVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, two bound texts and three views located by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemDottVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from the field order: slot 2 becomes itemMsg and slot 1 becomes itemTime.
    super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      , (View) bindings[3]
      , (View) bindings[4]
      , (View) bindings[5]
      );
    // Clears the marker tags of the two bound texts and, below, of the root; the views found by id
    // keep their tags.
    this.itemMsg.setTag(null);
    this.itemTime.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; it passes the 0x3 mask, so the first pass writes both texts
        // even with no model set.
        mDirtyFlags = 0x2L;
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
    // 22 is the same id setItemDotV passes to notifyPropertyChanged; any other id returns false.
    if (22 == variableId) {
      setItemDotV((ProcessDetailModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setItemDotV(@Nullable ProcessDetailModel ItemDotV) {
    this.mItemDotV = ItemDotV;
    synchronized(this) {
      // Set under the lock that executeBindings uses to take the flags, so a change made during a
      // pass is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Takes and clears the flags atomically, so a setter racing with this pass schedules another
      // one.
      mDirtyFlags = 0;
    }
    java.lang.String itemDotVHandleTime = null;
    java.lang.String itemDotVHandleNode = null;
    ProcessDetailModel itemDotV = mItemDotV;

    // 0x3 covers both the model bit (0x1) and full refresh (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
            // With a null model both strings stay null, and both text views are set from null.
            if (itemDotV != null) {
                // read ItemDotV.handleNode
                itemDotVHandleNode = itemDotV.getHandleNode();
                // read ItemDotV.handleTime
                itemDotVHandleTime = itemDotV.getHandleTime();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // Node text goes to itemMsg and time text goes to itemTime.
        TextViewBindingAdapter.setText(this.itemMsg, itemDotVHandleNode);
        TextViewBindingAdapter.setText(this.itemTime, itemDotVHandleTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
   flag 0 (0x1L): ItemDotV
   flag 1 (0x2L): null
  flag mapping end*/
}
