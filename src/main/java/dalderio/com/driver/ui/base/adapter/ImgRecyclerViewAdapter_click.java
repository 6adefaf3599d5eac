/*
 * Shows bitmaps in item_photo rows where both icons are live. Tapping an image opens a
 * PhotoFullDialog showing that bitmap, and its cancel view closes it. Tapping delete opens an
 * ImgDeleteDialog. Confirming dismisses the dialog and calls deleteImg with the row's bound
 * position. deleteImg is empty here, so removing the item and notifying the list is left to a
 * subclass that overrides it.
 */
package dalderio.com.driver.ui.base.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import dalderio.com.driver.R;
import dalderio.com.driver.model.ImgModel;
import dalderio.com.driver.ui.base.dialog.ImgDeleteDialog;
import dalderio.com.driver.ui.base.dialog.PhotoFullDialog;

public class ImgRecyclerViewAdapter_click extends RecyclerView.Adapter<ImgRecyclerViewAdapter_click.ViewHolder>{

    private Context mContext;
    private Activity mActivity;
    private List<ImgModel> mList;
    /**
     * The delete dialog from the latest tap, reached by its own click listener through this field.
     */
    private ImgDeleteDialog dialog;

    public ImgRecyclerViewAdapter_click(Context context, Activity activity,List<ImgModel> list){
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
        // Rows with a null entry or bitmap show no image and take no tap, so a recycled holder keeps
        // neither the previous image nor its listeners.
        if(mList.get(position)!=null&&mList.get(position).getImg()!=null) {
            holder.img.setImageBitmap(mList.get(position).getImg());
            holder.img.setOnClickListener(v -> {
                // This local dialog shadows the field, so the full-view dialog never replaces the
                // stored delete dialog.
                PhotoFullDialog dialog = new PhotoFullDialog(mActivity, null);
                // The dialog's public img and cancel views are filled only after show() has been
                // called.
                dialog.show();
                dialog.img.setImageBitmap(mList.get(position).getImg());
                dialog.cancel.setOnClickListener(v1 -> {
                    dialog.dismiss();
                });
            });
            holder.delete.setOnClickListener(v -> {
                dialog = new ImgDeleteDialog(mActivity, v1 -> {
                    switch (v1.getId()) {
                        case R.id.delete_confirm:
                            dialog.dismiss();
                            // The work of deleting is handed to the overridable hook with the
                            // index the row was bound at.
                            deleteImg(position);
                            break;
                        case R.id.delete_cancle:
                            dialog.dismiss();
                            break;
                        default:
                    }

                });
                dialog.show();
            });
        } else {
            holder.img.setImageDrawable(null);
            holder.img.setOnClickListener(null);
            holder.delete.setOnClickListener(null);
        }
    }

    /**
     * Runs only after the user confirms a delete. The body is empty, so the list stays unchanged
     * unless a subclass removes mList's entry and calls the notify methods.
     */
    public void deleteImg(int position) {

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public List<ImgModel> getList(){return mList;}

    static class ViewHolder extends RecyclerView.ViewHolder{
        ImageView img,delete;

        public ViewHolder(View view) {
            super(view);
            img = (ImageView)view.findViewById(R.id.item_img);
            delete = (ImageView)view.findViewById(R.id.item_delete);
        }
    }
}
