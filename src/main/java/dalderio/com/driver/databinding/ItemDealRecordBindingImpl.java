/*
 * Writes four DealModel strings into four text views: slot 1 gets the details, 2 the trade amount,
 * 3 the trade time and 4 the trade status label. setItem sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x4. executeBindings takes and clears the bits under the lock and
 * rewrites all four texts when either bit is present. The row attaches no click listeners.
 */
package dalderio.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Concrete binding of item_deal_record.
 */
public class ItemDealRecordBindingImpl extends ItemDealRecordBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemDealRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: 0 is the root LinearLayout and 1 to 4 are the four text
        // views, in the order listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDealRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is reset to null, and setRootTag then ties the root to this
        // binding so that bind can find it later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 set so the first pass writes all four texts, even before any item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 alone passes the 0x5 mask used for every
                // text.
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
        // Id 21 goes to setItem and id 16 to setHandler; any other id returns false, and a value
        // of the wrong type fails at the cast.
        if (21 == variableId) {
            setItem((dalderio.com.driver.model.me.DealModel) variable);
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
    public void setItem(@Nullable dalderio.com.driver.model.me.DealModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. It is ORed in so that a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 21 and then defers the view update to executeBindings, so
        // repeated calls share one pass.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable dalderio.com.driver.ui.base.adapter.CoreAdapter Handler) {
        // Stores the handler without setting any bit or requesting a rebind.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed; a change inside the same DealModel appears
        // only after setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and clear happen under one lock, so a setItem arriving mid-pass sets a new bit
        // and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dalderio.com.driver.model.me.DealModel item = mItem;
        java.lang.CharSequence mboundView1Text = null;
        // Mask 0x5 is the item bit 0x1 or the full bit 0x4. With a null item all four values stay
        // null and the texts are cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                mboundView1Text = item.getDetails();
            }
        }
        java.lang.CharSequence mboundView2Text = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                mboundView2Text = item.getTradeAmount();
            }
        }
        java.lang.CharSequence mboundView3Text = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                mboundView3Text = item.getTradeTime();
            }
        }
        java.lang.CharSequence mboundView4Text = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                mboundView4Text = item.getTradeStatusLabel();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All four writes share the same mask, so they always update together and never leave
            // part of a previous record on screen.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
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
