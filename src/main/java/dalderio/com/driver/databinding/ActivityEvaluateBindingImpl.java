/*
 * Gives the activity_evaluate layout typed view fields. The constructor has mapBindings gather the
 * root and seven views that have ids into an eight-slot array. It hands those views to the
 * superclass and tags the root with this binding. The EvaluateActivity variable is stored but
 * feeds no expression, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear dirty bits under the instance lock.
 */
package dalderio.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dalderio.com.driver.R;

/**
 * Concrete binding of activity_evaluate.
 */
public class ActivityEvaluateBindingImpl extends ActivityEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the seven ids take slots 1 to 7 and mapBindings is asked
        // for an array of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.star_1, 1);
        sViewsWithIds.put(R.id.star_2, 2);
        sViewsWithIds.put(R.id.star_3, 3);
        sViewsWithIds.put(R.id.star_4, 4);
        sViewsWithIds.put(R.id.star_5, 5);
        sViewsWithIds.put(R.id.evaluate_eidt, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEvaluateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the button from slot 7
        // comes first, then the edit text from 6, then the stars from 1 to 5. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is handled; any other id returns false and changes nothing. A
        // non-EvaluateActivity value for 15 throws ClassCastException.
        if (15 == variableId) {
            setEvaluate((dalderio.com.driver.ui.evaluate.EvaluateActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvaluate(@Nullable dalderio.com.driver.ui.evaluate.EvaluateActivity Evaluate) {
        this.mEvaluate = Evaluate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock makes hasPendingBindings false
            // afterwards; no view is written because no expression is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluate
        flag 1 (0x2L): null
    flag mapping end*/
}
