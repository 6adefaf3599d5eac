/*
 * Keeps the dialog row in step with its LoadListModel through a dirty-flag word. Setting the model
 * or invalidating raises a bit and requests a rebind. executeBindings later clears the word and
 * copies area and address into the two text views. The constructor maps the inflated views into an
 * array, assigns them, clears their lookup tags and forces a first full bind. mDirtyFlags is the
 * only mutable state, and every read and reset of it happens under the instance lock.
 */
package dalderio.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dalderio.com.driver.R;

/**
 * Concrete binding of item_load_dialog.
 */
public class ItemLoadDialogBindingImpl extends ItemLoadDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The radio button has no binding expression, so it is found by id and stored at slot 3,
        // after the root (0) and the two text views (1, 2).
        sViewsWithIds.put(R.id.reason_check, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLoadDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the slot array: root, area, address and radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLoadDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views; the radio
        // button was found by id, so its tag is left alone.
        this.mboundView0.setTag(null);
        this.loadArea.setTag(null);
        this.loadAddress.setTag(null);
        setRootTag(root);
        // Raises the full-rebind bit so the first executeBindings sets the text views even before
        // any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 alone already selects every binding, because
                // each check in executeBindings masks with 0x3.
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
        // 24 matches the id that setItemLoadDialog notifies; any other id is reported as not
        // handled.
        if (24 == variableId) {
            setItemLoadDialog((dalderio.com.driver.model.line.LoadListModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemLoadDialog(@Nullable dalderio.com.driver.model.line.LoadListModel ItemLoadDialog) {
        this.mItemLoadDialog = ItemLoadDialog;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; ORing keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setter that runs during this pass raises
        // a fresh bit for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dalderio.com.driver.model.line.LoadListModel itemLoadDialog = mItemLoadDialog;
        java.lang.CharSequence loadAreaText = null;
        // Example: after construction the word is 0x2, and 0x2 & 0x3 = 2 is non-zero, so the text
        // is computed. A null model leaves both strings null, which clears the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemLoadDialog != null) {
                loadAreaText = itemLoadDialog.getArea();
            }
        }
        java.lang.CharSequence loadAddressText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemLoadDialog != null) {
                loadAddressText = itemLoadDialog.getAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loadArea, loadAreaText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loadAddress, loadAddressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemLoadDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
