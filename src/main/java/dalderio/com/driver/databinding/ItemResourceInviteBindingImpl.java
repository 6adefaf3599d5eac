/*
 * Binds one LoadListModel row to fourteen views in the item_resource_invite layout and turns taps
 * on three of them into handler events. Setters record which input changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * the item's fields once, and pushes text and visibility into the cached views. Listeners are
 * attached only on a full invalidation, and each tap reads mHandler and mItem at that moment.
 */
package dalderio.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Implementing Listener lets each of the three OnClickListener instances call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ItemResourceInviteBindingImpl extends ItemResourceInviteBinding implements dalderio.com.driver.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included sub-layouts and no id-only views, so all
     * fourteen views come back through the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.support.v7.widget.CardView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.Button mboundView12;
    private final android.widget.Button mboundView13;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * Each listener carries the source id given in the constructor, and the field number differs
     * from it; for example, mCallback8 uses id 1.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public ItemResourceInviteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 14 slots, one per bound view, indexed the same way as the mboundView
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemResourceInviteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields means nothing inside the item is watched, so updates arrive
        // only through the setters.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new dalderio.com.driver.generated.callback.OnClickListener(this, 1);
        mCallback10 = new dalderio.com.driver.generated.callback.OnClickListener(this, 3);
        mCallback9 = new dalderio.com.driver.generated.callback.OnClickListener(this, 2);
        // Starts with a full rebind, so the first executeBindings attaches the listeners and fills
        // every view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed because 0x4 alone matches both the 0x4
                // listener mask and the 0x5 item mask, which covers every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 21 goes to setItem and id 16 goes to setHandler. Any other id returns false, telling
        // the caller this layout ignored the variable.
        boolean variableSet = true;
        if (21 == variableId) {
            setItem((dalderio.com.driver.model.line.LoadListModel) variable);
        }
        else if (16 == variableId) {
            setHandler((dalderio.com.driver.ui.base.adapter.CoreAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies property 21 before requesting the rebind, so observers hear of the
     * change before the deferred view update runs.
     */
    public void setItem(dalderio.com.driver.model.line.LoadListModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither mask tested by executeBindings, so a new handler changes no view. It
     * takes effect on the next tap, because the click path reads mHandler at that time.
     */
    public void setHandler(dalderio.com.driver.ui.base.adapter.CoreAdapter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dalderio.com.driver.model.line.LoadListModel item = mItem;
        java.lang.String itemLoadProvince = null;
        java.lang.String itemLoadCity = null;
        java.lang.String itemUnloadProvince = null;
        java.lang.String itemUnloadCity = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemGoodsPacking = null;
        java.lang.String itemWeight = null;
        java.lang.String itemVolume = null;
        java.lang.String itemPiece = null;
        java.lang.String itemServiceRequire = null;
        java.lang.String itemUseVehicleModeLabel = null;
        java.lang.String itemVehicleTypeLabel = null;
        java.lang.String itemVehicleLengthLabel = null;
        java.lang.String itemReleaseTimeInterval = null;
        java.lang.String itemFreight = null;
        boolean itemCompanyCheck = false;
        java.lang.String itemRoute = null;
        java.lang.String itemGoodsSummary = null;
        int viewVISIBLEViewGONE = 0;
        int viewGONEViewVISIBLE = 0;

        // Text and visibility are recomputed when the item changed (0x1) or on a full rebind
        // (0x4). A change to the handler alone (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null and companyCheck false.
                if (item != null) {
                    // read item.loadCity
                    itemLoadCity = item.getLoadCity();
                    // read item.loadProvince
                    itemLoadProvince = item.getLoadProvince();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.volume
                    itemVolume = item.getVolume();
                    // read item.piece
                    itemPiece = item.getPiece();
                    // read item.unloadCity
                    itemUnloadCity = item.getUnloadCity();
                    // read item.weight
                    itemWeight = item.getWeight();
                    // read item.serviceRequire
                    itemServiceRequire = item.getServiceRequire();
                    // read item.useVehicleModeLabel
                    itemUseVehicleModeLabel = item.getUseVehicleModeLabel();
                    // read item.vehicleTypeLabel
                    itemVehicleTypeLabel = item.getVehicleTypeLabel();
                    // read item.vehicleLengthLabel
                    itemVehicleLengthLabel = item.getVehicleLengthLabel();
                    // read item.releaseTimeInterval
                    itemReleaseTimeInterval = item.getReleaseTimeInterval();
                    // read item.unloadProvince
                    itemUnloadProvince = item.getUnloadProvince();
                    // read item.goodsPacking
                    itemGoodsPacking = item.getGoodsPacking();
                    // read item.freight
                    itemFreight = item.getFreight();
                    // read item.companyCheck
                    itemCompanyCheck = item.isCompanyCheck();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCompanyCheck) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // route text: loading place — unloading place
                itemRoute = itemLoadProvince + " " + itemLoadCity + " — " + itemUnloadProvince + " " + itemUnloadCity;
                // goods text: name | packing | weight|volume|piece
                itemGoodsSummary = itemGoodsName + " | " + itemGoodsPacking + " | " + itemWeight + "|" + itemVolume + "|" + itemPiece;
                // read itemCompanyCheck ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((itemCompanyCheck) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read itemCompanyCheck ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((itemCompanyCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full rebind, which means the first pass after
        // construction or an explicit invalidateAll. They need no reattaching, because each tap
        // reads the current handler and item.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView12.setOnClickListener(mCallback9);
            this.mboundView13.setOnClickListener(mCallback10);
        }
        // Example: loadProvince A, loadCity B, unloadProvince C and unloadCity D give mboundView2
        // the text "A B — C D". Goods name N, packing P, weight 1, volume 2 and piece 3 give
        // mboundView9 the text "N | P | 1|2|3".
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemServiceRequire);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemFreight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRoute);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemReleaseTimeInterval);
            // companyCheck true hides mboundView4 and shows mboundView5, and false does the
            // reverse, so exactly one of the two images is visible.
            this.mboundView4.setVisibility(viewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemVehicleLengthLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemVehicleTypeLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemUseVehicleModeLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemGoodsSummary);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        dalderio.com.driver.model.line.LoadListModel item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        dalderio.com.driver.ui.base.adapter.CoreAdapter handler = mHandler;



        // Each branch does nothing while the handler is null, so a tap before setHandler is
        // dropped. The item is wrapped by DataExtra under the key data as it stands, even if it is
        // null.
        switch(sourceId) {
            // Source 2 is the mboundView12 button.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickEvent("INVITE_REFUSE", dalderio.com.driver.model.DataExtra.getExtra("data", item));
                }
                break;
            }
            // Source 1 is the mboundView1 row container.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickEvent("INVENT_DETAIL", dalderio.com.driver.model.DataExtra.getExtra("data", item));
                }
                break;
            }
            // Source 3 is the mboundView13 button.
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickEvent("INVITE_LOOT", dalderio.com.driver.model.DataExtra.getExtra("data", item));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
