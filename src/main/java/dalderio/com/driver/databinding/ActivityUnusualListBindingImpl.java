/*
 * Connects the activity_unusual_list view tree to ActivityUnusualListBinding. mapBindings fills a
 * two-slot array with the root LinearLayout and the lv_unusual TRecyclerView. The private
 * constructor stores both, tags the root and schedules a first pass. The unusualList variable is
 * held but never read, so each pass only resets the dirty flags.
 */
package dalderio.com.driver.databinding;

import android.view.View;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.unusual.list.UnusualListActivity;

public class ActivityUnusualListBindingImpl extends ActivityUnusualListBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The single id-mapped view takes slot 1; with the root in slot 0, the array size is 2.
        sViewsWithIds.put(R.id.lv_unusual, 1);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityUnusualListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityUnusualListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (dalderio.com.driver.ui.base.adapter.TRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 under the lock before scheduling, so a concurrent hasPendingBindings
                // call already sees the pending work.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 50 is the generated id of the "unusualList" variable
        if (50 == variableId) {
            setUnusualList((UnusualListActivity) variable);
        }
        else {
            variableSet = false;
        }
            // False for every id except 50, and in that case the variable is left unset.
            return variableSet;
    }

    @Override
    public void setUnusualList(UnusualListActivity UnusualList) {
        this.mUnusualList = UnusualList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 marks the pass as done, so hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
