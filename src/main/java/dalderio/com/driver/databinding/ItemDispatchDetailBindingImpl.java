/*
 * Fills one dispatch card from a DispatchListModel and turns taps into CoreAdapter events. Setters
 * store the model or handler, set a dirty bit and request a rebind. executeBindings then copies
 * the bits under a lock, derives a route line, a goods summary and one visibility per known
 * status, and writes them to the views. Two click callbacks read the current item and handler at
 * tap time and send either a detail event or a phone event. The bit values 0x1 (item), 0x2
 * (handler) and 0x4 (full refresh) are shared by the setters, invalidateAll and executeBindings.
 */
package dalderio.com.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalderio.com.driver.generated.callback.OnClickListener;
import dalderio.com.driver.model.DataExtra;
import dalderio.com.driver.model.dispatch.DispatchListModel;
import dalderio.com.driver.ui.base.adapter.CoreAdapter;

/**
 * Implements OnClickListener.Listener so that both click callbacks route back into
 * _internalCallbackOnClick, tagged with their source id.
 */
public class ItemDispatchDetailBindingImpl extends ItemDispatchDetailBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No included layouts and no views found by id, so all 19 views are found by their binding
    // index alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final CardView mboundView0;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final LinearLayout mboundView11;
  @NonNull
  private final TextView mboundView12;
  @NonNull
  private final LinearLayout mboundView13;
  @NonNull
  private final TextView mboundView14;
  @NonNull
  private final TextView mboundView15;
  @NonNull
  private final TextView mboundView16;
  @NonNull
  private final TextView mboundView17;
  @NonNull
  private final LinearLayout mboundView18;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final LinearLayout mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final LinearLayout mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final LinearLayout mboundView9;
  // listeners
  private final View.OnClickListener mCallback12;
  /**
   * Fires with source id 2 and is attached to mboundView18.
   */
  private final View.OnClickListener mCallback13;

  public ItemDispatchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills 19 slots, indexed 0 to 18, which the private
    // constructor then casts to the field types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ItemDispatchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[1]
      );
    // Clears the marker tag used to find each view during mapping, so the view's tag slot is free
    // again.
    this.detail.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (LinearLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (LinearLayout) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    // Links the root view to this binding, so a later bind on the same view returns this instance.
    setRootTag(root);
    // listeners
    mCallback12 = new OnClickListener(this, 1);
    mCallback13 = new OnClickListener(this, 2);
    // Schedules a first full pass, so the listeners and every text are set before the card is
    // shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit: only it installs the listeners, and it also passes the 0x5
        // mask so all item-derived values are recomputed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from any setter until the next executeBindings resets the flags to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These are the same ids the setters pass to notifyPropertyChanged. Any other id returns false
    // and changes nothing.
    if (21 == variableId) {
      setItem((DispatchListModel) variable);
    }
    else if (16 == variableId) {
      setHandler((CoreAdapter) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setItem(@Nullable DispatchListModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // The flag is set under the same lock that executeBindings uses to take the flags, so a pass
      // running at the same time either sees this change or leaves it for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setHandler(@Nullable CoreAdapter Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // No mask in executeBindings tests 0x2, so a new handler updates no view. The callbacks read
      // mHandler only when a tap happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable sub-fields are registered (local field count 0), so changes inside the model
    // are not seen until setItem is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags atomically, so a setter that runs during this pass raises them
    // again and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DispatchListModel item = mItem;
    java.lang.String itemStatusLabel = null;
    java.lang.String itemGoodsSummary = null;
    java.lang.String itemServiceRequire = null;
    java.lang.String itemUnloadTimeInterval = null;
    java.lang.String itemRoute = null;
    int status5Visibility = 0;
    int status20Visibility = 0;
    int status25Visibility = 0;
    int status30Visibility = 0;
    int status35Visibility = 0;
    int status45Visibility = 0;

    // 0x5 is item (0x1) or full refresh (0x4); a handler-only change skips all of this work.
    if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String itemGoodsName = null;
            java.lang.String itemGoodsPacking = null;
            java.lang.String itemWeight = null;
            java.lang.String itemVolume = null;
            java.lang.String itemPiece = null;
            java.lang.String itemLoadProvince = null;
            java.lang.String itemLoadCity = null;
            java.lang.String itemUnloadProvince = null;
            java.lang.String itemUnloadCity = null;
            int itemStatus = 0;

            // With a null item every string stays null and status stays 0, which matches none of
            // the six status values tested below.
            if (item != null) {
                // read item.volume
                itemVolume = item.getVolume();
                // read item.weight
                itemWeight = item.getWeight();
                // read item.unloadTimeInterval
                itemUnloadTimeInterval = item.getUnloadTimeInterval();
                // read item.serviceRequire
                itemServiceRequire = item.getServiceRequire();
                // read item.loadCity
                itemLoadCity = item.getLoadCity();
                // read item.piece
                itemPiece = item.getPiece();
                // read item.unloadProvince
                itemUnloadProvince = item.getUnloadProvince();
                // read item.status
                itemStatus = item.getStatus();
                // read item.goodsName
                itemGoodsName = item.getGoodsName();
                // read item.statusLabel
                itemStatusLabel = item.getStatusLabel();
                // read item.unloadCity
                itemUnloadCity = item.getUnloadCity();
                // read item.loadProvince
                itemLoadProvince = item.getLoadProvince();
                // read item.goodsPacking
                itemGoodsPacking = item.getGoodsPacking();
            }

            // read item.status == 5
            boolean isStatus5 = (itemStatus == 5);
            // read item.status == 30
            boolean isStatus30 = (itemStatus == 30);
            // read item.status == 45
            boolean isStatus45 = (itemStatus == 45);
            // read item.status == 20
            boolean isStatus20 = (itemStatus == 20);
            // read item.status == 35
            boolean isStatus35 = (itemStatus == 35);
            // read item.status == 25
            boolean isStatus25 = (itemStatus == 25);

            if ((dirtyFlags & 0x5L) != 0) {
                // Each test records its outcome as one of two bits in the local copy, for example
                // 0x1000 when status is 5 and 0x800 otherwise. This copy is not written back to
                // mDirtyFlags.
                dirtyFlags |= isStatus5 ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isStatus30 ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isStatus45 ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isStatus20 ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isStatus35 ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isStatus25 ? 0x10L : 0x8L;
            }

            // Status holds one value, so at most one of the six status rows is VISIBLE. Status 0
            // or any value outside 5, 20, 25, 30, 35 and 45 hides all six.
            status5Visibility = ((isStatus5) ? (View.VISIBLE) : (View.GONE));
            status30Visibility = ((isStatus30) ? (View.VISIBLE) : (View.GONE));
            status45Visibility = ((isStatus45) ? (View.VISIBLE) : (View.GONE));
            status20Visibility = ((isStatus20) ? (View.VISIBLE) : (View.GONE));
            status35Visibility = ((isStatus35) ? (View.VISIBLE) : (View.GONE));
            status25Visibility = ((isStatus25) ? (View.VISIBLE) : (View.GONE));

            // goodsName | goodsPacking | weight | volume | piece
            itemGoodsSummary = itemGoodsName + " | " + itemGoodsPacking + " | " + itemWeight + " | " + itemVolume + " | " + itemPiece;
            // loadProvince loadCity — unloadProvince unloadCity
            itemRoute = itemLoadProvince + " " + itemLoadCity + " \u2014 " + itemUnloadProvince + " " + itemUnloadCity;
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
        // Listeners are installed only on a full refresh; they look up the item and handler at tap
        // time, so later setter calls don't need to reattach them.
        this.detail.setOnClickListener(mCallback12);
        this.mboundView18.setOnClickListener(mCallback13);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Every status row gets the same label, and only the visibilities above decide which row
        // is seen.
        TextViewBindingAdapter.setText(this.mboundView10, itemStatusLabel);
        this.mboundView11.setVisibility(status35Visibility);
        TextViewBindingAdapter.setText(this.mboundView12, itemStatusLabel);
        this.mboundView13.setVisibility(status45Visibility);
        TextViewBindingAdapter.setText(this.mboundView14, itemStatusLabel);
        TextViewBindingAdapter.setText(this.mboundView15, itemGoodsSummary);
        TextViewBindingAdapter.setText(this.mboundView16, itemServiceRequire);
        TextViewBindingAdapter.setText(this.mboundView17, itemUnloadTimeInterval);
        TextViewBindingAdapter.setText(this.mboundView2, itemRoute);
        this.mboundView3.setVisibility(status5Visibility);
        TextViewBindingAdapter.setText(this.mboundView4, itemStatusLabel);
        this.mboundView5.setVisibility(status20Visibility);
        TextViewBindingAdapter.setText(this.mboundView6, itemStatusLabel);
        this.mboundView7.setVisibility(status25Visibility);
        TextViewBindingAdapter.setText(this.mboundView8, itemStatusLabel);
        this.mboundView9.setVisibility(status30Visibility);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // sourceId is the id given to each OnClickListener in the constructor: 1 for the detail row, 2
    // for mboundView18.
    switch(sourceId) {
      case 1: {
        CoreAdapter handler = mHandler;
        DispatchListModel item = mItem;
        // A null handler drops the tap. A null item is still passed along inside the extra.
        boolean handlerNotNull = (handler) != (null);
        if (handlerNotNull) {
                // Sends the current item under the key "data" with the DISPATCH_DETAIL event.
                handler.onClickEvent("DISPATCH_DETAIL", DataExtra.getExtra("data", item));
        }
        break;
      }
      case 2: {
        CoreAdapter handler = mHandler;
        DispatchListModel item = mItem;
        boolean handlerNotNull = (handler) != (null);
        if (handlerNotNull) {
                // Same payload as the detail tap, sent with the DISPATCH_PHONE event.
                handler.onClickEvent("DISPATCH_PHONE", DataExtra.getExtra("data", item));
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
