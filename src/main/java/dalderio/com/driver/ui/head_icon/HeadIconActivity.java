package dalderio.com.driver.ui.head_icon;

import android.content.Intent;
import android.view.View;

import java.io.File;

import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityHeadIconBinding;
import dalderio.com.driver.model.ImgModel;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.ui.base.PhotoPicker;
import dalderio.com.driver.util.ToastUtil;

/**
 * Profile photo: a picture taken with the camera or chosen from the album is uploaded as it is and
 * made the driver's photo, then the screen returns RESULT_OK to HomeActivity (request 110), which
 * reloads the driver's info.
 */
public class HeadIconActivity extends BaseMVPActivity<ActivityHeadIconBinding, HeadIconPresenter> implements HeadIconContract.View {
    private PhotoPicker mPicker;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_head_icon;
    }

    @Override
    protected void initView() {
        mViewBinding.setHeadIcon(this);
        updateHeadTitle("头像修改", true);
        mPicker = new PhotoPicker(this);
    }

    @Override
    protected void loadData() {
    }

    public void choose(View v) {
        mPicker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null path means there is nothing to handle. An empty path means the picked picture's
        // path could not be resolved.
        String path = mPicker.path(requestCode, resultCode, data);
        if (path == null) return;
        if (path.isEmpty()) {
            ToastUtil.showMsg("地址解析错误，请重新选择");
            return;
        }
        ImgModel img = new ImgModel();
        // The file is uploaded as picked, with no resizing here.
        img.setFile(new File(path));
        mPresenter.changeHeadIcon(img);
    }

    @Override
    public void changeSuccess() {
        // RESULT_OK makes HomeActivity reload the driver's info.
        setResult(RESULT_OK);
        finish();
    }
}
