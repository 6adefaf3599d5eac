/*
 * Connects activity_configer to ActivityConfigerBinding and routes the button's click to the
 * configer activity. ip and port take slots 1 and 2, the LinearLayout root sits at 0 and the
 * Button at 3. The constructor builds one click callback before the first pass, and that pass,
 * flagged by 0x2, attaches it. At click time the callback reads the current configer and calls
 * confirm on it when it is not null.
 */
package dalderio.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dalderio.com.driver.R;

/**
 * Concrete binding of activity_configer.
 */
public class ActivityConfigerBindingImpl extends ActivityConfigerBinding implements dalderio.com.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ip, 1);
        sViewsWithIds.put(R.id.port, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The Button sits at slot 3; it has no entry in sViewsWithIds, yet the four-slot array still
     * holds it.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityConfigerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityConfigerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new dalderio.com.driver.generated.callback.OnClickListener(this, 1);
        // mCallback1 must exist before this call, since the first executeBindings attaches it.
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
        if (14 == variableId) {
            setConfiger((dalderio.com.driver.configer.ConfigerActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfiger(@Nullable dalderio.com.driver.configer.ConfigerActivity Configer) {
        this.mConfiger = Configer;
        synchronized(this) {
            // Bit 0x1 marks configer as changed. The next executeBindings sees only that bit and
            // leaves the listener alone: 0x1 & 0x2 == 0.
            mDirtyFlags |= 0x1L;
        }
        // 14 matches the id setVariable accepts, so property listeners on this binding learn of
        // the change.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Attaches mCallback1 only when bit 0x2 is set, which happens after construction or
     * invalidateAll. The callback looks up mConfiger on each click, so a new configer needs no
     * re-attach.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the snapshot is taken under the lock, a setConfiger that runs during this
            // pass leaves its bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // configer
        dalderio.com.driver.configer.ConfigerActivity configer = mConfiger;
        // configer != null
        boolean configerJavaLangObjectNull = false;

        // Works on a local copy of mConfiger, so the null check and the call see the same object
        // even if setConfiger runs meanwhile. sourceId is not checked, as there is only one
        // callback.
        configerJavaLangObjectNull = (configer) != (null);
        // With no configer set, the click is ignored.
        if (configerJavaLangObjectNull) {
            configer.confirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): configer
        flag 1 (0x2L): null
    flag mapping end*/
}
