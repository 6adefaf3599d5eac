/*
 * Concrete binding for activity_message_list. It maps the inflated views into an array, hands the
 * list view to the base class, and keeps the two outer layouts as private fields. Construction
 * clears their tags, registers the binding on the root, then calls invalidateAll, which marks the
 * flags dirty and schedules a rebind. executeBindings only resets those flags, and onFieldChange
 * always returns false. So no view is ever updated from data, and setting messageList only stores
 * a reference.
 */
package dalderio.com.driver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.message.list.MessageListActivity;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id's slot comes after the root at 0 and the inner LinearLayout at 1, which is why
        // mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_message, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMessageListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 3-element array: tagged views go to the index in
        // their tag, and views whose ids appear in sViewsWithIds go to the mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMessageListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (dalderio.com.driver.ui.base.adapter.TRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout put on this view, leaving the tag
        // free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so a later bind on the same view finds it instead of
        // creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // clears it, so a fresh binding reports pending work.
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
            // 32 is the binding id of the messageList variable
            if (32 == variableId) {
                setMessageList((MessageListActivity) variable);
            }
            else {
                // Returning false for any other id tells the caller this layout has no such
                // variable; nothing is stored.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMessageList(@Nullable MessageListActivity MessageList) {
        // It only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing.
        this.mMessageList = MessageList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same lock that hasPendingBindings and invalidateAll use, so a check
            // never sees a half-updated state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
