/*
 * Concrete binding for activity_order. A 31-slot array from mapBindings holds the root
 * RelativeLayout at 0, an inner LinearLayout at 1, and views found by id at slots 2 through 30.
 * The constructor reorders those slots into the base class's parameter order, clears the outer
 * layouts' tags, records the binding on the root and schedules a rebind. The rebind only resets
 * the dirty flags, so setOrder stores the activity and updates nothing on screen.
 */
package dalderio.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.order.OrderActivity;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The 29 entries take slots 2 to 30 in layout order; slots 0 and 1 stay for the two
        // unnamed layouts.
        sViewsWithIds.put(R.id.order_status, 2);
        sViewsWithIds.put(R.id.load_province, 3);
        sViewsWithIds.put(R.id.load_city, 4);
        sViewsWithIds.put(R.id.load_address, 5);
        sViewsWithIds.put(R.id.load_time, 6);
        sViewsWithIds.put(R.id.upload_province, 7);
        sViewsWithIds.put(R.id.upload_city, 8);
        sViewsWithIds.put(R.id.upload_address, 9);
        sViewsWithIds.put(R.id.upload_time, 10);
        sViewsWithIds.put(R.id.deliver_no, 11);
        sViewsWithIds.put(R.id.goods_name, 12);
        sViewsWithIds.put(R.id.order_service, 13);
        sViewsWithIds.put(R.id.driver_img, 14);
        sViewsWithIds.put(R.id.car_no, 15);
        sViewsWithIds.put(R.id.car_color, 16);
        sViewsWithIds.put(R.id.car_length, 17);
        sViewsWithIds.put(R.id.car_type, 18);
        sViewsWithIds.put(R.id.order_yichang, 19);
        sViewsWithIds.put(R.id.order_huidan, 20);
        sViewsWithIds.put(R.id.order_no, 21);
        sViewsWithIds.put(R.id.order_time, 22);
        sViewsWithIds.put(R.id.order_price, 23);
        sViewsWithIds.put(R.id.btn_change, 24);
        sViewsWithIds.put(R.id.btn_load, 25);
        sViewsWithIds.put(R.id.btn_upload, 26);
        sViewsWithIds.put(R.id.btn_receive, 27);
        sViewsWithIds.put(R.id.btn_reReceive, 28);
        sViewsWithIds.put(R.id.btn_evaluate, 29);
        sViewsWithIds.put(R.id.btn_re_evaluate, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots, because the highest mapped index is 30 and indexing starts at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is in layout order and the parameters are sorted by name, so the indices jump
        // around. For example, btnChange reads slot 24 (btn_change) and btnEvaluate reads slot 29
        // (btn_evaluate). Changing a slot in the id map requires changing the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout's binding tag on the root so the tag can be used for other data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root view so a later bind on it returns this instance.
        setRootTag(root);
        // Leaves the dirty mask non-zero until the scheduled executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with a single bit, still non-zero, so work
                // stays pending.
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
            // 35 is the binding id of the order variable
            if (35 == variableId) {
                setOrder((OrderActivity) variable);
            }
            else {
                // Ids other than 35 are ignored and reported with false.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable OrderActivity Order) {
        // Stores the reference only; no rebind is requested, and none of the twenty-nine views is
        // updated from it.
        this.mOrder = Order;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
