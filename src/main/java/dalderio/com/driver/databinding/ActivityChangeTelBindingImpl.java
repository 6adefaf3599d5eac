/*
 * Finds the root and five id-tagged views of activity_change_tel in the constructor and passes
 * them to ActivityChangeTelBinding in the super constructor's parameter order. setChangeTel and
 * setVariable store the ChangeTelActivity, and no view reads it. invalidateAll, hasPendingBindings
 * and executeBindings therefore only set, test and clear mDirtyFlags under synchronized(this).
 */
package dalderio.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dalderio.com.driver.R;

/**
 * Concrete binding of activity_change_tel.
 */
public class ActivityChangeTelBindingImpl extends ActivityChangeTelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these entries: edit_tel 1, edit_tuxing 2, img_barbode 3,
        // edit_code 4 and btn_code 5.
        sViewsWithIds.put(R.id.edit_tel, 1);
        sViewsWithIds.put(R.id.edit_tuxing, 2);
        sViewsWithIds.put(R.id.img_barbode, 3);
        sViewsWithIds.put(R.id.edit_code, 4);
        sViewsWithIds.put(R.id.btn_code, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangeTelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangeTelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order to match the alphabetical parameters: btnCode takes slot
        // 5, editCode 4, editTel 1, editTuxing 2 and imgBarbode 3. Reordering either list without
        // the other would hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L), replacing the all-ones start value.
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
        // Only variable id 9 is handled, and other ids return false. A value of the wrong type
        // throws ClassCastException.
        if (9 == variableId) {
            setChangeTel((dalderio.com.driver.ui.change_tel.ChangeTelActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChangeTel(@Nullable dalderio.com.driver.ui.change_tel.ChangeTelActivity ChangeTel) {
        // Stores the activity without raising a dirty flag.
        this.mChangeTel = ChangeTel;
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
            // Clears the flags under the lock; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeTel
        flag 1 (0x2L): null
    flag mapping end*/
}
