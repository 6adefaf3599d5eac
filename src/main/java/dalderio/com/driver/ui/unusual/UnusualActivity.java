/*
 * Builds an exception report. loadData asks the presenter for the types, and typeSuccess stores
 * them in mTypes for the chooser dialog. Pictures go through PhotoPicker, are uploaded one at a
 * time and land in the two aligned lists on uploadSuccess. confirm needs a chosen type and a
 * non-blank description, then sends the wayBillId extra, the type's value, the text and the
 * uploaded paths; commitSuccess closes the screen with the list's reload code.
 */
package dalderio.com.driver.ui.unusual;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityUnusualBinding;
import dalderio.com.driver.http.message.dispatch.UnusualRequest;
import dalderio.com.driver.model.ImgModel;
import dalderio.com.driver.model.SpinnerModel;
import dalderio.com.driver.model.dispatch.ImageModel;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.ui.base.PhotoPicker;
import dalderio.com.driver.ui.base.adapter.ImgRecyclerViewAdapter;
import dalderio.com.driver.util.StringUtils;
import dalderio.com.driver.util.ToastUtil;

/**
 * 异常上报: the driver picks the exception's type, describes it and adds pictures (each uploaded at
 * once); confirm reports it for the waybill of the "wayBillId" extra and closes the screen.
 */
public class UnusualActivity extends BaseMVPActivity<ActivityUnusualBinding, UnusualPresenter> implements UnusualContract.View {

    /**
     * Empty until typeSuccess replaces it, so a chooser opened before the reply shows no items.
     */
    private List<SpinnerModel> mTypes = new ArrayList<>();
    private SpinnerModel mType;
    private PhotoPicker mPicker;
    /**
     * The pictures shown and their uploaded paths, index-aligned; the adapter's delete removes
     * from both.
     */
    private List<ImgModel> mImgs = new ArrayList<>();
    private List<ImageModel> mImagePaths = new ArrayList<>();
    private ImgModel mUploading;
    private ImgRecyclerViewAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unusual;
    }

    @Override
    protected void initView() {
        mViewBinding.setUnusual(this);
        updateHeadTitle("异常上报", true);
        mPicker = new PhotoPicker(this);
        mAdapter = new ImgRecyclerViewAdapter(this, this, mImgs, mImagePaths);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvImg.setLayoutManager(manager);
        mViewBinding.rvImg.setAdapter(mAdapter);
    }

    @Override
    protected void loadData() {
        mPresenter.loadType();
    }

    public void type(View v) {
        String[] labels = new String[mTypes.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = mTypes.get(i).getLabel();
        }
        // The labels share their index with mTypes, so which maps straight back to the chosen
        // SpinnerModel.
        new AlertDialog.Builder(this).setItems(labels, (dialog, which) -> {
            mType = mTypes.get(which);
            mViewBinding.unusualType.setText(mType.getLabel());
        }).show();
    }

    public void addImg(View v) {
        mPicker.show();
    }

    public void confirm(View v) {
        String describe = mViewBinding.unusualEdit.getText().toString().trim();
        // The checks run in order, type first and then description, so only the first missing one
        // is toasted. Pictures are optional here, unlike on the receipt screen.
        if (mType == null) {
            ToastUtil.showMsg("请选择异常类型");
        } else if (StringUtils.isBlank(describe)) {
            ToastUtil.showMsg("请填写异常描述");
        } else {
            UnusualRequest request = new UnusualRequest();
            request.setWayBillId(getIntent().getStringExtra("wayBillId"));
            // The type's value is sent to the server, while its label is only shown on screen.
            request.setAbnormalType(mType.getValue());
            request.setAbnormalDescribe(describe);
            // Only pictures whose upload reply has arrived are in mImagePaths.
            request.setUploadImageList(mImagePaths);
            mPresenter.commit(request);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ImgModel img = mPicker.onActivityResult(requestCode, resultCode, data);
        if (img != null) {
            mUploading = img;
            mPresenter.uploadImg(img);
        }
    }

    @Override
    public void typeSuccess(List<SpinnerModel> list) {
        // The whole list object is replaced rather than filled, so the chooser reads the newest
        // one.
        mTypes = list;
    }

    @Override
    public void uploadSuccess(ImageModel data) {
        // mUploading is the picture picked last, and both lists grow together to stay
        // index-aligned.
        mImgs.add(mUploading);
        mImagePaths.add(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void commitSuccess() {
        // UnusualListActivity reloads its list on result code 0x0072.
        setResult(0x0072);
        finish();
    }
}
