/*
 * Lists SpinnerModel labels in a RecyclerView, using the layout id passed in, which must contain
 * item_text and item_linear. The parallel checks list decides each row's look: checked rows get
 * the orange background and #FE5C38 text, and the rest get gray with #333333. A row tap calls all
 * four initItem overloads in order. Each overload is empty, so a subclass overrides the one it
 * needs, typically updating checks and refreshing. The adapter never changes checks itself.
 */
package dalderio.com.driver.ui.base.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import dalderio.com.driver.R;
import dalderio.com.driver.model.SpinnerModel;

public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder>{

    private List<SpinnerModel> lists;
    public int  resource;
    /**
     * Parallel to lists by index. It must have at least lists.size() entries, and none may be
     * null, because each get is unboxed to a boolean in onBindViewHolder.
     */
    public List<Boolean> checks;

    public MyRecyclerViewAdapter(List<SpinnerModel> list,int resource,List<Boolean> checks)
    {
        this.lists = list;
        this.resource=resource;
        this.checks=checks;
    }

    @Override
    public MyRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        final ViewHolder holder=new ViewHolder(view);
        // The listener is attached once per holder. It reads getAdapterPosition at click time, so
        // the index stays current after items move. It can be RecyclerView.NO_POSITION (-1) while
        // the holder is being removed.
        holder.itemView.setOnClickListener(v -> {
            initItem(holder.getAdapterPosition());
            initItem(holder.getAdapterPosition(),holder.layout);
            initItem(holder.getAdapterPosition(),holder.layout,holder.text);
            initItem(holder.getAdapterPosition(),holder.text,holder.line);
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(MyRecyclerViewAdapter.ViewHolder holder, int position) {
        holder.text.setText(lists.get(position).getLabel());
        // Both branches set the background and the color, so a recycled row never keeps another
        // row's highlight.
        if(checks.get(position)){
            holder.layout.setBackgroundResource(R.drawable.btn_job_bg_solid_orangelight);
            holder.text.setTextColor(Color.parseColor("#FE5C38"));
        }else{
            holder.layout.setBackgroundResource(R.drawable.btn_job_bg_solid_gray);
            holder.text.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * An empty hook receiving the clicked index with the row's layout and label; override to
     * change the selection.
     */
    public void initItem(int adapterPosition, LinearLayout layout, TextView text) {
    }

    public void initItem(int adapterPosition, LinearLayout layout) {
    }

    public void initItem(int adapterPosition, TextView text, View line) {

    }

    /**
     * An empty hook receiving only the clicked index, called first of the four on each tap.
     */
    public void initItem(int adapterPosition) {
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView  text;
        public LinearLayout layout;
        /**
         * Assigned the same view as RecyclerView.ViewHolder's own itemView, which this field
         * hides, so the two refer to one row view.
         */
        View itemView;
        View line;
        public ViewHolder(View view) {
            super(view);
            itemView=view;
            text = (TextView)view.findViewById(R.id.item_text);
            layout= (LinearLayout) view.findViewById(R.id.item_linear);
        }
    }

}
