/*
 * Builds the concrete binding for activity_load_area. mapBindings gathers the root and five views
 * that have ids into a six-slot array, the superclass receives the five views, and the root is
 * tagged with this binding. The LoadAreaActivity variable is only stored. Each executeBindings
 * pass therefore clears the flags that invalidateAll set and writes no view, with all flag access
 * under the instance lock.
 */
package dalderio.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dalderio.com.driver.R;

/**
 * Concrete binding of activity_load_area; its views are found by id and no expression is bound.
 */
public class ActivityLoadAreaBindingImpl extends ActivityLoadAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five ids take slots 1 to 5 after the root in slot 0, so mapBindings gets an array of
        // 6.
        sViewsWithIds.put(R.id.select_layout, 1);
        sViewsWithIds.put(R.id.select_back, 2);
        sViewsWithIds.put(R.id.select_city, 3);
        sViewsWithIds.put(R.id.select_district, 4);
        sViewsWithIds.put(R.id.rv_area, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoadAreaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoadAreaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass, not the slots: rvArea from 5, selectBack 2, selectCity 3,
        // selectDistrict 4, selectLayout 1. Each cast throws ClassCastException if the layout
        // holds another view type there.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 makes hasPendingBindings true until executeBindings zeroes it.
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
        // Only id 27 is handled; others return false with no change.
        if (27 == variableId) {
            setLoadArea((dalderio.com.driver.ui.load_area.LoadAreaActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoadArea(@Nullable dalderio.com.driver.ui.load_area.LoadAreaActivity LoadArea) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mLoadArea = LoadArea;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock ends the pending state, and there is no expression to apply
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadArea
        flag 1 (0x2L): null
    flag mapping end*/
}
