/*
 * Shows the label of each SpinnerModel as one text row inflated from the given layout, and reports
 * each tap through initItem. Rows are created once and rebound as they scroll, so the tap handler
 * is attached at creation and only the text is set on bind. initItem is empty here, so a subclass
 * overrides it to act on the chosen position.
 */
package dalderio.com.driver.ui.base.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import dalderio.com.driver.R;
import dalderio.com.driver.model.SpinnerModel;
import dalderio.com.driver.util.StringUtils;

/**
 * 选择adapter
 */

public class MyRecyclerViewAdapter_select extends RecyclerView.Adapter<MyRecyclerViewAdapter_select.ViewHolder> {
    private List<SpinnerModel> lists;
    /**
     * Layout resource id inflated for each row; it must contain a TextView with id item_text.
     */
    public int resource;

    public MyRecyclerViewAdapter_select(List<SpinnerModel> lists, int resource) {
        this.lists = lists;
        this.resource = resource;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        ViewHolder holder = new ViewHolder(inflate);
        // Set when the holder is created, so getAdapterPosition gives the row's index at tap time,
        // not the index it had when first bound.
        holder.itemView.setOnClickListener(v -> {
            initItem(holder.getAdapterPosition());
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        String label = lists.get(position).getLabel();
        // A blank label shows as empty text, so a recycled holder drops the previous row's text.
        holder.text.setText(StringUtils.isNotBlank(label) ? label : "");
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Empty hook that receives the tapped position.
     */
    public void initItem(int position) {
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        TextView text;
        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            text = (TextView) itemView.findViewById(R.id.item_text);
        }
    }
}
