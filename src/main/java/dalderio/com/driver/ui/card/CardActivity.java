package dalderio.com.driver.ui.card;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import dalderio.com.driver.Const.C;
import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityCardBinding;
import dalderio.com.driver.http.message.me.CardRequest;
import dalderio.com.driver.model.ImgModel;
import dalderio.com.driver.model.dispatch.ImageModel;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.ui.base.dialog.PhotoTypeDialog;
import dalderio.com.driver.util.StringUtils;
import dalderio.com.driver.util.ToastUtil;

/**
 * Real-name verification: the driver takes or picks the pictures of his ID card (front, back) and
 * driving licence, each uploaded at once, fills in his name and ID number and sends all to the
 * platform. Started from the home page and the goods detail while the driver is not verified.
 */
public class CardActivity extends BaseMVPActivity<ActivityCardBinding, CardPresenter> implements CardContract.View {

    private static final int TAKE_PHOTO = 1;
    private static final int PICK_PHOTO = 2;

    private PhotoTypeDialog mDialog;
    private File file;
    private Uri uri;
    /**
     * The picture slot being filled: 0 ID front, 1 ID back, 2 driving licence. Its number plus 1 is
     * the upload type.
     */
    private int currentImg = -1;
    private final ImageModel[] images = {new ImageModel(), new ImageModel(), new ImageModel()};
    private final ImgModel[] shots = new ImgModel[3];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card;
    }

    @Override
    protected void initView() {
        mViewBinding.setCard(this);
        updateHeadTitle("实名认证", true);
        mDialog = new PhotoTypeDialog(this, null);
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
        if (StringUtils.hasBlank(images[0].getImagePath(), images[1].getImagePath(), images[2].getImagePath())) {
            ToastUtil.showMsg("请上传图片");
        } else if (StringUtils.hasBlank(name, idCard)) {
            ToastUtil.showMsg("请填写姓名和身份证号");
        } else if (!idCard.matches(C.ID_RULE)) {
            ToastUtil.showMsg("请填写正确的身份证号");
        } else {
            List<ImageModel> list = new ArrayList<>();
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
        mDialog.show();
        mDialog.take.setOnClickListener(view -> {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, TAKE_PHOTO);
            } else {
                mDialog.dismiss();
                takePhoto();
            }
        });
        mDialog.img.setOnClickListener(view -> {
            mDialog.dismiss();
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, PICK_PHOTO);
        });
    }

    /**
     * The camera writes the picture into a new cache file shared through the FileProvider.
     */
    private void takePhoto() {
        file = new File(getApplicationContext().getExternalCacheDir(), StringUtils.getDate() + StringUtils.getRandom() + ".jpg");
        try {
            file.createNewFile();
        } catch (Exception e) { }
        uri = FileProvider.getUriForFile(this, "dalderio.com.driver.fileProvider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, TAKE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK || currentImg < 0) return;
        Uri source = requestCode == TAKE_PHOTO ? uri : data == null ? null : data.getData();
        ImgModel img = source == null ? null : zipImg(source);
        if (img == null) {
            ToastUtil.showMsg("图片读取失败，请重新选择");
            return;
        }
        shots[currentImg] = img;
        mPresenter.uploadImg(img, currentImg + 1);
    }

    /**
     * Reads the picture, scaled down to about 2048 pixels on its long side, and writes it as a
     * JPEG into the cache for upload; null when it can't be read.
     */
    private ImgModel zipImg(Uri source) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 2048);
            options.inJustDecodeBounds = false;
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) return null;
            File dest = new File(getApplicationContext().getExternalCacheDir(), "card_" + currentImg + ".jpg");
            try (FileOutputStream out = new FileOutputStream(dest)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            ImgModel img = new ImgModel();
            img.setFile(dest);
            img.setImg(bitmap);
            return img;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void uploadSuccess(ImageModel data) {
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
        mViewBinding.btnConfirm.setClickable(true);
        ToastUtil.showMsg(msg);
    }
}
