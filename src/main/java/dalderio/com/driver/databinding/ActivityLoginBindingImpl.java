/*
 * Fills the login screen's binding. The static id table assigns each of the eight views with ids a
 * slot, and mapBindings collects them with the root in slot 0. The private constructor casts each
 * slot to its widget type and passes them to the parent in the parent's parameter order. The
 * dirty-flag methods then run the usual rebind cycle, but executeBindings sets no view from the
 * login variable, so a rebind only clears the flags.
 */
package dalderio.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dalderio.com.driver.R;

/**
 * Concrete binding of activity_login.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow the order given here, not the order of the parent's fields; the
        // constructor below reads them back by these numbers.
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.login_tel, 2);
        sViewsWithIds.put(R.id.login_code, 3);
        sViewsWithIds.put(R.id.login_get_code, 4);
        sViewsWithIds.put(R.id.login_agree, 5);
        sViewsWithIds.put(R.id.agreement_text, 6);
        sViewsWithIds.put(R.id.login_agree2, 7);
        sViewsWithIds.put(R.id.agreement_text2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 9 covers the root at slot 0 plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so agreementText takes bindings[6]
        // because agreement_text was given slot 6; if the view in a slot has another type, this
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and replaced by setRootTag, which links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for the null entry in the mapping below; the all-ones start
                // value of the field is overwritten here.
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
        // Only id 29 is accepted; other ids return false and leave mLogin as it was.
        if (29 == variableId) {
            setLogin((dalderio.com.driver.ui.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLogin(@Nullable dalderio.com.driver.ui.login.LoginActivity Login) {
        // Stores the activity without marking any flag or asking for a rebind.
        this.mLogin = Login;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset happen in one synchronized block, so hasPendingBindings sees either
            // the old flags or zero, never a half-done update of the long.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): login
        flag 1 (0x2L): null
    flag mapping end*/
}
