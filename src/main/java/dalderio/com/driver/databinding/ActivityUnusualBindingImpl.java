/*
 * Binds the unusual screen's root LinearLayout and five id-mapped child views into the fields of
 * ActivityUnusualBinding, and holds one UnusualActivity variable. The public constructor has
 * mapBindings walk the view tree into a six-slot array. The private constructor casts those slots
 * into the superclass fields, tags the root and schedules a first pass. No expression reads the
 * variable, so executeBindings only clears the dirty flags.
 */
package dalderio.com.driver.databinding;

import android.view.View;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.unusual.UnusualActivity;

public class ActivityUnusualBindingImpl extends ActivityUnusualBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // five ids take slots 1 to 5 and the size passed to mapBindings is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unusual_type, 1);
        sViewsWithIds.put(R.id.unusual_edit, 2);
        sViewsWithIds.put(R.id.rv_img, 3);
        sViewsWithIds.put(R.id.img_add, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityUnusualBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUnusualBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass parameter order, not slot order, so bindings[5] (btn_confirm)
        // is passed first. If a slot holds a view of another type, the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so that setRootTag can store this
        // binding on the view for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole binding stale; requestRebind schedules executeBindings
                // instead of running it now.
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
        // 48 is the generated id of the "unusual" variable
        if (48 == variableId) {
            // Throws ClassCastException for a value that is not an UnusualActivity. Any other id
            // returns false, so the caller knows the variable was not taken.
            setUnusual((UnusualActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnusual(UnusualActivity Unusual) {
        // Only stores the reference: the dirty flags stay as they are and no rebind is requested.
        this.mUnusual = Unusual;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
