/*
 * Runs the screen where a driver registers a vehicle by entering a plate, choosing a colour, type
 * and length, and uploading four photos, then submits them through the presenter. Lists for the
 * pickers come from JSON string resources or, for lengths and then types, from presenter
 * callbacks. Plate entry moves a focus index through up to eight cells, and each cell is filled
 * from one of three picker dialogs. Each photo slot is taken by camera or gallery, shrunk and
 * re-encoded by zipImg, uploaded, and stored by uploadSuccess. confirm sends a request only when
 * all four uploads and all three type choices are present.
 */
package dalderio.com.driver.ui.my_cars.add;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityCarAddBinding;
import dalderio.com.driver.http.message.me.CarCardRequest;
import dalderio.com.driver.model.ImgModel;
import dalderio.com.driver.model.SpinnerModel;
import dalderio.com.driver.model.dispatch.ImageModel;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.ui.base.MyRecyclerViewAdapter_color;
import dalderio.com.driver.ui.base.adapter.FlowLayoutManager;
import dalderio.com.driver.ui.base.adapter.MyRecyclerViewAdapter;
import dalderio.com.driver.ui.base.adapter.MyRecyclerViewAdapter_input;
import dalderio.com.driver.ui.base.dialog.CarInputDialog;
import dalderio.com.driver.ui.base.dialog.CarProvinceDialog;
import dalderio.com.driver.ui.base.dialog.CarTypeDialog;
import dalderio.com.driver.ui.base.dialog.LoadingDialog;
import dalderio.com.driver.ui.base.dialog.PhotoTypeDialog;
import dalderio.com.driver.util.FileUtils;
import dalderio.com.driver.util.JsonUtils;
import dalderio.com.driver.util.LogUtils;
import dalderio.com.driver.util.ManifestUtil;
import dalderio.com.driver.util.StringUtils;
import dalderio.com.driver.util.ToastUtil;

/**
 * Acts as the View for CarAddPresenter and holds all form state in fields, since dialogs, adapters
 * and activity results all read and write the same selections.
 */
public class CarAddActivity extends BaseMVPActivity<ActivityCarAddBinding,CarAddPresenter> implements CarAddContract.View, View.OnClickListener {
 

    /**
     * Colour options parsed in initData; colorFlag indexes into this list.
     */
    private List<SpinnerModel> colors = new ArrayList<>();
    private List<SpinnerModel> carTypes = new ArrayList<>();
    private List<SpinnerModel> carLengths = new ArrayList<>();
    /**
     * One flag per option row, at most one true; the adapters read these to draw rows as selected
     * or not.
     */
    private List<Boolean> colorChecks = new ArrayList<>();
    private List<Boolean> typeChecks = new ArrayList<>();
    private List<Boolean> lengthChecks = new ArrayList<>();
    /**
     * Picker source for plate cell 1; its last entry clears the cell instead of filling it.
     */
    private List<SpinnerModel> provinces = new ArrayList<>();//省份简称
    /**
     * Picker source shared by cells 3 to 8.
     */
    private List<SpinnerModel> noAndLets = new ArrayList<>();
    /**
     * Picker source for cell 2.
     */
    private List<SpinnerModel> letNotNos = new ArrayList<>();
    private CarProvinceDialog mProvinceDialog,mLetDialog,mLetAndNoDialog;
    /**
     * Focused plate cell, 1 to 8, or -1 before any cell is tapped; the shared picker for cells 3
     * to 8 reads it to know which cell to fill.
     */
    private int current = -1;

    private CarInputDialog mInputDialog;
    /**
     * Photo slot 1 to 4 last opened; uploadSuccess uses it to decide which slot the result belongs
     * to.
     */
    private int currentImg = -1;
    private MyRecyclerViewAdapter mAdapter_type,mAdapter_length;
    private MyRecyclerViewAdapter_color mAdapter_color;

    private CarTypeDialog mTypeDialog;
 
    /**
     * Chosen index into colors, carTypes and carLengths, or -1 when nothing is chosen; confirm and
     * the type dialog both require all three.
     */
    private int colorFlag = -1,typeFlag = -1,lengthFlag = -1;//颜色  类型  长度
    private PhotoTypeDialog mDialog;
    /**
     * Kept in a field because the camera result carries no Uri, so onActivityResult reads the one
     * passed as the capture target.
     */
    private Uri uri;
    private File file;


    /**
     * Compressed file and preview bitmap per slot, filled by zipImg before the upload so
     * uploadSuccess can show it.
     */
    private ImgModel bitmapFront = new ImgModel();
    private ImgModel bitmapBack = new ImgModel();
    private ImgModel bitmapTou = new ImgModel();
    private ImgModel bitmapShen = new ImgModel();

    /**
     * Server result per slot, replaced in uploadSuccess; confirm requires a non-blank image path
     * in each of the four.
     */
    private ImageModel imgFront = new ImageModel();
    private ImageModel imgBack = new ImageModel();
    private ImageModel imgTou = new ImageModel();
    private ImageModel imgShen = new ImageModel();

    private LoadingDialog mLoadingDialog;

    @Override
    protected void initView() {
        // Gives the layout binding this activity as its carAdd variable.
        mViewBinding.setCarAdd(this);
        updateHeadTitle("车辆认证",true);
        // Lists are parsed before the dialogs are created, since the dialogs' adapters read them.
        initData();
        initDialog();
    }

    @Override
    protected void loadData() {
        // Starts the chain that fills carLengths and then carTypes through the two load callbacks.
        mPresenter.loadCarLength();
    }

    public void carInput(View view) {
        // The listeners below are set again on every call; setOnClickListener replaces the
        // previous one, so repeated opens do not stack handlers.
        mInputDialog.show();
        // A tap on a different cell moves focus and opens that cell's picker through checkTextN; a
        // second tap on the focused cell only reopens the picker if it was closed.
        mInputDialog.text1.setOnClickListener(v -> {
            if(current != 1){
                current = 1;
                checkText1();
            }else{
                if(!mProvinceDialog.isShowing())mProvinceDialog.show();
            }


        });
        mInputDialog.text2.setOnClickListener(v -> {
            if(current != 2){
                current = 2;
                checkText2();
            }else{
                if(!mLetDialog.isShowing())mLetDialog.show();
            }

        });
        mInputDialog.text3.setOnClickListener(v -> {
            if(current != 3){
                checkText3();
                current = 3;
            }else{
                if(!mLetAndNoDialog.isShowing())mLetAndNoDialog.show();
            }

        });
        mInputDialog.text4.setOnClickListener(v -> {
            if(current != 4){
                checkText4();
                current = 4;
            }else{
                if(!mLetAndNoDialog.isShowing())mLetAndNoDialog.show();
            }

        });
        mInputDialog.text5.setOnClickListener(v -> {
            if(current != 5){
                checkText5();
                current = 5;
            }else{
                if(!mLetAndNoDialog.isShowing())mLetAndNoDialog.show();
            }

        });
        mInputDialog.text6.setOnClickListener(v -> {
            if(current != 6){
                checkText6();
                current = 6;
            }else{
                if(!mLetAndNoDialog.isShowing())mLetAndNoDialog.show();
            }

        });
        mInputDialog.text7.setOnClickListener(v -> {
            if(current != 7){
                checkText7();
                current = 7;
            }else{
                if(!mLetAndNoDialog.isShowing())mLetAndNoDialog.show();
            }

        });
        mInputDialog.text8.setOnClickListener(v -> {
            if(current != 8){
                checkText8();
                current = 8;
            }else{
                if(!mLetAndNoDialog.isShowing())mLetAndNoDialog.show();
            }

        });

        // Cell 8 exists only when the box is checked; unchecking also empties it so an old value
        // can't end up in the plate.
        mInputDialog.isEnergy.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                mInputDialog.text8.setVisibility(View.VISIBLE);
            }else{
                mInputDialog.text8.setVisibility(View.GONE);
                mInputDialog.text8.setText("");
            }
        });

        mInputDialog.confirm.setOnClickListener(v -> {
            String text1 = mInputDialog.text1.getText().toString();
            String text2 = mInputDialog.text2.getText().toString();
            String text3 = mInputDialog.text3.getText().toString();
            String text4 = mInputDialog.text4.getText().toString();
            String text5 = mInputDialog.text5.getText().toString();
            String text6 = mInputDialog.text6.getText().toString();
            String text7 = mInputDialog.text7.getText().toString();
            String text8 = mInputDialog.text8.getText().toString();
            // The plate is the cells joined with no separator, eight cells when the box is checked
            // and seven otherwise; for example A, B, 1, 2, 3, 4, 5 gives AB12345. Any blank cell
            // in the required range blocks it.
            if(mInputDialog.isEnergy.isChecked()){
                if(StringUtils.hasBlank(text1,text2,text3,text4,text5,text6,text7,text8)){
                    ToastUtil.showMsg("请填写车牌号");
                }else{
                    mViewBinding.carNo.setText(text1+text2+text3+text4+text5+text6+text7+text8);
                    mInputDialog.dismiss();
                }
            }else{
                if(StringUtils.hasBlank(text1,text2,text3,text4,text5,text6,text7)){
                    ToastUtil.showMsg("请填写车牌号");
                }else{
                    mViewBinding.carNo.setText(text1+text2+text3+text4+text5+text6+text7);
                    mInputDialog.dismiss();
                }
            }

        });

    }

    public void carType(View view) {
        mTypeDialog.show();
        // Adapters are rebuilt on every open so rows redraw from the current check lists and
        // earlier choices reappear.
        initLengthAndType();
        mTypeDialog.btnReset.setOnClickListener(v -> {
            clearTypes();
        });
        // The summary shown is the three labels joined by slashes, colour/type/length.
        mTypeDialog.btnConfirm.setOnClickListener(v -> {
            if(colorFlag == -1 || lengthFlag == -1 || typeFlag == -1){
                ToastUtil.showMsg("有必填项未填写");
            }else{
                String color = colors.get(colorFlag).getLabel();
                String type = carTypes.get(typeFlag).getLabel();
                String length = carLengths.get(lengthFlag).getLabel();
                mViewBinding.carType.setText(color+"/"+type+"/"+length);
                mTypeDialog.dismiss();
            }
        });
    }

    /**
     * Slot 1 uses request codes 1 for the camera and 2 for the gallery; the next three slots use
     * 3/4, 5/6 and 7/8.
     */
    public void xingshi1(View view) {
        currentImg = 1;
        showPhotoDialog(1);
    }

    public void xingshi2(View view) {
        currentImg = 2;
        showPhotoDialog(3);
    }

    public void chetou(View view) {
        currentImg = 3;
        showPhotoDialog(5);
    }

    public void cheshen(View view) {
        currentImg  = 4;
        showPhotoDialog(7);
    }


    /**
     * All four images must be uploaded before the plate and type are checked. The three flags are
     * used as list indexes, so a choice cleared after the type dialog was confirmed counts as a
     * missing type.
     */
    public void confirm(View view) {
        String carNo = mViewBinding.carNo.getText().toString();
        String carType = mViewBinding.carType.getText().toString();
        if(StringUtils.hasBlank(imgFront.getImagePath(),imgBack.getImagePath(),imgTou.getImagePath(),imgShen.getImagePath())){
            ToastUtil.showMsg("请上传图片");
        }else{
            if(StringUtils.hasBlank(carNo,carType) || colorFlag == -1 || lengthFlag == -1 || typeFlag == -1){
                ToastUtil.showMsg("请填写车牌号和车辆类型");
            }else{
                // The images go in slot order: front, back, head, body.
                List<ImageModel>  images = new ArrayList<>();
                images.add(imgFront);
                images.add(imgBack);
                images.add(imgTou);
                images.add(imgShen);
               CarCardRequest carCardRequest =  new CarCardRequest();

                // Colour, length and type are sent as the value of the chosen option, while the
                // plate is sent as the text shown on screen.
                carCardRequest.setVehiclePlateColorCode(colors.get(colorFlag).getValue());
                carCardRequest.setLength(carLengths.get(lengthFlag).getValue());
                carCardRequest.setVehicleType(carTypes.get(typeFlag).getValue());
                carCardRequest.setVehicleNumber(carNo);
                carCardRequest.setImages(images);
                // The button stays unclickable while the request runs; addError makes it clickable
                // again, and addSuccess closes the screen.
                mViewBinding.btnRenzheng.setClickable(false);
                mPresenter.addCar(carCardRequest);
            }
        }

    }

 
    
    private void initData(){
        // Each resource holds a JSON array of SpinnerModel and replaces the empty list the field
        // started with.
        provinces = JsonUtils.fromJson(getResources().getString(R.string.provinces),new TypeToken<List<SpinnerModel>>(){}.getType());
        noAndLets = JsonUtils.fromJson(getResources().getString(R.string.noAndLet),new TypeToken<List<SpinnerModel>>(){}.getType());
        letNotNos = JsonUtils.fromJson(getResources().getString(R.string.letNotNo),new TypeToken<List<SpinnerModel>>(){}.getType());
        colors = JsonUtils.fromJson(getResources().getString(R.string.car_color),new TypeToken<List<SpinnerModel>>(){}.getType());
        // Three falses, one for each of the positions 0 to 2 that the colour adapter styles;
        // lengthChecks and typeChecks are sized later from the loaded lists.
        colorChecks.add(false);
        colorChecks.add(false);
        colorChecks.add(false);
    }
    private void initDialog(){
        mDialog = new PhotoTypeDialog(this,this);
        mLoadingDialog = new LoadingDialog(this);
        mInputDialog = new CarInputDialog(this,this);
        // Closing the plate dialog also closes whichever picker sits above it.
        mInputDialog.setOnDismissListener(dialog -> {
            mProvinceDialog.dismiss();
            mLetDialog.dismiss();
            mLetAndNoDialog.dismiss();
        });
        mTypeDialog= new CarTypeDialog(this,this);


        // Picker for cell 1; choosing any entry but the last fills the cell and moves focus to
        // cell 2, while the last entry only empties the cell.
        mProvinceDialog = new CarProvinceDialog(this,this) {
            @Override
            public void initData() {
                MyRecyclerViewAdapter_input adapter = new MyRecyclerViewAdapter_input(provinces,R.layout.item_car_input) {
                    @Override
                    public void initItem(int position) {
                        if(position != provinces.size() -1){
                            mInputDialog.text1.setText(provinces.get(position).getLabel());
                            current = 2;
                            checkText2();
                        }else{
                            mInputDialog.text1.setText("");
                        }
                    }
                };
                mProvinceDialog.rvProvince.setLayoutManager(new FlowLayoutManager(CarAddActivity.this,false));
                mProvinceDialog.rvProvince.setAdapter(adapter);
                mProvinceDialog.close.setOnClickListener(view -> {
                    mProvinceDialog.dismiss();
                });

            }
        };
        // Picker for cell 2; the last entry empties the cell and sends focus back to cell 1, any
        // other fills it and moves on to cell 3.
        mLetDialog = new CarProvinceDialog(this,this) {
            @Override
            public void initData() {
                MyRecyclerViewAdapter_input adapter = new MyRecyclerViewAdapter_input(letNotNos,R.layout.item_car_input) {
                    @Override
                    public void initItem(int position) {
                        if(position != letNotNos.size() -1){
                            mInputDialog.text2.setText(letNotNos.get(position).getLabel());
                            current = 3;
                            checkText3();
                        }else{
                            mInputDialog.text2.setText("");
                            checkText1();
                            current = 1;
                        }
                    }
                };
                mLetDialog.rvProvince.setLayoutManager(new FlowLayoutManager(CarAddActivity.this,false));
                mLetDialog.rvProvince.setAdapter(adapter);
                mLetDialog.close.setOnClickListener(view -> {
                    mLetDialog.dismiss();
                });

            }
        };
        // One dialog serves cells 3 to 8, so the tapped entry goes into the cell named by current;
        // as elsewhere, the last entry empties that cell and steps focus back one cell.
        mLetAndNoDialog = new CarProvinceDialog(this,this) {
            @Override
            public void initData() {

                MyRecyclerViewAdapter_input adapter = new MyRecyclerViewAdapter_input(noAndLets,R.layout.item_car_input) {
                    @Override
                    public void initItem(int position) {
                        switch (current){
                            case 3:
                                if(position != noAndLets.size() -1){
                                    mInputDialog.text3.setText(noAndLets.get(position).getLabel());
                                    current = 4;
                                    checkText4();
                                }else{
                                    mInputDialog.text3.setText("");
                                    checkText2();
                                    current = 2;
                                }
                                break;
                            case 4:
                                if(position != noAndLets.size() -1){
                                    mInputDialog.text4.setText(noAndLets.get(position).getLabel());
                                    current = 5;
                                    checkText5();
                                }else{
                                    mInputDialog.text4.setText("");
                                    checkText3();
                                    current = 3;
                                }
                                break;
                            case 5:
                                if(position != noAndLets.size() -1){
                                    mInputDialog.text5.setText(noAndLets.get(position).getLabel());
                                    current = 6;
                                    checkText6();
                                }else{
                                    mInputDialog.text5.setText("");
                                    checkText4();
                                    current = 4;
                                }
                                break;
                            case 6:
                                if(position != noAndLets.size() -1){
                                    mInputDialog.text6.setText(noAndLets.get(position).getLabel());
                                    current = 7;
                                    checkText7();
                                }else{
                                    mInputDialog.text6.setText("");
                                    checkText5();
                                    current = 5;
                                }
                                break;
                            case 7:
                                if(position != noAndLets.size() -1){
                                    mInputDialog.text7.setText(noAndLets.get(position).getLabel());
                                    // Focus moves to cell 8 only when that cell is shown;
                                    // otherwise cell 7 stays focused and the dialog stays open.
                                    if(mInputDialog.isEnergy.isChecked()){
                                        current = 8;
                                        checkText8();
                                    }
                                }else{
                                    mInputDialog.text7.setText("");
                                    checkText6();
                                    current = 6;
                                }
                                break;
                            case 8:
                                // Cell 8 is the last cell, so filling it does not move focus.
                                if(position != noAndLets.size() -1){
                                    mInputDialog.text8.setText(noAndLets.get(position).getLabel());
                                }else{
                                    mInputDialog.text8.setText("");
                                    checkText7();
                                    current = 7;
                                }
                                break;
                        }

                    }
                };
                mLetAndNoDialog.rvProvince.setLayoutManager(new FlowLayoutManager(CarAddActivity.this,false));
                mLetAndNoDialog.rvProvince.setAdapter(adapter);
                mLetAndNoDialog.close.setOnClickListener(view -> {
                    mLetAndNoDialog.dismiss();
                });
            }
        };
    }
    private void initLengthAndType(){
        // A tap on a selected row clears the choice; a tap on another row clears every row first
        // so only one stays chosen, then marks the tapped one with a style picked by its position.
        mAdapter_color = new MyRecyclerViewAdapter_color(colors,R.layout.item_color_select,colorChecks) {
            @Override
            public void initItem(int position, LinearLayout layout, TextView text, ImageView img) {
                if(colorChecks.get(position)){
                    colorChecks.set(position,false);
                    colorFlag = -1;
                    layout.setBackgroundResource(R.drawable.btn_job_bg_solid_gray);
                    text.setTextColor(getResources().getColor(R.color.gray3));
                }else{
                    for(int i =0;i<colors.size();i++){
                        // findViewHolderForAdapterPosition returns null for items that are not
                        // laid out; such a row is drawn from its check when bound.
                        MyRecyclerViewAdapter_color.ViewHolder holder =  (MyRecyclerViewAdapter_color.ViewHolder) mTypeDialog.rvColor.findViewHolderForAdapterPosition(i);
                        if (holder != null) {
                            holder.layout.setBackgroundResource(R.drawable.btn_job_bg_solid_gray);
                            holder.text.setTextColor(getResources().getColor(R.color.gray3));
                        }
                        colorChecks.set(i,false);
                    }
                    colorChecks.set(position,true);
                    colorFlag = position;
                    switch (position){
                        case 0:
                            layout.setBackgroundResource(R.drawable.btn_job_bg_solid_blue_light_16);
                            text.setTextColor(getResources().getColor(R.color.blue_bank));
                            break;
                        case 1:
                            layout.setBackgroundResource(R.drawable.btn_job_bg_solid_yellow_light_16);
                            text.setTextColor(getResources().getColor(R.color.yellow_light));
                            break;
                        case 2:
                            layout.setBackgroundResource(R.drawable.btn_job_bg_solid_green_light_16);
                            text.setTextColor(getResources().getColor(R.color.green));
                            break;
                    }
                }
            }
        };
        mTypeDialog.rvColor.setLayoutManager(new FlowLayoutManager(this,false));
        mTypeDialog.rvColor.setAdapter(mAdapter_color);


        // Same single-choice toggle as the colour adapter, with one highlight style for every row.
        mAdapter_length = new MyRecyclerViewAdapter(carLengths,R.layout.item_type_select,lengthChecks) {
            @Override
            public void initItem(int position, LinearLayout layout, TextView text) {
                if(lengthChecks.get(position)){
                    lengthChecks.set(position,false);
                    lengthFlag = -1;
                    layout.setBackgroundResource(R.drawable.btn_job_bg_solid_gray);
                    text.setTextColor(getResources().getColor(R.color.gray3));
                }else{
                    for(int i =0;i<carLengths.size();i++){
                        MyRecyclerViewAdapter.ViewHolder holder =  (MyRecyclerViewAdapter.ViewHolder) mTypeDialog.rvLength.findViewHolderForAdapterPosition(i);
                        if (holder != null) {
                            holder.layout.setBackgroundResource(R.drawable.btn_job_bg_solid_gray);
                            holder.text.setTextColor(getResources().getColor(R.color.gray3));
                        }
                        lengthChecks.set(i,false);
                    }
                    lengthChecks.set(position,true);
                    lengthFlag = position;
                    layout.setBackgroundResource(R.drawable.btn_job_bg_solid_orangelight);
                    text.setTextColor(getResources().getColor(R.color.red_main));
                }
            }
        };
        // Same single-choice toggle as the length adapter, writing typeFlag.
        mAdapter_type = new MyRecyclerViewAdapter(carTypes,R.layout.item_type_select,typeChecks) {
            @Override
            public void initItem(int position, LinearLayout layout, TextView text) {
                if(typeChecks.get(position)){
                    typeChecks.set(position,false);
                    typeFlag = -1;
                    layout.setBackgroundResource(R.drawable.btn_job_bg_solid_gray);
                    text.setTextColor(getResources().getColor(R.color.gray3));
                }else{
                    for(int i =0;i<carTypes.size();i++){
                        MyRecyclerViewAdapter.ViewHolder holder =  (MyRecyclerViewAdapter.ViewHolder) mTypeDialog.rvType.findViewHolderForAdapterPosition(i);
                        if (holder != null) {
                            holder.layout.setBackgroundResource(R.drawable.btn_job_bg_solid_gray);
                            holder.text.setTextColor(getResources().getColor(R.color.gray3));
                        }
                        typeChecks.set(i,false);
                    }
                    typeChecks.set(position,true);
                    typeFlag = position;
                    layout.setBackgroundResource(R.drawable.btn_job_bg_solid_orangelight);
                    text.setTextColor(getResources().getColor(R.color.red_main));
                }
            }
        };
        mTypeDialog.rvLength.setLayoutManager(new FlowLayoutManager(this,false));
        mTypeDialog.rvLength.setAdapter(mAdapter_length);
        mTypeDialog.rvType.setLayoutManager(new FlowLayoutManager(this,false));
        mTypeDialog.rvType.setAdapter(mAdapter_type);


    }
    /**
     * Clears all three choices and the summary text, then rebuilds the adapters so every row
     * redraws unselected.
     */
    private void clearTypes(){
        colorFlag = -1;
        lengthFlag = -1;
        typeFlag = -1;
        for(int i =0;i<colorChecks.size();i++){
            colorChecks.set(i,false);
        }
        for(int i =0;i<lengthChecks.size();i++){
            lengthChecks.set(i,false);
        }
        for(int i =0;i<typeChecks.size();i++){
            typeChecks.set(i,false);
        }
        mViewBinding.carType.setText("");
        initLengthAndType();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onBackPressed() {
        // Leaving with back still reports RESULT_OK to the caller.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Highlights cell 1, grays the other seven, and swaps the open picker for the province picker;
     * checkText2 to checkText8 follow the same pattern for their own cell.
     */
    public void checkText1(){
        mInputDialog.text1.setBackgroundResource(R.drawable.btn_job_bg_unsolid_4);
        mInputDialog.text2.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text3.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text4.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text5.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text6.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text7.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text8.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mLetDialog.dismiss();
        mLetAndNoDialog.dismiss();
        mProvinceDialog.show();
    }
    public void checkText2(){
        mInputDialog.text1.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text2.setBackgroundResource(R.drawable.btn_job_bg_unsolid_4);
        mInputDialog.text3.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text4.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text5.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text6.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text7.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text8.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mLetAndNoDialog.dismiss();
        mProvinceDialog.dismiss();
        mLetDialog.show();
    }
    public void checkText3(){
        mInputDialog.text1.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text2.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text3.setBackgroundResource(R.drawable.btn_job_bg_unsolid_4);
        mInputDialog.text4.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text5.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text6.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text7.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text8.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mProvinceDialog.dismiss();
        mLetDialog.dismiss();
        // Cells 3 to 8 share one dialog, so when focus moves among them it is shown only if it is
        // closed, leaving an open one in place.
        if(!mLetAndNoDialog.isShowing())mLetAndNoDialog.show();
    }

    public void checkText4(){
        mInputDialog.text1.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text2.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text3.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text4.setBackgroundResource(R.drawable.btn_job_bg_unsolid_4);
        mInputDialog.text5.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text6.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text7.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text8.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mProvinceDialog.dismiss();
        mLetDialog.dismiss();
        if(!mLetAndNoDialog.isShowing())mLetAndNoDialog.show();
    }
    public void checkText5(){
        mInputDialog.text1.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text2.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text3.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text4.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text5.setBackgroundResource(R.drawable.btn_job_bg_unsolid_4);
        mInputDialog.text6.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text7.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text8.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mProvinceDialog.dismiss();
        mLetDialog.dismiss();
        if(!mLetAndNoDialog.isShowing())mLetAndNoDialog.show();
    }
    public void checkText6(){
        mInputDialog.text1.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text2.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text3.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text4.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text5.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text6.setBackgroundResource(R.drawable.btn_job_bg_unsolid_4);
        mInputDialog.text7.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text8.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mProvinceDialog.dismiss();
        mLetDialog.dismiss();
        if(!mLetAndNoDialog.isShowing())mLetAndNoDialog.show();
    }
    public void checkText7(){
        mInputDialog.text1.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text2.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text3.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text4.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text5.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text6.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text7.setBackgroundResource(R.drawable.btn_job_bg_unsolid_4);
        mInputDialog.text8.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mProvinceDialog.dismiss();
        mLetDialog.dismiss();
        if(!mLetAndNoDialog.isShowing())mLetAndNoDialog.show();
    }
    public void checkText8(){
        mInputDialog.text1.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text2.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text3.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text4.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text5.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text6.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text7.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        mInputDialog.text8.setBackgroundResource(R.drawable.btn_job_bg_unsolid_4);
        mProvinceDialog.dismiss();
        mLetDialog.dismiss();
        if(!mLetAndNoDialog.isShowing())mLetAndNoDialog.show();
    }

    // odd request codes take a photo, the following even code picks from the gallery
    private void showPhotoDialog(int type){
        mDialog.show();
        mDialog.take.setOnClickListener(view -> {
            // A new empty file in the app's external cache is made for each capture, named from
            // StringUtils.getDate plus StringUtils.getRandom; zipImg later writes the compressed
            // image back over it.
            file = new File(getApplicationContext().getExternalCacheDir(),StringUtils.getDate()+ StringUtils.getRandom() + ".jpg");
            try {
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
            } catch (Exception e) { }
            // Without camera permission this asks for it with the slot's odd request code and
            // leaves the dialog open instead of starting the camera.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, type);
            } else {
                mDialog.dismiss();
                takePhoto(type);
            }
        });
        mDialog.img.setOnClickListener(view -> {
            // Gallery access asks for storage permission under the even code, which is the code
            // addFile uses as well.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, type+1);
            } else {
                mDialog.dismiss();
                addFile(type+1);
            }
        });
    }
    private void takePhoto(int type) {
        if (ManifestUtil.hasSDK()) {
            Intent intent = new Intent();
            // From Android N on, the camera gets a content Uri from the FileProvider under this
            // authority; older versions get a plain file Uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, "dalderio.com.driver.fileProvider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, type);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }
    private void addFile(int type) {
        if(ManifestUtil.hasSDK()){
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // The openable category asks for a Uri that can be read as a stream, which zipImg
            // needs.
            intent.addCategory(Intent.CATEGORY_OPENABLE);

            startActivityForResult(intent,type);

        }else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }



    @Override
    public void loadLengthSuccess(List<SpinnerModel> list) {
        // Adds one false per length so lengthChecks matches carLengths in size, then asks for
        // types so the two loads run one after the other.
        carLengths = list;
        for(int i = 0;i<list.size();i++){
            lengthChecks.add(false);
        }
        mPresenter.loadCarType();
    }

    @Override
    public void loadTypeSuccess(List<SpinnerModel> list) {
        // typeChecks gets one false per type, the same way lengthChecks is sized.
        carTypes = list;
        for(int i = 0;i<list.size();i++){
            typeChecks.add(false);
        }
    }
 
    @Override
    public void uploadSuccess(ImageModel imgModel) {
        // The callback may come from a background thread, so view work is moved to the UI thread.
        runOnUiThread(() -> {
            mLoadingDialog.dismiss();
            // The slot comes from currentImg, and the preview comes from the bitmapX that zipImg
            // filled for the same slot before uploading.
            switch (currentImg){
                case 1:
                    imgFront = imgModel;
                    mViewBinding.imgXingshi1.setImageBitmap(bitmapFront.getImg());
                    break;
                case 2:
                    imgBack = imgModel;
                    mViewBinding.imgXingshi2.setImageBitmap(bitmapBack.getImg());
                    break;
                case 3:
                    imgTou = imgModel;
                    mViewBinding.imgChetou.setImageBitmap(bitmapTou.getImg());
                    break;
                case 4:
                    imgShen = imgModel;
                    mViewBinding.imgCheshen.setImageBitmap(bitmapShen.getImg());
                    break;
            }
        });
    }

    @Override
    public void uploadError(String msg) {
        runOnUiThread(() -> {
            mLoadingDialog.dismiss();
            ToastUtil.showMsg(msg);
        });
    }

    @Override
    public void addSuccess(String msg) {
        ToastUtil.showMsg(msg);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void addError(String msg) {
        // Makes the submit button usable again after the failure so the driver can retry.
        if(!mViewBinding.btnRenzheng.isClickable())mViewBinding.btnRenzheng.setClickable(true);
        ToastUtil.showMsg(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.d(requestCode);
        switch (requestCode){
            case 1:
            case 3:
            case 5:
            case 7:
                // Only RESULT_OK proceeds. A cancelled capture leaves the empty cache file and the
                // slot unchanged; a picture that can't be read closes the loading dialog and says so.
                try {
                    if(resultCode == Activity.RESULT_OK){
                        zipImg(uri,file,requestCode);
                    }
                } catch (Exception e) { uploadError("图片读取失败，请重新选择"); }
                break;

            case 2:
            case 4:
            case 6:
            case 8:
                // Only RESULT_OK is handled; the picked Uri is turned into a file path, which
                // zipImg uses only for the cached file's name, since it reads the image through
                // the Uri.
                if(resultCode == Activity.RESULT_OK) {
                    Uri q_uri = data.getData();
                    String filePath = "";
                    // From KitKat on FileUtils.getPath resolves the Uri, and before that
                    // FileUtils.getRealPathFromURI does.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//判断系统版本
                        filePath = FileUtils.getPath(this,q_uri) ;
                    } else {
                        filePath = FileUtils.getRealPathFromURI(this,q_uri);
                    }
                    // A Uri that gives no path stops here with a toast, and no loading dialog has
                    // been shown yet.
                    if(StringUtils.isBlank(filePath)){
                        ToastUtil.showMsg("地址解析错误，请重新选择");
                    }else{
                        File q_file = new File(filePath);
                        try {
                            zipImg(q_uri,q_file,requestCode);
                        } catch (Exception e) { uploadError("图片读取失败，请重新选择"); }
                    }
                }
                break;
        }
    }
    
    /**
     * Decodes the image, re-encodes and downsamples it, writes it to the cache, records it in the
     * slot's ImgModel and starts its upload.
     */
    private void zipImg(Uri srcPath,File tempFile,int requestCode) throws Exception{
        if(!mLoadingDialog.isShowing())mLoadingDialog.show();

        // Any exception here, such as an unreadable Uri or a null bitmap, reaches the caller's
        // try/catch, which closes the loading dialog shown above and says so.
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(srcPath)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // A first encoding at quality 100 that comes out over 1024 KiB, by truncated division, is
        // encoded again at quality 80; for example 1,100,000 bytes gives 1074 KiB and is redone.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        if (baos.toByteArray().length / 1024 > 1024) {
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without building a bitmap, so the
        // sample size can be chosen before the full decode.
        newOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(isBm, null, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 2048f;
        float ww = 2048f;
        int be = 1;
        // The sample size is the long side divided by 2048, truncated. For example, 5000x3000
        // gives 5000/2048 = 2, halving each side, while 4000x3000 gives 1 and is not scaled. A
        // square image goes by its height.
        if (w > h && w > ww) {
            be = (int) (newOpts.outWidth / ww);
        } else if (w <= h && h > hh) {
            be = (int) (newOpts.outHeight / hh);
        }
        // Keeps the sample size at least 1.
        if (be <= 0) be = 1;
        newOpts.inSampleSize = be;
        ByteArrayInputStream isCompressBm = new ByteArrayInputStream(
                baos.toByteArray());
        Bitmap bitmap1 = BitmapFactory.decodeStream(isCompressBm, null, newOpts);
        ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
        ByteArrayOutputStream baos3 = new ByteArrayOutputStream();
        bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, baos2);
        // A re-encoding of 1 MiB or more gets a quality of 100 divided by its size in whole 512
        // KiB units; for example 1,572,864 bytes is 3 units, giving quality 33. Anything smaller
        // keeps quality 100.
        if (baos2.toByteArray().length / (1024 * 1024) >= 1) {
            int yssize = 100 / (baos2.toByteArray().length / (1024 * 512));
            bitmap1.compress(Bitmap.CompressFormat.JPEG, yssize, baos3);
        } else {
            bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, baos3);
        }

        // Decodes the final bytes so the preview shows the same image that is uploaded.
        Bitmap bitMap = BitmapFactory
                .decodeStream(
                        new ByteArrayInputStream(baos3
                                .toByteArray()), null, null);


        // The output goes to the cache under the source's name; for a camera photo that is the
        // capture file itself, so the raw picture is replaced by the compressed one.
        File dest = new File(getApplicationContext().getExternalCacheDir(), tempFile.getName());
        FileOutputStream out = new FileOutputStream(dest);
        LogUtils.d(baos2.toByteArray().length);
        LogUtils.d(baos3.toByteArray().length);

        out.write(baos3.toByteArray());
        out.flush();
        out.close();

        ImgModel imgModel = new ImgModel();
        imgModel.setFile(dest);
        imgModel.setImg(bitMap);

        LogUtils.d("width="+bitMap.getWidth()+",height="+bitMap.getHeight());
        int type = -1;
        // Camera and gallery codes for the same slot share one upload type and one bitmap slot;
        // the four type values are passed to the presenter as given.
        switch (requestCode){
            case 1:
            case 2:
                type = 0x0A;
                bitmapFront = imgModel;
                break;

            case 3:
            case 4:
                type = 0x0B;
                bitmapBack = imgModel;
                break;
            case 5:
            case 6:
                type = 0x0F;
                bitmapTou = imgModel;
                break;
            case 7:
            case 8:
                type = 0x10;
                bitmapShen = imgModel;
                break;
        }

        // The upload result comes back through uploadSuccess or uploadError, which also close the
        // loading dialog opened at the top.
        mPresenter.uploadImg(imgModel,type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_add;
    }
}
