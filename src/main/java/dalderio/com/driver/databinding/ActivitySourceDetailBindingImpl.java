/*
 * Backs activity_source_detail with a concrete binding whose seventeen child views are found by
 * resource id. The static table maps each id to a slot in an 18-entry array that mapBindings fills
 * from the view tree. Slot 0 is the root LinearLayout, and slots 1 to 17 are passed, reordered, to
 * the parent constructor. setVariable accepts only id 42 and stores the activity. invalidateAll,
 * hasPendingBindings and executeBindings coordinate through mDirtyFlags under the object's lock.
 */
package dalderio.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dalderio.com.driver.R;

/**
 * Concrete binding of activity_source_detail; its views are found by id and no expression is bound.
 */
public class ActivitySourceDetailBindingImpl extends ActivitySourceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because index 0 is the root. For example, the view with id
        // load_province lands in bindings[1] and btn_loot in bindings[17].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.load_province, 1);
        sViewsWithIds.put(R.id.load_city, 2);
        sViewsWithIds.put(R.id.load_address, 3);
        sViewsWithIds.put(R.id.load_time, 4);
        sViewsWithIds.put(R.id.upload_province, 5);
        sViewsWithIds.put(R.id.upload_city, 6);
        sViewsWithIds.put(R.id.upload_address, 7);
        sViewsWithIds.put(R.id.upload_time, 8);
        sViewsWithIds.put(R.id.deliver_no, 9);
        sViewsWithIds.put(R.id.goods_name, 10);
        sViewsWithIds.put(R.id.car_length, 11);
        sViewsWithIds.put(R.id.order_service, 12);
        sViewsWithIds.put(R.id.company_name, 13);
        sViewsWithIds.put(R.id.order_count, 14);
        sViewsWithIds.put(R.id.order_weight, 15);
        sViewsWithIds.put(R.id.price, 16);
        sViewsWithIds.put(R.id.btn_loot, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySourceDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one root slot plus the seventeen id entries below. A smaller size would leave
        // index 17 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySourceDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot whose id matches the parent's next parameter. btnLoot is first
        // and takes slot 17, then carLength takes slot 11 from the car_length entry.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag mapBindings used to locate the root, before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Bit 0x1, kept for sourceDetail, stays clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any bit is set; zeroing in executeBindings turns it false.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is recognised; other ids return false so the caller learns the value was not
        // taken. A value of the wrong type under id 42 throws ClassCastException at the cast.
        if (42 == variableId) {
            setSourceDetail((dalderio.com.driver.ui.source_detail.SourceDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSourceDetail(@Nullable dalderio.com.driver.ui.source_detail.SourceDetailActivity SourceDetail) {
        // Stores the reference without touching mDirtyFlags or calling requestRebind, so
        // hasPendingBindings is unchanged by this call.
        this.mSourceDetail = SourceDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step, so an invalidateAll on another thread
            // is either consumed here or left for the next pass. No view is written from the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sourceDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
