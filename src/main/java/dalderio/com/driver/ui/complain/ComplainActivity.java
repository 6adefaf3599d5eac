/*
 * Collects a complaint in three steps that share the screen's fields. The type tags come from the
 * presenter, and a tap records the chosen index. Each picked picture is uploaded and kept once the
 * server answers. commit checks the type and the text, then sends the type's value, the text and
 * the uploaded image records. Pictures are optional; an empty list goes out when none were added.
 */
package dalderio.com.driver.ui.complain;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityComplainBinding;
import dalderio.com.driver.http.message.me.ComplainRequest;
import dalderio.com.driver.model.ImgModel;
import dalderio.com.driver.model.SpinnerModel;
import dalderio.com.driver.model.dispatch.ImageModel;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.ui.base.PhotoPicker;
import dalderio.com.driver.ui.base.adapter.FlowLayoutManager;
import dalderio.com.driver.ui.base.adapter.ImgRecyclerViewAdapter_;
import dalderio.com.driver.ui.base.adapter.MyRecyclerViewAdapter;
import dalderio.com.driver.ui.base.dialog.ImgBigDialog;
import dalderio.com.driver.util.StringUtils;
import dalderio.com.driver.util.ToastUtil;

/**
 * 投诉建议: the driver picks a type, writes the complaint and adds pictures (each uploaded as soon
 * as it is taken or picked), then sends it; RESULT_OK makes MyComplainActivity reload its list.
 */
public class ComplainActivity extends BaseMVPActivity<ActivityComplainBinding, ComplainPresenter> implements ComplainContract.View {
    private List<SpinnerModel> mTypes = new ArrayList<>();
    private List<Boolean> mTypeChecks = new ArrayList<>();
    private int mTypeFlag = -1;//选中的类型，-1 未选
    private List<ImgModel> mBitmaps = new ArrayList<>();//已上传的图片
    private List<ImageModel> mImagePaths = new ArrayList<>();//已上传图片的地址，与 mBitmaps 对齐
    private ImgModel mUploading;//上传中的图片
    private ImgRecyclerViewAdapter_ mImgAdapter;
    private ImgBigDialog mBigDialog;
    private PhotoPicker mPicker;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complain;
    }

    @Override
    protected void initView() {
        mViewBinding.setComplain(this);
        updateHeadTitle("投诉建议", true);
        mBigDialog = new ImgBigDialog(this);
        mPicker = new PhotoPicker(this);
        // Tapping a thumbnail opens it enlarged in mBigDialog; tapping the enlarged picture closes
        // it again.
        mImgAdapter = new ImgRecyclerViewAdapter_(this, this, mBitmaps) {
            @Override
            public void imgToBig(Bitmap img) {
                mBigDialog.show();
                mBigDialog.img.setImageBitmap(img);
                mBigDialog.img.setOnClickListener(v -> mBigDialog.dismiss());
            }
        };
        // A horizontal layout, so the thumbnails sit in one scrolling row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvImg.setLayoutManager(layoutManager);
        mViewBinding.rvImg.setAdapter(mImgAdapter);
    }

    @Override
    protected void loadData() {
        mPresenter.loadTypes();
    }

    public void addImg(View v) {//选择图片
        mPicker.show();
    }

    public void commit(View v) {//提交投诉
        String content = mViewBinding.complainEdit.getText().toString();
        // The type is checked first, so with both missing only the type prompt shows.
        if (mTypeFlag == -1) {
            ToastUtil.showMsg("请选择投诉类型");
            return;
        }
        if (StringUtils.isBlank(content)) {
            ToastUtil.showMsg("请填写投诉内容");
            return;
        }
        ComplainRequest request = new ComplainRequest();
        // mTypeFlag is an index into mTypes, as set by the last tap.
        request.setComplainType(mTypes.get(mTypeFlag).getValue());
        request.setComplainContent(content);
        request.setUploadImageList(mImagePaths);
        mPresenter.commit(request);
    }

    @Override
    public void loadTypeSuccess(List<SpinnerModel> types) {
        mTypes = types;
        // One false per type, index-aligned with mTypes, so nothing starts checked.
        for (int i = 0; i < types.size(); i++) mTypeChecks.add(false);
        // Single choice: a tap moves the check to the tapped type.
        MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter(mTypes, R.layout.item_type_select, mTypeChecks) {
            @Override
            public void initItem(int position) {
                // Example: with three types, tapping the second leaves [false, true, false] and
                // mTypeFlag 1.
                for (int i = 0; i < mTypeChecks.size(); i++) mTypeChecks.set(i, i == position);
                mTypeFlag = position;
                notifyDataSetChanged();
            }
        };
        // The tags wrap to a new line where the width runs out.
        mViewBinding.rvType.setLayoutManager(new FlowLayoutManager(this, false));
        mViewBinding.rvType.setAdapter(adapter);
    }

    @Override
    public void uploadSuccess(ImageModel image) {
        // The picture and its server record are appended together here, not when the picture is
        // picked. Both lists stay the same length, and index i of one matches index i of the
        // other.
        mBitmaps.add(mUploading);
        mImagePaths.add(image);
        // Redraws the thumbnail strip with the added picture.
        mImgAdapter.notifyDataSetChanged();
    }

    @Override
    public void commitSuccess() {
        ToastUtil.showMsg("投诉已提交");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ImgModel img = mPicker.onActivityResult(requestCode, resultCode, data);
        if (img != null) {
            // Held because the upload answer carries only the server's record; uploadSuccess pairs
            // that record with this picture.
            mUploading = img;
            mPresenter.uploadImg(img);
        }
    }
}
