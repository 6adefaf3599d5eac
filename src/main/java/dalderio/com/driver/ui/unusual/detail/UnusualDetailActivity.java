/*
 * Shows one abnormal report. loadData passes the keyId intent extra to the presenter, whose
 * loadSuccess callback fills the description and type text views and then turns each Base64 image
 * string of the model into a Bitmap. The decoded images collect in mBitmaps and are shown in a
 * horizontal RecyclerView, where tapping one opens it enlarged in a dialog. A loading dialog
 * covers the decoding and is dismissed after the last image, or at once when the model has no
 * image path.
 */
package dalderio.com.driver.ui.unusual.detail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityUnusualDetailBinding;
import dalderio.com.driver.model.ImgModel;
import dalderio.com.driver.model.me.MsgModel;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.ui.base.adapter.ImgRecyclerViewAdapter_;
import dalderio.com.driver.ui.base.dialog.ImgBigDialog;
import dalderio.com.driver.ui.base.dialog.LoadingDialog;
import dalderio.com.driver.util.StringUtils;

public class UnusualDetailActivity extends BaseMVPActivity<ActivityUnusualDetailBinding, UnusualDetailPresenter> implements UnusualDetailContract.View, android.view.View.OnClickListener {

    private ImgBigDialog mBigDialog;

    private LoadingDialog mLoadingDialog;

    /**
     * Starts as an empty model and is replaced by each successful load before stringToImg reads
     * it.
     */
    private MsgModel mModel = new MsgModel();

    /**
     * Shared by stringToImg, which appends decoded images, and the adapter built in
     * notifyRecyclerView_.
     */
    private List<ImgModel> mBitmaps = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unusual_detail;
    }

    @Override
    protected void initView() {
        mViewBinding.setUnusualDetail(this);
        updateHeadTitle("异常详情", true);
        mLoadingDialog = new LoadingDialog(this);
        mBigDialog = new ImgBigDialog(this);
    }

    @Override
    protected void loadData() {
        mPresenter.loadData(getIntent().getStringExtra("keyId"));
    }

    @Override
    public void loadSuccess(MsgModel model) {
        mModel = model;
        mViewBinding.unusualEdit.setText(model.getAbnormalDescribe());
        mViewBinding.unusualType.setText(model.getAbnormalTypeLabel());
        stringToImg();
    }


    /**
     * Decodes each image string of the current model directly as Base64 and refreshes the list
     * after every image.
     */
    private void stringToImg() {
        mLoadingDialog.show();
        if (StringUtils.isNotBlank(mModel.getImagePath())) {
            List<String> strings = mModel.getImagePaths();
            for (int i = 0; i < strings.size(); i++) {
                String filePath = getApplicationContext().getExternalCacheDir() + "/" + strings.get(i);
                byte[] imgBytes = Base64.decode(strings.get(i), Base64.DEFAULT);
                Bitmap bmp = BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.length);
                ImgModel model = new ImgModel();
                model.setImg(bmp);
                mBitmaps.add(model);
                runOnUiThread(this::notifyRecyclerView_);
                // Dismisses on the last index of the comma-split path: with three parts, the
                // dialog closes after the image at i == 2.
                if (i == mModel.getImagePath().split(",").length - 1) {
                    runOnUiThread(() -> mLoadingDialog.dismiss());
                }
            }
        } else {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * 更新RecyclerView
     */
    private void notifyRecyclerView_() {

        // A new adapter over mBitmaps is built on every call, so each refresh rebinds the whole
        // list.
        ImgRecyclerViewAdapter_ adapter = new ImgRecyclerViewAdapter_(this, this, mBitmaps) {
            @Override
            public void imgToBig(Bitmap bitmap) {
                mBigDialog.show();
                mBigDialog.img.setImageBitmap(bitmap);
                // Tapping the enlarged image closes the dialog.
                mBigDialog.img.setOnClickListener(v -> mBigDialog.dismiss());
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvUnusual.setLayoutManager(manager);
        mViewBinding.rvUnusual.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        mBitmaps = adapter.getList();
    }

    @Override
    public void onClick(android.view.View v) {

    }
}
