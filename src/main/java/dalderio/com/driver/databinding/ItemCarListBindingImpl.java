/*
 * Turns a CarModel into the row's texts and visibilities and sends the two button clicks to the
 * CoreAdapter handler. setItem sets a dirty bit and requests a rebind. executeBindings then copies
 * and clears the bits under the object's lock, recomputes every item-derived value and writes the
 * views. The click listeners are attached when the full-invalidation bit 0x4 is set, which
 * invalidateAll does from the constructor. The listeners read mHandler and mItem at the moment of
 * the click rather than at binding time.
 */
package dalderio.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Concrete binding of item_car_list: shows the lorry, marks the current one (current 1) and reports
 * CAR_CHANGE and CAR_DELETE to the handler; the current one has no change button.
 */
public class ItemCarListBindingImpl extends ItemCarListBinding implements dalderio.com.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed text at binding slot 2 that shows the plate colour, vehicle type and length labels
     * joined by slashes.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mCallback1 and mCallback2 are built once in the constructor and carry the ids 1 and 2 that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemCarListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 slots: 0 is the root LinearLayout, 1 carNumber, 2 the label line,
        // 3 carCurrent, 4 carChange and 5 carDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCarListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is reset to null, and setRootTag then ties the root to this
        // binding so that bind can find it later.
        this.mboundView0.setTag(null);
        this.carNumber.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.carCurrent.setTag(null);
        this.carChange.setTag(null);
        this.carDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new dalderio.com.driver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new dalderio.com.driver.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x4 set, so the first executeBindings pass fills every view and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 alone already passes every mask in
                // executeBindings (0x6 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from setItem or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 goes to setHandler and id 21 to setItem. Any other id returns false so the caller
        // knows the layout has no such variable, and a value of the wrong type fails at the cast.
        if (16 == variableId) {
            setHandler((dalderio.com.driver.ui.base.adapter.CoreAdapter) variable);
        }
        else if (21 == variableId) {
            setItem((dalderio.com.driver.model.me.CarModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable dalderio.com.driver.ui.base.adapter.CoreAdapter Handler) {
        // Only stores the handler: no dirty bit or rebind follows, because executeBindings never
        // reads it and each click fetches it when the click happens.
        this.mHandler = Handler;
    }

    @Override
    public void setItem(@Nullable dalderio.com.driver.model.me.CarModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item. It is ORed in so that a pending 0x4 full invalidation is
            // kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners under id 21 and then schedules executeBindings instead of running it
        // now, so several changes in a row share one pass.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed (the local field count is 0). A change
        // inside the same CarModel therefore appears only after setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setItem that arrives during this
        // pass sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dalderio.com.driver.model.me.CarModel item = mItem;
        java.lang.CharSequence carNumberText = null;
        // Mask 0x6 matches the item bit 0x2 or the full bit 0x4. With a null item both texts stay
        // null and the views are cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                carNumberText = item.getVehicleNumber();
            }
        }
        java.lang.CharSequence mboundView2Text = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // For example, the labels Blue, Van and 4.2m give "Blue / Van / 4.2m". Because
                // this is string concatenation, a null label shows as the word null.
                mboundView2Text = "" + item.getVehiclePlateColorLabel() + " / " + item.getVehicleTypeLabel() + " / " + item.getLengthLabel();
            }
        }
        int itemCurrentViewVISIBLEViewGONE = 0;
        int itemCurrentViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // read item.current == 1 ? View.VISIBLE : View.GONE, and the other way round
            boolean itemCurrent = item != null && item.getCurrent() == 1;
            itemCurrentViewVISIBLEViewGONE = itemCurrent ? android.view.View.VISIBLE : android.view.View.GONE;
            itemCurrentViewGONEViewVISIBLE = itemCurrent ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.carNumber, carNumberText);
            // The two visibilities are computed as opposites, so each row shows exactly one of
            // carCurrent and carChange.
            this.carCurrent.setVisibility(itemCurrentViewVISIBLEViewGONE);
            this.carChange.setVisibility(itemCurrentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only under bit 0x4. Because the callbacks read state on each click, they
            // need no reattaching when the item changes.
            this.carChange.setOnClickListener(mCallback1);
            this.carDelete.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 comes from carChange and
        // 2 from carDelete, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // The fields are copied into locals before the check. Without a handler the click
                // is dropped, but a null item is still passed to DataExtra.getExtra under the key
                // data.
                dalderio.com.driver.ui.base.adapter.CoreAdapter handler = mHandler;
                dalderio.com.driver.model.me.CarModel item = mItem;
                if (handler != null) {
                    handler.onClickEvent("CAR_CHANGE", dalderio.com.driver.model.DataExtra.getExtra("data", item));
                }
                break;
            }
            case 2: {
                dalderio.com.driver.ui.base.adapter.CoreAdapter handler = mHandler;
                dalderio.com.driver.model.me.CarModel item = mItem;
                if (handler != null) {
                    // Builds the same payload as the CAR_CHANGE case; only the event name differs.
                    handler.onClickEvent("CAR_DELETE", dalderio.com.driver.model.DataExtra.getExtra("data", item));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
