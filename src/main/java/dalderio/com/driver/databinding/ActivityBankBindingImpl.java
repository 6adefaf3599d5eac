/*
 * Concrete binding for activity_bank. The public constructor maps the root view into a one-slot
 * array, and the private one keeps slot 0 as the root LinearLayout and marks the binding dirty.
 * mDirtyFlags holds the state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it. No child view is mapped and no observable is tracked, so a bind
 * pass changes no view.
 */
package dalderio.com.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import dalderio.com.driver.ui.bind_bank.BankActivity;

public class ActivityBankBindingImpl extends ActivityBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: no included layouts and no child views mapped by id, only the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the slot count, used by slot 0 for the root and nothing else.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has an observable to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L replaces any earlier bits; requestRebind then asks the library to run a
                // pending bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 matches this layout's variable; any other id stores nothing and returns false.
        if (1 == variableId) {
            setBank((BankActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBank(@Nullable BankActivity Bank) {
        // Stores the reference only, with no dirty bit and no rebind request.
        this.mBank = Bank;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets under the same lock that invalidateAll uses, so a concurrent invalidate is
            // not half applied.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
