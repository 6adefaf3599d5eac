/*
 * Concrete binding for activity_my_complain. It maps a two-slot view array: the root LinearLayout
 * at 0 and the complaint list at 1. The list goes to the base class, and the root's tag is
 * cleared. The binding is then recorded on the root and invalidateAll schedules a rebind. That
 * rebind only clears the dirty flags, because no expression reads myComplain and onFieldChange
 * ignores every change.
 */
package dalderio.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.complain.my_complain.MyComplainActivity;

public class ActivityMyComplainBindingImpl extends ActivityMyComplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 for lv_complain, right after the root at slot 0, accounts for the size 2 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.lv_complain, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyComplainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the array from the tree first, because the private constructor needs the views
        // before it can call super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMyComplainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is registered, so onFieldChange never fires for real
        // data.
        super(bindingComponent, root, 0
            , (dalderio.com.driver.ui.base.adapter.TRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the layout left on the root view so it is free for other code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and pending until the first executeBindings pass clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever mask was there with a single non-zero bit, enough for
                // hasPendingBindings to return true.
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
            // 33 is the binding id of the myComplain variable
            if (33 == variableId) {
                setMyComplain((MyComplainActivity) variable);
            }
            else {
                // Any id other than 33 is rejected with false and the variable is ignored.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMyComplain(@Nullable MyComplainActivity MyComplain) {
        // Stores only; without a dirty bit or requestRebind, a change here does not schedule work.
        this.mMyComplain = MyComplain;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect of a rebind is clearing the mask, so hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
