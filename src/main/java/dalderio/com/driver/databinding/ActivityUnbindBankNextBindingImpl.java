/*
 * Implements the activity_unbind_bank_next binding with seven child views found by id. The static
 * table maps code_1 to code_6 to slots 1 to 6 and re_load to slot 7 in an 8-entry array filled by
 * mapBindings. Slot 0 holds the root LinearLayout. setVariable accepts only id 47 and stores the
 * activity. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * synchronized(this).
 */
package dalderio.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dalderio.com.driver.R;

/**
 * Concrete binding of activity_unbind_bank_next.
 */
public class ActivityUnbindBankNextBindingImpl extends ActivityUnbindBankNextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots begin at 1 because index 0 belongs to the root. For example, the view with id
        // code_4 lands in bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code_1, 1);
        sViewsWithIds.put(R.id.code_2, 2);
        sViewsWithIds.put(R.id.code_3, 3);
        sViewsWithIds.put(R.id.code_4, 4);
        sViewsWithIds.put(R.id.code_5, 5);
        sViewsWithIds.put(R.id.code_6, 6);
        sViewsWithIds.put(R.id.re_load, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUnbindBankNextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one root slot plus seven id entries. Adding an id to the table requires raising
        // this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUnbindBankNextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 7 are passed in order, so each code field takes the index of its number and
        // reLoad takes 7.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag used by mapBindings, before setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. The 0x1 bit reserved for unbindBankNext stays clear until
                // something sets it.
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
        // Only id 47 is taken; any other id returns false. A value of the wrong type under 47
        // throws ClassCastException.
        if (47 == variableId) {
            setUnbindBankNext((dalderio.com.driver.ui.bind.unbind_next.UnbindBankNextActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUnbindBankNext(@Nullable dalderio.com.driver.ui.bind.unbind_next.UnbindBankNextActivity UnbindBankNext) {
        // Stores the reference without setting a dirty bit or calling requestRebind, so no rebind
        // is scheduled by this.
        this.mUnbindBankNext = UnbindBankNext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the mask inside the lock, so a concurrent invalidateAll is either
            // seen here or kept for the next pass. The copy drives no view update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unbindBankNext
        flag 1 (0x2L): null
    flag mapping end*/
}
