/*
 * Shows a list of labelled colour choices in a RecyclerView, using a caller-supplied item layout.
 * It colours each item's background and text from a parallel list of selected flags. Taps are
 * passed to initItem with the views of the tapped item, for subclasses to act on.
 */
package dalderio.com.driver.ui.base;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import dalderio.com.driver.R;
import dalderio.com.driver.model.SpinnerModel;

public class MyRecyclerViewAdapter_color extends RecyclerView.Adapter<MyRecyclerViewAdapter_color.ViewHolder> {

    /**
     * Items to show; their count sets the item count.
     */
    private List<SpinnerModel> lists;
    /**
     * Must have an entry for every position in lists, since binding reads checks.get(position).
     */
    public List<Boolean> checks;        //判断点击哪一条记录
    /**
     * Layout resource inflated for every item; it must hold item_text, item_linear and item_img.
     */
    public int resource;

    public MyRecyclerViewAdapter_color(List<SpinnerModel> lists, int resource, List<Boolean> checks) {
        this.lists = lists;
        this.resource = resource;
        this.checks = checks;
    }

    @Override
    public MyRecyclerViewAdapter_color.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        final MyRecyclerViewAdapter_color.ViewHolder holder = new MyRecyclerViewAdapter_color.ViewHolder(view);
        //添加item监听器
        holder.itemView.setOnClickListener(v -> initItem(holder.getAdapterPosition(), holder.layout, holder.text,holder.img));

        return holder;
    }

    @Override
    public void onBindViewHolder(MyRecyclerViewAdapter_color.ViewHolder holder, int position) {
        String label = lists.get(position).getLabel();
        holder.text.setText(label);

        //每个颜色变化前的，图例
        switch (position){
            case 0:
                holder.img.setImageResource(R.drawable.car_color_blue);
                break;
            case 1:
                holder.img.setImageResource(R.drawable.car_color_yellow);
                break;
            case 2:
                holder.img.setImageResource(R.drawable.car_color_green);
                break;
        }

        //每个颜色变化后的，图例
        if (checks.get(position)) {
            switch (position) {
                case 0:
                    holder.layout.setBackgroundResource(R.drawable.btn_job_bg_solid_blue_light_16);
                    holder.text.setTextColor(Color.parseColor("#486DEF"));
                    break;
                case 1:
                    holder.layout.setBackgroundResource(R.drawable.btn_job_bg_solid_yellow_light_16);
                    holder.text.setTextColor(Color.parseColor("#F9B50F"));
                    break;
                case 2:
                    holder.layout.setBackgroundResource(R.drawable.btn_job_bg_solid_green_light_16);
                    holder.text.setTextColor(Color.parseColor("#41B035"));
                    break;
            }
        } else {
            holder.layout.setBackgroundResource(R.drawable.btn_job_bg_solid_gray);
            holder.text.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    //点击条目时回调，由子类重写
    public void initItem(int position, LinearLayout linearLayout, TextView textView,ImageView im) {
    }

    /**
     * Caches the three child views looked up once per inflated item; any of them is null if the
     * layout lacks that id.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView text;
        public LinearLayout layout;
        public ImageView img;
        View itemView;
        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            //找到子布局的TextView后 可以使用TextView的方法
            text = itemView.findViewById(R.id.item_text);
            layout = itemView.findViewById(R.id.item_linear);
            img = itemView.findViewById(R.id.item_img);
        }
    }
}
