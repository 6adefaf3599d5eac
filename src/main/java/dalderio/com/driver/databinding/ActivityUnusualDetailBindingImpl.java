/*
 * Fills the ActivityUnusualDetailBinding fields from the inflated view tree and stores the
 * unusualDetail variable; there are no expressions to evaluate. mapBindings collects the root
 * LinearLayout and three id-mapped views into a four-slot array. The private constructor casts
 * those slots into the base fields, tags the root with this binding and calls invalidateAll, which
 * sets a dirty bit and schedules executeBindings. That pass only clears the flags, so
 * hasPendingBindings turns false once it has run.
 */
package dalderio.com.driver.databinding;

import android.view.View;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.unusual.detail.UnusualDetailActivity;

public class ActivityUnusualDetailBindingImpl extends ActivityUnusualDetailBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root, so rv_unusual takes slot 3, the
        // last index in an array of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unusual_type, 1);
        sViewsWithIds.put(R.id.unusual_edit, 2);
        sViewsWithIds.put(R.id.rv_unusual, 3);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityUnusualDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUnusualDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in reverse slot order to match the base constructor: slot 3 (rv_unusual) comes
        // first and slot 1 (unusual_type) last.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings relied on from the root before this binding is stored
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 49 is the generated id of the "unusualDetail" variable
        if (49 == variableId) {
            // A value that is not an UnusualDetailActivity throws ClassCastException; null passes
            // the cast and is stored.
            setUnusualDetail((UnusualDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnusualDetail(UnusualDetailActivity UnusualDetail) {
        // Only stores the value; the views are not rebound as a result.
        this.mUnusualDetail = UnusualDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same lock that hasPendingBindings uses, so hasPendingBindings
            // reports false once the pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
