/*
 * Lists CarModel vehicle numbers in a RecyclerView, inflating the layout id given to the
 * constructor, which needs item_text and item_linear. The checks list, indexed like lists, picks
 * each row's style: orange background with #FE5C38 text when true, gray with #333333 when false.
 * Tapping a row runs the four initItem overloads one after another. All four are empty, so
 * selection logic belongs in a subclass that overrides them and refreshes the adapter. Nothing
 * here writes to checks.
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
import dalderio.com.driver.model.me.CarModel;

public class MyRecyclerViewAdapter_car extends RecyclerView.Adapter<MyRecyclerViewAdapter_car.ViewHolder>{

    private List<CarModel> lists;
    public int  resource;
    /**
     * Must be at least as long as lists and free of nulls, since each entry is unboxed to a
     * boolean when its row is bound.
     */
    public List<Boolean> checks;

    public MyRecyclerViewAdapter_car(List<CarModel> list,int resource,List<Boolean> checks)
    {
        this.lists = list;
        this.resource=resource;
        this.checks=checks;
    }

    @Override
    public MyRecyclerViewAdapter_car.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        final ViewHolder holder=new ViewHolder(view);
        // Set once when the holder is created. The index is read with getAdapterPosition on each
        // tap, so it follows later inserts or removals. It can be NO_POSITION (-1) during a
        // removal.
        holder.itemView.setOnClickListener(v -> {
            initItem(holder.getAdapterPosition());
            initItem(holder.getAdapterPosition(),holder.layout);
            initItem(holder.getAdapterPosition(),holder.layout,holder.text);
            initItem(holder.getAdapterPosition(),holder.text,holder.line);
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(MyRecyclerViewAdapter_car.ViewHolder holder, int position) {
        holder.text.setText(lists.get(position).getVehicleNumber());
        // Styling is written in both branches, so a reused row view loses the previous vehicle's
        // highlight.
        if(checks.get(position)){
            holder.layout.setBackgroundResource(R.drawable.btn_job_bg_solid_orangelight);
            holder.text.setTextColor(Color.parseColor("#FE5C38"));
        }else{
            holder.layout.setBackgroundResource(R.drawable.btn_job_bg_solid_gray);
            holder.text.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * An empty hook getting the tapped index, the row layout and the label; override it to react
     * to a tap.
     */
    public void initItem(int adapterPosition, LinearLayout layout, TextView text) {
    }

    public void initItem(int adapterPosition, LinearLayout layout) {
    }

    public void initItem(int adapterPosition, TextView text, View line) {

    }

    /**
     * The index-only hook, the first one called on every tap; empty unless overridden.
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
         * Refers to the same row view as the inherited itemView it hides, because the constructor
         * assigns it the inflated view.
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
