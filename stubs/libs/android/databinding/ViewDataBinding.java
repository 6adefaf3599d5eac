// Stand-in for the data binding runtime (library not served); see the class comment.
package android.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data binding runtime's ViewDataBinding, the base of the generated bindings:
 * maps a layout's views into the bindings array (root tag {@code layout/<name>_0}, {@code binding_N}
 * tags, ids from sViewsWithIds), keeps the binding on its root view, and runs executeBindings on
 * the main thread after requestRebind, or at once on executePendingBindings.
 */
public abstract class ViewDataBinding implements Observable {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final DataBindingComponent mBindingComponent;
    private final CallbackRegistry<OnPropertyChangedCallback, Observable, Void> mCallbacks =
            new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender, int fieldId, Void arg) {
                    callback.onPropertyChanged(sender, fieldId);
                }
            });
    private boolean mPendingRebind = false;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /**
     * localFieldCount is ignored in this stub, unlike the library, which sizes its array of field
     * observers from it, so nothing here ever calls onFieldChange.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * Evaluates the pending binding expressions now.
     */
    public void executePendingBindings() {
        // Unlike the library, which schedules a rebind when called while bindings are already
        // executing, this stub runs executeBindings again at once.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Schedules executePendingBindings on the main thread, once for any number of calls before it
     * runs.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // The library posts to the next frame through Choreographer on platforms that have it;
        // this stub always posts to the main-thread Handler.
        UI_HANDLER.post(mRebindRunnable);
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // includes is ignored in this stub, unlike the library, which also binds the views of
        // included layouts.
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag() instanceof ViewDataBinding) {
            // Already bound as another layout's root: its views belong to that binding.
            return;
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int index = parseIndex(tag, tag.lastIndexOf('_') + 1);
            if (index >= 0) {
                if (bindings[index] == null) bindings[index] = view;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = parseIndex(tag, BINDING_TAG_PREFIX.length());
            if (index >= 0) {
                if (bindings[index] == null) bindings[index] = view;
                isBound = true;
            }
        }
        if (!isBound && view.getId() > 0 && viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static int parseIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) return -1;
        for (int i = start; i < tag.length(); i++) {
            if (!Character.isDigit(tag.charAt(i))) return -1;
        }
        return Integer.parseInt(tag.substring(start));
    }

    /**
     * Layouts included with {@code <include>} in a bound layout. This app's layouts include none.
     */
    protected static class IncludedLayouts {
    }
}
