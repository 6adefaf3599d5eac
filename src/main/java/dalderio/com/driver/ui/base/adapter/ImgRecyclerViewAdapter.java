/*
 * Shows a list of bitmaps in a RecyclerView, one item_photo row each, with a delete icon on every
 * row that has an image. Tapping delete opens an ImgDeleteDialog. Confirming removes the entry
 * from mList and, when it was supplied, from the parallel mImagePaths list at the same index, then
 * refreshes the list. The adapter keeps the caller's list objects rather than copies, so removals
 * are visible to the caller and through getList and getImagePaths.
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
import dalderio.com.driver.model.dispatch.ImageModel;
import dalderio.com.driver.ui.base.dialog.ImgDeleteDialog;

public class ImgRecyclerViewAdapter extends RecyclerView.Adapter<ImgRecyclerViewAdapter.ViewHolder>{

    private Context mContext;
    private Activity mActivity;
    private List<ImgModel> mList;
    private List<ImageModel> mImagePaths;
    /**
     * Holds the delete dialog from the latest tap. The click listener dismisses the dialog through
     * this field rather than a local variable.
     */
    private ImgDeleteDialog dialog;

    /**
     * mImagePaths stays null with this constructor, so a confirmed delete shortens only mList.
     */
    public ImgRecyclerViewAdapter(Context context, Activity activity,List<ImgModel> list){
        mContext = context;
        mActivity = activity;
        mList = list;
    }
    public ImgRecyclerViewAdapter(Context context, Activity activity,List<ImgModel> list,List<ImageModel> imagePaths){
        mContext = context;
        mActivity = activity;
        mList = list;
        mImagePaths=imagePaths;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_photo,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null entry or a null bitmap shows no image and no delete, so a recycled holder keeps
        // neither the previous image nor its listener.
        if(mList.get(position)!=null&&mList.get(position).getImg()!=null) {
            holder.img.setImageBitmap(mList.get(position).getImg());
            // The confirm branch removes the entry at the position this row was bound with.
            holder.delete.setOnClickListener(v -> {
                dialog = new ImgDeleteDialog(mActivity, v1 -> {
                    switch (v1.getId()) {
                        case R.id.delete_confirm:
                            dialog.dismiss();
                            // Both lists are shortened at the same index so they stay aligned;
                            // mImagePaths must be at least as long as mList here when it is set.
                            mList.remove(position);
                            if (mImagePaths != null) mImagePaths.remove(position);
                            // notifyDataSetChanged rebinds every visible row, so each remaining
                            // row's delete listener picks up its new index after the shift.
                            ImgRecyclerViewAdapter.this.notifyItemRemoved(position);
                            ImgRecyclerViewAdapter.this.notifyDataSetChanged();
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
            holder.delete.setOnClickListener(null);
        }
    }

    public void deleteImg(int position) {

    }

    @Override
    public int getItemCount() {
        // The count comes from mList alone; mImagePaths is never consulted for size.
        return mList.size();
    }

    public List<ImgModel> getList(){return mList;}
    public List<ImageModel> getImagePaths(){return mImagePaths;}

    /**
     * Caches the image view and the delete icon from item_photo, so binding does no further view
     * lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        ImageView img,delete;

        public ViewHolder(View view) {
            super(view);
            img = (ImageView)view.findViewById(R.id.item_img);
            delete = (ImageView)view.findViewById(R.id.item_delete);
        }
    }
}
