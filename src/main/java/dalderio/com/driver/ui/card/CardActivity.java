package dalderio.com.driver.ui.card;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import dalderio.com.driver.Const.C;
import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityCardBinding;
import dalderio.com.driver.http.message.me.CardRequest;
import dalderio.com.driver.model.ImgModel;
import dalderio.com.driver.model.dispatch.ImageModel;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.ui.base.PhotoPicker;
import dalderio.com.driver.util.StringUtils;
import dalderio.com.driver.util.ToastUtil;

/**
 * Real-name verification: the driver takes or picks the pictures of his ID card (front, back) and
 * driving licence, each uploaded at once, fills in his name and ID number and sends all to the
 * platform. Started from the home page and the goods detail while the driver is not verified.
 */
public class CardActivity extends BaseMVPActivity<ActivityCardBinding, CardPresenter> implements CardContract.View {

    private PhotoPicker mPicker;
    /**
     * The picture slot being filled: 0 ID front, 1 ID back, 2 driving licence. Its number plus 1 is
     * the upload type.
     */
    private int currentImg = -1;
    /**
     * These start empty, so a slot's path is blank until its upload answers. Indexes follow
     * currentImg.
     */
    private final ImageModel[] images = {new ImageModel(), new ImageModel(), new ImageModel()};
    /**
     * Holds each slot's picked picture until its upload answers; only then is it shown.
     */
    private final ImgModel[] shots = new ImgModel[3];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card;
    }

    @Override
    protected void initView() {
        mViewBinding.setCard(this);
        updateHeadTitle("实名认证", true);
        mPicker = new PhotoPicker(this);
    }

    @Override
    protected void loadData() {
    }

    public void idFront(View view) {
        showPhotoDialog(0);
    }

    public void idBack(View view) {
        showPhotoDialog(1);
    }

    public void driving(View view) {
        showPhotoDialog(2);
    }

    /**
     * Every picture must be uploaded before the fields are checked; the ID number must pass
     * C.ID_RULE.
     */
    public void confirm(View view) {
        String name = mViewBinding.cardName.getText().toString().trim();
        String idCard = mViewBinding.cardId.getText().toString().trim();
        // Pictures are checked first, so the name and ID number are not checked until all three
        // are uploaded.
        if (StringUtils.hasBlank(images[0].getImagePath(), images[1].getImagePath(), images[2].getImagePath())) {
            ToastUtil.showMsg("请上传图片");
        } else if (StringUtils.hasBlank(name, idCard)) {
            ToastUtil.showMsg("请填写姓名和身份证号");
        } else if (!idCard.matches(C.ID_RULE)) {
            ToastUtil.showMsg("请填写正确的身份证号");
        } else {
            List<ImageModel> list = new ArrayList<>();
            // The list keeps the slot order: ID front, ID back, driving licence.
            for (ImageModel image : images) list.add(image);
            CardRequest request = new CardRequest();
            request.setDriverName(name);
            request.setIdCard(idCard);
            request.setImages(list);
            // Enabled again by commitError; commitSuccess closes the screen.
            mViewBinding.btnConfirm.setClickable(false);
            mPresenter.commit(request);
        }
    }

    private void showPhotoDialog(int slot) {
        currentImg = slot;
        mPicker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a picture returned by the picker starts an upload.
        ImgModel img = mPicker.onActivityResult(requestCode, resultCode, data);
        if (img != null) {
            shots[currentImg] = img;
            // The upload type is the slot plus 1: 1 for ID front, 2 for ID back, 3 for driving
            // licence.
            mPresenter.uploadImg(img, currentImg + 1);
        }
    }

    @Override
    public void uploadSuccess(ImageModel data) {
        // The answer lands in the slot chosen last, so pictures stay in their own slots only while
        // one upload runs at a time.
        images[currentImg] = data;
        ImageView[] views = {mViewBinding.imgIdFront, mViewBinding.imgIdBack, mViewBinding.imgDriving};
        views[currentImg].setImageBitmap(shots[currentImg].getImg());
    }

    @Override
    public void uploadError(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    public void commitSuccess(String msg) {
        ToastUtil.showMsg(msg);
        finish();
    }

    @Override
    public void commitError(String msg) {
        // The button is enabled again so the driver can correct the entry and resend.
        mViewBinding.btnConfirm.setClickable(true);
        ToastUtil.showMsg(msg);
    }
}
