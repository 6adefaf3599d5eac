/*
 * Shows one complaint's details: loadData sends the intent's "keyId" to the presenter, loadSuccess
 * fills the text fields from the returned record, and the record's images are then shown in a
 * horizontal list. Images come in two ways: stringToImg decodes Base64 strings taken from the
 * record, and loadImgsSuccess decodes a file the presenter has saved. Both append to the shared
 * mBitmaps list, rebuild the list adapter, and close the loading dialog once the index reaches the
 * last comma-separated entry of the record's image path. Pressing back returns RESULT_OK, which
 * makes the complaint list reload.
 */
package dalderio.com.driver.ui.complain.complain_detail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Base64;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityComplainDetailBinding;
import dalderio.com.driver.model.ImgModel;
import dalderio.com.driver.model.me.MsgModel;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.ui.base.adapter.ImgRecyclerViewAdapter_;
import dalderio.com.driver.ui.base.dialog.ImgBigDialog;
import dalderio.com.driver.ui.base.dialog.LoadingDialog;
import dalderio.com.driver.util.StringUtils;
import dalderio.com.driver.util.ToastUtil;

/**
 *  ComplainDetailActivity
 */
public class ComplainDetailActivity extends BaseMVPActivity<ActivityComplainDetailBinding,ComplainDetailPresenter> implements ComplainDetailContract.View,View.OnClickListener {

    private ImgBigDialog mBigDialog;//放大图片
    /**
     * Images shown in the list; it is not cleared here, so each decode appends to whatever is
     * already in it.
     */
    private List<ImgModel> mBitmaps = new ArrayList<>();
    /**
     * Replaced by the fetched record in loadSuccess; stringToImg and loadImgsSuccess read its
     * image path to know which image is the last one.
     */
    private MsgModel mModel= new MsgModel();
    private LoadingDialog mLoadingDialog;//等待框

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complain_detail;
    }
    @Override
    protected void initView() {
        mViewBinding.setComplainDetail(this);
        updateHeadTitle("投诉建议详情",true);
        mLoadingDialog = new LoadingDialog(this);
        mBigDialog = new ImgBigDialog(this);
    }
    @Override
    protected void loadData() {
        // MyComplainActivity puts the complaint key under this same "keyId" name; getStringExtra
        // returns null when it is absent.
        String keyId = getIntent().getStringExtra("keyId");
        mPresenter.loadData(keyId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }

    /**
     * 加载信息成功
     * @param model
     */
    @Override
    public void loadSuccess(MsgModel model) {
        // Stored before stringToImg runs, because stringToImg reads the images from mModel rather
        // than from the parameter.
        this.mModel = model;
        mViewBinding.complainDetail.setText(model.getComplainContent());
        mViewBinding.complainType.setText(model.getTypeLabel());
        mViewBinding.complainHuifu.setText(model.getHandleDetails());
        stringToImg();
    }

    private void stringToImg(){
        // The dialog is shown before decoding starts and is closed either after the last image or
        // at once when there are no images.
        mLoadingDialog.show();
        if (StringUtils.isNotBlank(mModel.getImagePath())){//有图片才显示，没图片 不显示
            List<String> paths =  mModel.getImagePaths();
            for(int i =0;i<paths.size();i++){
                String path_local = getApplicationContext().getExternalCacheDir()+"/"+paths.get(i);//相对应本地地址
                /** 将图片字符串转换为图片*/
                byte[] decoded = Base64.decode(paths.get(i), Base64.DEFAULT);//paths.get(i)为图片字符串
                // BitmapFactory returns null when the bytes are not a decodable image, and that
                // null is still added to the list.
                final Bitmap bit = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
                ImgModel img = new ImgModel();
                img.setImg(bit);
                mBitmaps.add(img);

                // The adapter is rebuilt after every image, so three images mean three rebuilds,
                // each showing one more picture.
                runOnUiThread(()->notifyRecyclerView_());
                // Example: an image path of "a,b,c" splits into 3 entries, so the dialog closes
                // when i is 2.
                if(i==mModel.getImagePath().split(",").length-1){
                    runOnUiThread(()->mLoadingDialog.dismiss());
                }
            }
        }else{
            mLoadingDialog.dismiss();
        }
    }
    /**
     * Called through the presenter with a downloaded file's path and its index; it keeps both the
     * File and the decoded bitmap and uses the same last-index rule as stringToImg to close the
     * dialog.
     */
    @Override
    public void loadImgsSuccess(String path,int i) {
        File localPath = new File(path);
        final Bitmap bit = BitmapFactory.decodeFile(localPath.getAbsolutePath());
        ImgModel img = new ImgModel();
        img.setFile(localPath);
        img.setImg(bit);
        mBitmaps.add(img);
        runOnUiThread(()->notifyRecyclerView_());
        if(i==mModel.getImagePath().split(",").length-1){
            runOnUiThread(()->mLoadingDialog.dismiss());
        }
    }

    /**
     * 通用提示框
     *
     * @param msg
     */
    @Override
    public void showToastMsg(String msg) {
        // Runs on the UI thread and also closes the loading dialog, so an error message does not
        // leave the dialog open.
        runOnUiThread(()->{
            mLoadingDialog.dismiss();
            ToastUtil.showMsg(msg);
        });

    }

    @Override
    public void onBackPressed() {
        // RESULT_OK makes MyComplainActivity's onActivityResult reload its list.
        setResult(RESULT_OK);
        finish();
    }
    /**
     * Each call builds a new adapter and layout manager over mBitmaps; tapping a thumbnail shows
     * it enlarged, and tapping the enlarged image closes the dialog.
     */
    private void notifyRecyclerView_() {//图片显示
        ImgRecyclerViewAdapter_ adapter = new ImgRecyclerViewAdapter_(this,this,mBitmaps) {
            @Override
            public void imgToBig(Bitmap img) {
                mBigDialog.show();
                mBigDialog.img.setImageBitmap(img);
                mBigDialog.img.setOnClickListener(v->mBigDialog.dismiss());
            }
        };
        LinearLayoutManager mLayoutManager_ = new LinearLayoutManager(this);
        mLayoutManager_.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvComplain.setLayoutManager(mLayoutManager_);
        mViewBinding.rvComplain.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // mBitmaps is pointed at the list the adapter reports, so later images are appended to
        // that list.
        mBitmaps = adapter.getList();
    }
}
