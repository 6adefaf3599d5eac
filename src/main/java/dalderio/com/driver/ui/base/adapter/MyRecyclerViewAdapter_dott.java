/*
 * Binds a list of step labels into rows that each have a text, a left connector, a circle and a
 * right connector, and marks progress by colour. Row 0 always gets the given text colour and the
 * solid blue dot. Rows 1 and 2 are marked only when process is 3, and then the connectors between
 * the first three rows turn blue too. Rows past index 2 get their text and nothing else.
 */
package dalderio.com.driver.ui.base.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import dalderio.com.driver.R;

public class MyRecyclerViewAdapter_dott extends RecyclerView.Adapter<MyRecyclerViewAdapter_dott.ViewHolder> {
    private List<String> lists;
    /**
     * Layout resource id inflated once for each row.
     */
    public int resource;
    /**
     * Progress stage; only the value 3 changes how rows are drawn, and it marks every one of the
     * first three rows.
     */
    public int process;
    /**
     * Colour int passed straight to setTextColor for the marked rows.
     */
    public int color;

    public MyRecyclerViewAdapter_dott(List<String> lists, int resource, int process,int color) {
        this.lists = lists;
        this.resource = resource;
        this.process = process;
        this.color = color;
    }

    @Override
    public MyRecyclerViewAdapter_dott.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        return new MyRecyclerViewAdapter_dott.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final MyRecyclerViewAdapter_dott.ViewHolder holder, final int position) {
        holder.text.setText(lists.get(position));
        // The first row has nothing before it, so its left connector is INVISIBLE; unlike GONE, it
        // keeps its space and the circle stays where it sits in the other rows.
        if(position == 0){
                holder.left.setVisibility(View.INVISIBLE);
                holder.text.setTextColor(color);
                holder.circle.setBackgroundResource(R.drawable.dot_job_bg_solid_blue);
                if(process==3){
                    holder.right.setBackgroundResource(R.drawable.dott_line_horizontal_blue);
                }
        }
        // The middle row is marked only at process 3, with both connectors blue so the line runs
        // unbroken from row 0 to row 2.
        if(position == 1 && process==3){
            holder.text.setTextColor(color);
            holder.circle.setBackgroundResource(R.drawable.dot_job_bg_solid_blue);
            holder.left.setBackgroundResource(R.drawable.dott_line_horizontal_blue);
            holder.right.setBackgroundResource(R.drawable.dott_line_horizontal_blue);
        }
        // Index 2 is treated as the end of the track, so its right connector is hidden whatever
        // the process value.
        if(position == 2){
            holder.right.setVisibility(View.INVISIBLE);
            if(process==3){
                holder.text.setTextColor(color);
                holder.circle.setBackgroundResource(R.drawable.dot_job_bg_solid_blue);
                holder.left.setBackgroundResource(R.drawable.dott_line_horizontal_blue);
            }
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Looks up the four child views once per inflated row, so binding does no view searches.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        TextView text;
        View left,right;
        View circle;
        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            text = (TextView) itemView.findViewById(R.id.dott_text);
            left = (View) itemView.findViewById(R.id.dott_left);
            right = (View) itemView.findViewById(R.id.dott_right);
            circle = (View) itemView.findViewById(R.id.dott_circle);

        }
    }
}
