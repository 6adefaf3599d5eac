/*
 * Concrete binding for activity_bind_bank_next. A static table maps seven view ids to array slots,
 * and mapBindings fills the array from the root. The private constructor passes those views to the
 * base class and keeps slot 0 as the root LinearLayout. The dirty flags go from 0x2L after
 * invalidateAll to 0 after executeBindings, and hasPendingBindings reports any bit left. The
 * BindBankNextActivity variable feeds nothing into the views.
 */
package dalderio.com.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.bind.bind_bank_next.BindBankNextActivity;

public class ActivityBindBankNextBindingImpl extends ActivityBindBankNextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot map: code_1 to code_6 take slots 1 to 6, re_load takes 7, and slot 0 is the root.
        sViewsWithIds.put(R.id.code_1, 1);
        sViewsWithIds.put(R.id.code_2, 2);
        sViewsWithIds.put(R.id.code_3, 3);
        sViewsWithIds.put(R.id.code_4, 4);
        sViewsWithIds.put(R.id.code_5, 5);
        sViewsWithIds.put(R.id.code_6, 6);
        sViewsWithIds.put(R.id.re_load, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBindBankNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindBankNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n goes to code n here, and slot 7 goes to reLoad; the order must match the base
        // constructor.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are dropped; requestRebind then asks for a pending bind.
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
        // Only id 3 matches; other ids store nothing and return false.
        if (3 == variableId) {
            setBindBankNext((BindBankNextActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindBankNext(@Nullable BindBankNextActivity BindBankNext) {
        // Only the reference is stored, with no dirty bit and no rebind.
        this.mBindBankNext = BindBankNext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
