/*
 * Holds a data-binding object for a RecyclerView item, using its root view as the item view so
 * binders can reach the bound fields.
 */
package dalderio.com.driver.ui.base.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final T mViewDataBinding;

    public BaseViewHolder(T viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.mViewDataBinding = viewDataBinding;
    }
}
