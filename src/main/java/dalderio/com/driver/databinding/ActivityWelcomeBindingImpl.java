/*
 * Holds the WelcomeActivity variable and maps the activity_welcome tree into
 * ActivityWelcomeBinding. Here the root is a RelativeLayout, cast from slot 0 of the two-slot
 * array that mapBindings fills, and the bg ImageView comes from slot 1. The constructor then tags
 * the root with this binding and schedules a pass whose executeBindings only clears the dirty
 * flags.
 */
package dalderio.com.driver.databinding;

import android.view.View;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.welcome.WelcomeActivity;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
    }
    /**
     * Typed as RelativeLayout, so if the layout's root is another type the cast in the private
     * constructor throws ClassCastException.
     */
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWelcomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one bit this binding uses, and any non-zero value counts as pending.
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
        // 53 is the generated id of the "welcome" variable
        if (53 == variableId) {
            setWelcome((WelcomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            // False for every id except 53, so other variables are ignored without error.
            return variableSet;
    }

    @Override
    public void setWelcome(WelcomeActivity Welcome) {
        this.mWelcome = Welcome;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed under the lock that invalidateAll also takes, so the two cannot interleave
            // their writes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
