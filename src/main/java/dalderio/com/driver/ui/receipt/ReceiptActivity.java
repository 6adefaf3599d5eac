/*
 * Collects receipt pictures and submits them. A picture picked through PhotoPicker comes back in
 * onActivityResult, is kept in mUploading and sent to the presenter. uploadSuccess then adds the
 * picture and its server path to the two aligned lists and refreshes the strip. confirm refuses an
 * empty path list and otherwise sends the keyId extra with the paths; commitSuccess closes the
 * screen with RESULT_OK.
 */
package dalderio.com.driver.ui.receipt;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityReceiptBinding;
import dalderio.com.driver.http.message.dispatch.UnusualRequest;
import dalderio.com.driver.model.ImgModel;
import dalderio.com.driver.model.dispatch.ImageModel;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.ui.base.PhotoPicker;
import dalderio.com.driver.ui.base.adapter.ImgRecyclerViewAdapter;
import dalderio.com.driver.util.ToastUtil;

/**
 * 上传回单: the driver adds pictures of the freight receipt, each uploaded at once, and confirm
 * sends them for the waybill of the "keyId" extra; the screen then closes with RESULT_OK.
 */
public class ReceiptActivity extends BaseMVPActivity<ActivityReceiptBinding, ReceiptPresenter> implements ReceiptContract.View {

    private PhotoPicker mPicker;
    /**
     * The pictures shown and their uploaded paths, index-aligned; the adapter's delete removes
     * from both.
     */
    private List<ImgModel> mImgs = new ArrayList<>();
    private List<ImageModel> mImagePaths = new ArrayList<>();
    /**
     * Holds the last picked picture, and uploadSuccess adds whatever it holds at reply time next
     * to the returned path.
     */
    private ImgModel mUploading;
    private ImgRecyclerViewAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receipt;
    }

    @Override
    protected void initView() {
        mViewBinding.setReceipt(this);
        updateHeadTitle("上传回单", true);
        mPicker = new PhotoPicker(this);
        mAdapter = new ImgRecyclerViewAdapter(this, this, mImgs, mImagePaths);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvImg.setLayoutManager(manager);
        mViewBinding.rvImg.setAdapter(mAdapter);
    }

    @Override
    protected void loadData() {
    }

    public void addImg(View v) {
        mPicker.show();
    }

    public void confirm(View v) {
        // The check is on the uploaded paths, not the shown pictures, so a picture whose upload
        // has not come back does not count.
        if (mImagePaths.isEmpty()) {
            ToastUtil.showMsg("请上传回单图片");
            return;
        }
        UnusualRequest request = new UnusualRequest();
        // keyId comes from the launching Intent, and a missing extra gives null.
        request.setKeyId(getIntent().getStringExtra("keyId"));
        request.setUploadImageList(mImagePaths);
        mPresenter.commit(request);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // PhotoPicker reads the result and returns the picture, and a null return skips the
        // upload.
        ImgModel img = mPicker.onActivityResult(requestCode, resultCode, data);
        if (img != null) {
            mUploading = img;
            mPresenter.uploadImg(img);
        }
    }

    @Override
    public void uploadSuccess(ImageModel data) {
        // Both lists grow together, so index i of each names the same picture, which the adapter's
        // delete depends on.
        mImgs.add(mUploading);
        mImagePaths.add(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void commitSuccess() {
        setResult(RESULT_OK);
        finish();
    }
}
