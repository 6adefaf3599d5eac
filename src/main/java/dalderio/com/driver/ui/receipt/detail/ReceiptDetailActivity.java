/*
 * Shows the receipt images for one record. The keyId from the launching intent goes to the
 * presenter, whose result arrives in loadSuccess as MsgModel items holding Base64 image text.
 * stringToImg decodes each item into a Bitmap, wraps it in an ImgModel and appends it to mBitmaps.
 * notifyRecyclerView_ then shows them in a horizontal list whose items open a large-image dialog.
 * The loading dialog stays up from the start of decoding until the list is set.
 */
package dalderio.com.driver.ui.receipt.detail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityReceiptDetailBinding;
import dalderio.com.driver.model.ImgModel;
import dalderio.com.driver.model.me.MsgModel;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.ui.base.adapter.ImgRecyclerViewAdapter_;
import dalderio.com.driver.ui.base.dialog.ImgBigDialog;
import dalderio.com.driver.ui.base.dialog.LoadingDialog;

/**
 *  回单查询
 */

public class ReceiptDetailActivity extends BaseMVPActivity<ActivityReceiptDetailBinding, ReceiptDetailPresenter>
        implements ReceiptDetailContract.View, android.view.View.OnClickListener {


    /**
     * Holds the latest loaded items, while mBitmaps below is appended to by stringToImg and handed
     * to the adapter.
     */
    private List<MsgModel> mList = new ArrayList<>();
    private List<ImgModel> mBitmaps = new ArrayList<>();
    private LoadingDialog mLoadingDialog;
    private ImgBigDialog mBigDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_receipt_detail;
    }

    @Override
    public void onClick(android.view.View v) {

    }

    //初始化view
    @Override
    protected void initView() {
        mViewBinding.setReceiptDetail(this);
        updateHeadTitle("回单查询", true);
        // Both dialogs are created once here and reused for every load and every tapped image.
        mLoadingDialog = new LoadingDialog(this);
        mBigDialog = new ImgBigDialog(this);
    }

    //加载数据
    @Override
    protected void loadData() {
        // The presenter receives the keyId exactly as the starting intent supplied it.
        mPresenter.loadData(getIntent().getStringExtra("keyId"));
    }

    @Override
    public void loadSuccess(List<MsgModel> list) {
        mList = list;
        stringToImg();
    }

    //转换图片
    private void stringToImg() {
        // Shown before decoding starts; the empty branch dismisses it at once, otherwise the
        // runnable posted after the last item does.
        mLoadingDialog.show();
        if (mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                //将图片字符串装换为bitmap
                byte[] bytes = Base64.decode(mList.get(i).getImagePath(), Base64.DEFAULT);
                // BitmapFactory returns null for bytes it cannot decode, so an ImgModel can carry
                // a null bitmap.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                //添加到list
                ImgModel img = new ImgModel();
                img.setImg(bitmap);
                mBitmaps.add(img);
                //判断是否是最后一个
                if (i == mList.size() - 1) {
                    //在主线程中更新UI
                    runOnUiThread(() -> {
                        // Building the adapter only at the last index means it is made once, over
                        // the full list; runOnUiThread runs the block immediately if already on
                        // the main thread.
                        notifyRecyclerView_();
                        mLoadingDialog.dismiss();
                    });
                }
            }
        } else {
            mLoadingDialog.dismiss();
        }
    }

    //更新图片显示
    private void notifyRecyclerView_() {
        //创建adapter
        ImgRecyclerViewAdapter_ adapter = new ImgRecyclerViewAdapter_(this, this, mBitmaps) {
            @Override
            public void imgToBig(Bitmap bitmap) {
                //设置一个大的ImageView显示图片
                mBigDialog.show();
                // The dialog is shown first and then gets the tapped bitmap; tapping the large
                // image closes it.
                mBigDialog.img.setImageBitmap(bitmap);
                //添加点击事件
                mBigDialog.img.setOnClickListener(view -> mBigDialog.dismiss());
            }
        };
        //设置图片显示位置
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Horizontal orientation lays the receipt images out side by side in one scrolling row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvReceipt.setLayoutManager(manager);
        //设置adapter
        mViewBinding.rvReceipt.setAdapter(adapter);
        //刷新列表
        adapter.notifyDataSetChanged();
        //保存数据
        mBitmaps = adapter.getList();
    }

}
