/*
 * Wires the activity_update views into ActivityUpdateBinding and holds the update variable without
 * reading it. mapBindings collects the root and five id-mapped views into a six-slot array. The
 * private constructor casts those slots into the base fields in the base's parameter order, clears
 * the root tag, stores this binding on the root and calls invalidateAll. The scheduled
 * executeBindings pass only zeroes the dirty flags.
 */
package dalderio.com.driver.databinding;

import android.view.View;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.config.update.UpdateActivity;

public class ActivityUpdateBindingImpl extends ActivityUpdateBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow id order, not field order: content_1 is 1, text_version 2, text_remark 3,
        // content_2 4, text_remark_2 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_1, 1);
        sViewsWithIds.put(R.id.text_version, 2);
        sViewsWithIds.put(R.id.text_remark, 3);
        sViewsWithIds.put(R.id.content_2, 4);
        sViewsWithIds.put(R.id.text_remark_2, 5);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping: content1 from slot 1, content2 from slot 4, textRemark from slot 3, textRemark2
        // from slot 5, textVersion from slot 2. Swapping two slots of the same view type would
        // bind the wrong view with no error.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 51 is the generated id of the "update" variable
        if (51 == variableId) {
            // A value of another type throws ClassCastException; null is stored.
            setUpdate((UpdateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdate(UpdateActivity Update) {
        this.mUpdate = Update;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because a local field count of 0 means nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work a pass does, since no view reads the update variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
