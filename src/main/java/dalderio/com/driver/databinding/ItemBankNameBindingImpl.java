/*
 * Implements ItemBankNameBinding by showing mNameItem in a TextView. setNameItem stores the name,
 * raises flag 0x1L, notifies property 34 and asks for a rebind. invalidateAll raises flag 0x2L
 * instead. executeBindings takes and clears the flags, and calls TextViewBindingAdapter.setText
 * when either bit was set. The name therefore reaches the view only when bindings execute, not at
 * the moment it is set.
 */
package dalderio.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Concrete binding of item_bank_name.
 */
public class ItemBankNameBindingImpl extends ItemBankNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; mapBindings still fills slot 1 with the TextView whose text this
        // class binds.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemBankNameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayout and the bound TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBankNameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both views have their tags cleared, and setRootTag then stores this binding on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, and executeBindings tests it along with flag 0. Setting only
                // this bit after construction is therefore enough for the first pass to write the
                // name, even a null one.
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
        // Id 34 is the only id accepted, and it goes to setNameItem; any other id returns false.
        if (34 == variableId) {
            setNameItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNameItem(@Nullable java.lang.String NameItem) {
        // The field is written before the flag, so executeBindings never sees the flag without the
        // new value.
        this.mNameItem = NameItem;
        synchronized(this) {
            // OR-ing keeps any flag 1 already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Property 34 is the same id setVariable accepts, so listeners on that id hear of each
        // change, even when the value is unchanged.
        notifyPropertyChanged(34);
        // Schedules the pass that copies mNameItem into the TextView.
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
            // The flags are captured and zeroed under the lock, so a setNameItem that runs after
            // this point raises a new flag and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so it is at least as new as the flag that triggered this
        // pass.
        java.lang.String nameItem = mNameItem;
        // The 0x3L mask covers both flags. After setNameItem the flags are 0x1, 0x1 & 0x3 is 1 and
        // the text is set; after invalidateAll they are 0x2, giving 2, and the text is also set.
        // If nothing is pending, 0 & 0x3 is 0 and the view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameItem
        flag 1 (0x2L): null
    flag mapping end*/
}
