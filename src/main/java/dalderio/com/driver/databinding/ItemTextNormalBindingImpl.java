/*
 * Writes a SpinnerModel's label into the single text view inside the card root of the
 * item_text_normal layout. setItem sets bit 0x1 and invalidateAll sets bit 0x2, and each requests
 * a rebind. executeBindings reads and clears both bits under the lock and, when either is set,
 * reads the label and writes it.
 */
package dalderio.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemTextNormalBindingImpl extends ItemTextNormalBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.support.v7.widget.CardView mboundView0;
    private final android.widget.TextView mboundView1;

    public ItemTextNormalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the card and index 1 is the label view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTextNormalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a full invalidation rewrites the label even
                // if setItem was never called.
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
        // Id 21 is the only accepted variable, and any other id returns false.
        if (21 == variableId) {
            setItem((dalderio.com.driver.model.SpinnerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(dalderio.com.driver.model.SpinnerModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setItem during this pass schedules
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dalderio.com.driver.model.SpinnerModel item = mItem;
        java.lang.String itemLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the label stays null and the text view is emptied.
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
