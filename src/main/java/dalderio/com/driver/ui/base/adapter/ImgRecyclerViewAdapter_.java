/*
 * Shows a list of bitmaps in item_photo rows as a view-only gallery, with the delete icon hidden
 * on every row. A tap on an image passes that row's bitmap to imgToBig. imgToBig does nothing
 * here, so a subclass overrides it to show an enlarged image. Entries can be removed from outside
 * through removeItem.
 */
package dalderio.com.driver.ui.base.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import dalderio.com.driver.R;
import dalderio.com.driver.model.ImgModel;

public class ImgRecyclerViewAdapter_ extends RecyclerView.Adapter<ImgRecyclerViewAdapter_.ViewHolder>{

    private Context mContext;
    private Activity mActivity;
    private List<ImgModel> mList;

    public ImgRecyclerViewAdapter_(Context context, Activity activity,List<ImgModel> list){
        mContext = context;
        mActivity = activity;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_photo,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every entry and its bitmap are used without a null check, so mList must hold non-null
        // models.
        holder.img.setImageBitmap(mList.get(position).getImg());
        holder.img.setOnClickListener(v -> {
            imgToBig(mList.get(position).getImg());
        });
        // INVISIBLE rather than GONE keeps the icon's space in the layout, so rows keep the same
        // size as in the editable adapters.
        holder.delete.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public List<ImgModel> getList(){return mList;}

    /**
     * The position must be within 0..size-1, or List.remove throws IndexOutOfBoundsException. The
     * full refresh after the removal rebinds the remaining rows with their shifted indices.
     */
    public void removeItem(int position){
        mList.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        ImageView img,delete;

        public ViewHolder(View view) {
            super(view);
            img = (ImageView)view.findViewById(R.id.item_img);
            delete = (ImageView)view.findViewById(R.id.item_delete);
        }
    }

    /**
     * An empty hook that receives the tapped bitmap; override it to act on the tap.
     */
    public void imgToBig(Bitmap bitmap){}
}
