package dalderio.com.driver.ui.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView adapter whose rows are bindings of one layout: each row gets its item as the binding
 * variable variableId (a BR id, e.g. BR.itemTels for item_tel).
 */
public class BaseListViewAdapter<T> extends BaseAdapter {
    private final LayoutInflater mInflater;
    private final int mLayoutId;
    private final List<T> mData;
    private final int mVariableId;

    public BaseListViewAdapter(Context context, int layoutId, List<T> data, int variableId) {
        mInflater = LayoutInflater.from(context);
        mLayoutId = layoutId;
        // The list is kept, not copied. Changes to it show once notifyDataSetChanged is called.
        mData = data;
        mVariableId = variableId;
    }

    @Override
    public int getCount() {
        // A null list shows as empty, so getItem is never asked for one of its rows.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids change whenever the list is reordered.
        return position;
    }

    /**
     * A recycled row keeps its binding on its root view (the binding's root tag).
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding = convertView == null
                ? DataBindingUtil.inflate(mInflater, mLayoutId, parent, false)
                : (ViewDataBinding) convertView.getTag();
        // Set on every call, since a recycled row still holds its previous item.
        binding.setVariable(mVariableId, getItem(position));
        // Binds at once so the row is complete before the ListView measures it.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
