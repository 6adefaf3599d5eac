/*
 * Wires activity_car_list in four steps. The constructor finds the root, the list and a button
 * that has no sViewsWithIds entry, three slots in all, and creates one click callback.
 * invalidateAll then schedules executeBindings, which attaches that callback to the button. A
 * click reaches _internalCallbackOnClick with source id 1 and reads mCarList at that moment, so
 * setCarList can change or clear the target without a rebind. mDirtyFlags is read and written
 * under synchronized(this).
 */
package dalderio.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dalderio.com.driver.R;

/**
 * Concrete binding of activity_car_list: the list is found by id; the add button calls
 * carList.gotoDetail(null, "CAR_ADD").
 */
public class ActivityCarListBindingImpl extends ActivityCarListBinding implements dalderio.com.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is looked up by id. The button in slot 2 has no id entry and is reached
        // through its binding tag, which is why the array needs 3 slots.
        sViewsWithIds.put(R.id.rv_list, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCarListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCarListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (dalderio.com.driver.ui.base.adapter.TRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        // Clears the tag that was used to locate the button.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new dalderio.com.driver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises flag 1 (0x2L), the bit that executeBindings tests before attaching the
                // listener.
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
        // Only variable id 6 sets the CarListActivity; other ids return false. A value of another
        // type fails with ClassCastException at the cast.
        if (6 == variableId) {
            setCarList((dalderio.com.driver.ui.my_cars.list.CarListActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarList(@Nullable dalderio.com.driver.ui.my_cars.list.CarListActivity CarList) {
        // No dirty flag is needed, because the click handler reads this field each time it runs.
        this.mCarList = CarList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll, dirtyFlags is 0x2L, so 0x2L & 0x2L is non-zero and the
        // listener is set. If only bit 0x1L were set, the listener would not be set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the field once into a local, so the null check and the call use the same
                // reference.
                dalderio.com.driver.ui.my_cars.list.CarListActivity carList = mCarList;
                if (carList != null) {
                    // Passes null as the first argument and "CAR_ADD" as the second. If no
                    // activity is set, the click does nothing.
                    carList.gotoDetail(null, "CAR_ADD");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carList
        flag 1 (0x2L): null
    flag mapping end*/
}
