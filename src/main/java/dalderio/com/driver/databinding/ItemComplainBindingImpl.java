/*
 * Binds a MsgModel complaint to a row: mboundView2 shows its type label and mboundView3 its
 * complaint text. A tap on mboundView1 reports MSG_DETAIL and a tap on mboundView4 reports
 * MSG_STEP to the handler. setItem sets bit 0x1 and requests a rebind. executeBindings then
 * snapshots and clears the bits under the lock and writes both texts. When bit 0x4 is set it also
 * attaches the two click listeners, which read mHandler and mItem when a tap happens.
 */
package dalderio.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Concrete binding of item_complain.
 */
public class ItemComplainBindingImpl extends ItemComplainBinding implements dalderio.com.driver.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemComplainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: 0 is the root, 1 the container that reports MSG_DETAIL, 2
        // and 3 the two texts, and 4 the view that reports MSG_STEP.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemComplainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is reset to null, and setRootTag then ties the root to this
        // binding so that bind can find it later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new dalderio.com.driver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new dalderio.com.driver.generated.callback.OnClickListener(this, 2);
        // Leaves bit 0x4 set so the first pass writes both texts and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 alone passes both masks used below (0x5
                // and 0x4).
                mDirtyFlags = 0x4L;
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
        // Id 21 goes to setItem and id 16 to setHandler; an unknown id returns false and a value
        // of the wrong type fails at the cast.
        if (21 == variableId) {
            setItem((dalderio.com.driver.model.me.MsgModel) variable);
        }
        else if (16 == variableId) {
            setHandler((dalderio.com.driver.ui.base.adapter.CoreAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable dalderio.com.driver.model.me.MsgModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Here the item uses bit 0x1, unlike the car row where it uses 0x2, so this class's
            // masks are built around 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 21 and then defers the view update to executeBindings, so
        // repeated calls share one pass.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable dalderio.com.driver.ui.base.adapter.CoreAdapter Handler) {
        // Stores the handler without a rebind, because it is read only inside the click callbacks.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed. Edits inside the same MsgModel appear only
        // after setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under one lock, so a setItem arriving mid-pass sets a new
        // bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dalderio.com.driver.model.me.MsgModel item = mItem;
        java.lang.CharSequence mboundView2Text = null;
        // Mask 0x5 is the item bit 0x1 or the full bit 0x4; with a null item both texts stay null
        // and the views are emptied.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                mboundView2Text = item.getTypeLabel();
            }
        }
        java.lang.CharSequence mboundView3Text = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                mboundView3Text = item.getComplainContent();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only when bit 0x4 is set, so they stay in place while the
            // item is swapped.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Id 1 belongs to mboundView1's callback and id 2 to mboundView4's; any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                dalderio.com.driver.ui.base.adapter.CoreAdapter handler = mHandler;
                dalderio.com.driver.model.me.MsgModel item = mItem;
                // Without a handler the tap is dropped; a null item is still passed to
                // DataExtra.getExtra under the key data.
                if (handler != null) {
                    handler.onClickEvent("MSG_DETAIL", dalderio.com.driver.model.DataExtra.getExtra("data", item));
                }
                break;
            }
            case 2: {
                dalderio.com.driver.ui.base.adapter.CoreAdapter handler = mHandler;
                dalderio.com.driver.model.me.MsgModel item = mItem;
                // Builds the same payload as the detail case; only the event name MSG_STEP
                // differs.
                if (handler != null) {
                    handler.onClickEvent("MSG_STEP", dalderio.com.driver.model.DataExtra.getExtra("data", item));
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
