/*
 * Ties an inflated activity_compete view tree to the fields of ActivityCompeteBinding. A static
 * table gives each of fourteen view ids a slot from 1 to 14. mapBindings fills a 15-slot array
 * with the LinearLayout root at slot 0, and the private constructor casts those slots into the
 * superclass fields, tags the root and schedules a first pass. The compete activity is only
 * stored, and executeBindings only clears the pending flags, so no binding expression writes to
 * any view.
 */
package dalderio.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dalderio.com.driver.R;

/**
 * Concrete binding of activity_compete; its views are found by id and no expression is bound.
 */
public class ActivityCompeteBindingImpl extends ActivityCompeteBinding {

    /**
     * No included layouts are declared, so mapBindings collects no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot index, and each index must match the cast in the private
        // constructor. For example, R.id.num at 12 becomes the only EditText argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.load_area, 1);
        sViewsWithIds.put(R.id.load_address, 2);
        sViewsWithIds.put(R.id.upload_area, 3);
        sViewsWithIds.put(R.id.upload_address, 4);
        sViewsWithIds.put(R.id.car_type, 5);
        sViewsWithIds.put(R.id.goods_type, 6);
        sViewsWithIds.put(R.id.driving_owner, 7);
        sViewsWithIds.put(R.id.owner_tel, 8);
        sViewsWithIds.put(R.id.driver_count, 9);
        sViewsWithIds.put(R.id.unit_price, 10);
        sViewsWithIds.put(R.id.price_unit1, 11);
        sViewsWithIds.put(R.id.num, 12);
        sViewsWithIds.put(R.id.price_unit2, 13);
        sViewsWithIds.put(R.id.total, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompeteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: the root at 0 plus the fourteen ids at 1 to 14. A new id needs a new
        // slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCompeteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in argument order, not slot order, starting with slot 5 (car_type) and
        // ending with 4 and 3. The 0 says no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones starting mask into 0x2 and asks for a rebind.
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
        // Only id 10 is taken; for any other id nothing changes and false is returned.
        if (10 == variableId) {
            setCompete((dalderio.com.driver.ui.compete.CompeteActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCompete(@Nullable dalderio.com.driver.ui.compete.CompeteActivity Compete) {
        // Stores the activity without raising a dirty bit or asking for a rebind, so setting it
        // triggers no pass.
        this.mCompete = Compete;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the same lock that invalidateAll takes, so a later
        // invalidate sets a fresh bit instead of being wiped. The copy drives no view updates.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): compete
        flag 1 (0x2L): null
    flag mapping end*/
}
