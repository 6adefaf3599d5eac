/*
 * Binds the activity_car_add layout to a CarAddActivity variable by finding the root and seven
 * id-tagged views once, in the constructor, through mapBindings. setCarAdd and setVariable store
 * the activity, but no view expression reads it. The only state the binding keeps is therefore
 * mDirtyFlags, guarded by synchronized(this): invalidateAll sets it and calls requestRebind,
 * hasPendingBindings tests it, and executeBindings clears it.
 */
package dalderio.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dalderio.com.driver.R;

/**
 * Concrete binding of activity_car_add: the seven views are found by id; the screen's clicks go
 * through android:onClick to the activity.
 */
public class ActivityCarAddBindingImpl extends ActivityCarAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings returns. Slot 0 is
        // kept for the root, so the seven ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_renzheng, 1);
        sViewsWithIds.put(R.id.car_no, 2);
        sViewsWithIds.put(R.id.car_type, 3);
        sViewsWithIds.put(R.id.img_cheshen, 4);
        sViewsWithIds.put(R.id.img_chetou, 5);
        sViewsWithIds.put(R.id.img_xingshi1, 6);
        sViewsWithIds.put(R.id.img_xingshi2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCarAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 slots, the root plus the seven views
        // listed above; the private constructor then casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCarAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because the layout observes no fields. The slots must
        // be passed in the super constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, before setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once the rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L), replacing the all-ones start value; flag 0 (0x1L), for
                // carAdd, is not raised here, and executeBindings tests neither bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted and routed to setCarAdd; any other id returns false and
        // the value is dropped. A value that is not a CarAddActivity throws ClassCastException at
        // the cast.
        if (5 == variableId) {
            setCarAdd((dalderio.com.driver.ui.my_cars.add.CarAddActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarAdd(@Nullable dalderio.com.driver.ui.my_cars.add.CarAddActivity CarAdd) {
        // Stores the activity without setting a dirty flag or requesting a rebind, since no
        // binding expression reads it.
        this.mCarAdd = CarAdd;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so flags set by another thread after
            // this point stay for the next pass; the layout has no expressions, so no view is
            // updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carAdd
        flag 1 (0x2L): null
    flag mapping end*/
}
