/*
 * Concrete binding for activity_cache. A one-entry id table lets mapBindings put the cache_size
 * view in slot 1 and the root in slot 0. The private constructor hands slot 1 to the base class as
 * cacheSize and keeps the root LinearLayout. Dirty state goes to 0x2L on invalidateAll and to 0 on
 * executeBindings. Since no view reads from the bound CacheActivity, a bind pass changes nothing
 * on screen.
 */
package dalderio.com.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.permission.cache.CacheActivity;

public class ActivityCacheBindingImpl extends ActivityCacheBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cache_size maps to slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.cache_size, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCacheBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and cache_size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCacheBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending bind runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are dropped; the pending bind later resets them to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 matches this layout's variable; other ids store nothing and return false.
        if (4 == variableId) {
            setCache((CacheActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCache(@Nullable CacheActivity Cache) {
        // Keeps the reference only; no rebind is requested.
        this.mCache = Cache;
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
