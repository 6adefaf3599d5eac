package dalderio.com.driver.ui.head_icon;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.View;

import java.io.File;

import dalderio.com.driver.Const.C;
import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityHeadIconBinding;
import dalderio.com.driver.model.ImgModel;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.util.FileUtils;
import dalderio.com.driver.util.ManifestUtil;
import dalderio.com.driver.util.StringUtils;
import dalderio.com.driver.util.ToastUtil;

/**
 * Profile photo: a picture taken with the camera or chosen from the album is uploaded and made the
 * driver's photo, then the screen returns RESULT_OK to HomeActivity (request 110), which reloads
 * the driver's info.
 */
public class HeadIconActivity extends BaseMVPActivity<ActivityHeadIconBinding, HeadIconPresenter> implements HeadIconContract.View {
    private static final int TAKE = 1;
    private static final int ALBUM = 2;
    /**
     * Where the camera writes its picture.
     */
    private File mFile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_head_icon;
    }

    @Override
    protected void initView() {
        mViewBinding.setHeadIcon(this);
        updateHeadTitle("头像修改", true);
    }

    @Override
    protected void loadData() {
    }

    public void take(View v) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, TAKE);
        } else if (ManifestUtil.hasSDK()) {
            mFile = new File(getExternalCacheDir(), C.IMG_TEMP + ".jpg");
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "dalderio.com.driver.fileProvider", mFile));
            startActivityForResult(intent, TAKE);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    public void album(View v) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, ALBUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) return;
        String path = requestCode == TAKE ? mFile.getPath() : FileUtils.getPath(this, data.getData());
        if (StringUtils.isBlank(path)) {
            ToastUtil.showMsg("地址解析错误，请重新选择");
            return;
        }
        ImgModel img = new ImgModel();
        img.setFile(new File(path));
        mPresenter.changeHeadIcon(img);
    }

    @Override
    public void changeSuccess() {
        setResult(RESULT_OK);
        finish();
    }
}
