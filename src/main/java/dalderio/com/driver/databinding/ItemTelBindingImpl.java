/*
 * Shows a TelModel's name and phone in the two text views of the item_tel layout. setItemTels
 * stores the model, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags under the lock and writes both strings. The constructor's invalidateAll
 * sets bit 0x2, so the first pass fills the views even before any model is set.
 */
package dalderio.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemTelBindingImpl extends ItemTelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.support.v7.widget.CardView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemTelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: the card root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so only setItemTels triggers updates.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask tested in executeBindings, so a full invalidation
                // rewrites both texts.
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
        // Only id 26 is accepted. Any other id returns false and leaves the binding unchanged.
        if (26 == variableId) {
            setItemTels((dalderio.com.driver.model.dispatch.TelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemTels(dalderio.com.driver.model.dispatch.TelModel ItemTels) {
        this.mItemTels = ItemTels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps a setter called during this
        // pass from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dalderio.com.driver.model.dispatch.TelModel itemTels = mItemTels;
        java.lang.String itemTelsName = null;
        java.lang.String itemTelsPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both text views are cleared.
                if (itemTels != null) {
                    // read itemTels.name
                    itemTelsName = itemTels.getName();
                    // read itemTels.phone
                    itemTelsPhone = itemTels.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTelsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTelsPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemTels
        flag 1 (0x2L): null
    flag mapping end*/
}
