/*
 * Shows the label of each SpinnerModel in a row inflated from the given layout, and turns a tap on
 * a row into calls to four initItem overloads. They run in a fixed order: position only, then with
 * the layout, then with the layout and text, then with the text and line. All four are empty here,
 * so a subclass that overrides any of them receives the tap along with the views it needs.
 */
package dalderio.com.driver.ui.base.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import dalderio.com.driver.R;
import dalderio.com.driver.model.SpinnerModel;

public class MyRecyclerViewAdapter_input extends RecyclerView.Adapter<MyRecyclerViewAdapter_input.ViewHolder> {
    private List<SpinnerModel> lists;
    public int resource;

    public MyRecyclerViewAdapter_input(List<SpinnerModel> lists, int resource) {
        this.lists = lists;
        this.resource = resource;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        ViewHolder holder = new ViewHolder(inflate);
        // The listener is set once per holder rather than on every bind, so it reads
        // getAdapterPosition at tap time to get the row's current index; while a row is being
        // removed that can be RecyclerView.NO_POSITION (-1), which is passed on unchanged.
        holder.itemView.setOnClickListener(v -> {
            initItem(holder.getAdapterPosition());
            initItem(holder.getAdapterPosition(),holder.layout);
            initItem(holder.getAdapterPosition(),holder.layout,holder.text);
            initItem(holder.getAdapterPosition(),holder.text,holder.line);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        String label = lists.get(position).getLabel();
        holder.text.setText(label);
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Empty tap hooks; each overload is called on every tap whether or not a subclass overrides
     * it.
     */
    public void initItem(int position) {
    }
    public void initItem(int position,LinearLayout layout) {
    }
    public void initItem(int position,LinearLayout layout,TextView text) {
    }
    public void initItem(int position,TextView text,View view) {
    }

    /**
     * Holds the row's text and LinearLayout, found by id once when the row is inflated.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        public LinearLayout layout;
        public TextView text;
        View line;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            text = (TextView) itemView.findViewById(R.id.item_text);
            layout = (LinearLayout) itemView.findViewById(R.id.item_linear);
        }
    }
}
