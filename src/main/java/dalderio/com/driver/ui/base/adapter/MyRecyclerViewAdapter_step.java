/*
 * Renders NoteModel records as a vertical timeline: each row shows the operation time, the
 * description and the operator name, with a line above and below its marker. Because rows are
 * recycled, every bind first makes the top line, its label and the bottom line visible. It then
 * hides the top pieces on the first row and the bottom line on the last row, so the chain has no
 * loose ends.
 */
package dalderio.com.driver.ui.base.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import dalderio.com.driver.R;
import dalderio.com.driver.model.dispatch.NoteModel;

/**
 * 进度步骤
 */

public class MyRecyclerViewAdapter_step extends RecyclerView.Adapter<MyRecyclerViewAdapter_step.ViewHolder> {
    private List<NoteModel> lists;
    /**
     * Layout resource id inflated for each row; it must contain the six ids looked up in
     * ViewHolder.
     */
    public int resource;

    public MyRecyclerViewAdapter_step(List<NoteModel> lists, int resource) {
        this.lists = lists;
        this.resource = resource;
    }

    @Override
    public MyRecyclerViewAdapter_step.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        return new MyRecyclerViewAdapter_step.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final MyRecyclerViewAdapter_step.ViewHolder holder, final int position) {
        // The list is read by position on each bind, so the list must not change without the
        // adapter being notified.
        holder.textTime.setText(lists.get(position).getOperationTime());
        holder.textMsg.setText(lists.get(position).getMonitorDesc());
        holder.textName.setText(lists.get(position).getOperatorName());
        // Every row starts with its lines and label shown, so a holder recycled from the first or
        // last row gets them back; the first row hides the top line and its label with GONE, so
        // they take no space.
        holder.top.setVisibility(View.VISIBLE);
        holder.topText.setVisibility(View.VISIBLE);
        holder.bottom.setVisibility(View.VISIBLE);
        if(position == 0){
            holder.top.setVisibility(View.GONE);
            holder.topText.setVisibility(View.GONE);
            holder.bottom.setVisibility(View.VISIBLE);
        }
        // This check runs after the first-row check, so with a single item, where position 0 is
        // also the last, it wins: the top line ends VISIBLE, the label INVISIBLE and the bottom
        // INVISIBLE. With three items, row 0 loses its top and row 2 its bottom, and row 1 keeps
        // all three.
        if(position == lists.size()-1){
            holder.topText.setVisibility(View.INVISIBLE);
            holder.top.setVisibility(View.VISIBLE);
            holder.bottom.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so the size-1 check in onBindViewHolder is never reached
        // with -1.
        return lists.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        TextView textTime,textName,textMsg;
        View top,bottom,topText;
        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            textTime = (TextView) itemView.findViewById(R.id.text_time);
            textName = (TextView) itemView.findViewById(R.id.text_name);
            textMsg = (TextView) itemView.findViewById(R.id.text_msg);
            top = (View) itemView.findViewById(R.id.line_top);
            bottom = (View) itemView.findViewById(R.id.line_bottom);
            topText = (View) itemView.findViewById(R.id.text_top);

        }
    }
}
