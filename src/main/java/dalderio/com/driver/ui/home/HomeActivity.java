/*
 * Hosts the driver app's main screen. It is a ViewPager of four pages (load sources, invitations,
 * dispatched orders, personal center) kept in step with a RadioGroup, plus the dialogs, pickers
 * and result handlers around them. Page views are bound lazily in initItemView, clicks go through
 * one onClick switch, and work goes to HomePresenter, whose results come back through
 * HomeContract.View callbacks such as initCountSuccess, initInfoSuccess and checkInfoSuccess.
 * Filter state lives in two five-slot lists and two DeliverRequest objects: one pair for sources,
 * one for invitations. initView must pass its login check first; without a token nothing else is
 * set up.
 */
package dalderio.com.driver.ui.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.google.gson.reflect.TypeToken;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dalderio.com.driver.BR;
import dalderio.com.driver.Const.C;
import dalderio.com.driver.Const.URL;
import dalderio.com.driver.MyApplication;
import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityHomeBinding;
import dalderio.com.driver.http.message.line.DeliverRequest;
import dalderio.com.driver.model.Divisions;
import dalderio.com.driver.model.SpinnerModel;
import dalderio.com.driver.model.UserInfo;
import dalderio.com.driver.model.dispatch.CountModel;
import dalderio.com.driver.model.dispatch.LocInfo;
import dalderio.com.driver.model.dispatch.LocInfoModel;
import dalderio.com.driver.model.dispatch.OrderModel;
import dalderio.com.driver.model.dispatch.TelModel;
import dalderio.com.driver.model.line.LoadListModel;
import dalderio.com.driver.model.line.SelectModel;
import dalderio.com.driver.model.me.PriceModel;
import dalderio.com.driver.ui.base.BaseListViewAdapter;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.ui.base.BasePagerAdapter;
import dalderio.com.driver.ui.base.adapter.FlowLayoutManager;
import dalderio.com.driver.ui.base.adapter.MyRecyclerViewAdapter;
import dalderio.com.driver.ui.base.adapter.MyRecyclerViewAdapter_select;
import dalderio.com.driver.ui.base.adapter.TRecyclerView;
import dalderio.com.driver.ui.base.dialog.AgreementConfirmDialog;
import dalderio.com.driver.ui.base.dialog.AttestationCarDialog;
import dalderio.com.driver.ui.base.dialog.AttestationDialog;
import dalderio.com.driver.ui.base.dialog.CustomerDialog;
import dalderio.com.driver.ui.base.dialog.DispatchSelectDialog;
import dalderio.com.driver.ui.base.dialog.LogoffDialog;
import dalderio.com.driver.ui.base.dialog.OverLayDialog;
import dalderio.com.driver.ui.base.dialog.TelCheckDialog;
import dalderio.com.driver.ui.base.dialog.TelDialog;
import dalderio.com.driver.ui.base.dialog.TelListDialog;
import dalderio.com.driver.ui.card.CardActivity;
import dalderio.com.driver.ui.complain.my_complain.MyComplainActivity;
import dalderio.com.driver.ui.config.ConfigActivity;
import dalderio.com.driver.ui.head_icon.HeadIconActivity;
import dalderio.com.driver.ui.help_center.HelpCenterActivity;
import dalderio.com.driver.ui.login.LoginActivity;
import dalderio.com.driver.ui.message.MessageActivity;
import dalderio.com.driver.ui.my_cars.add.CarAddActivity;
import dalderio.com.driver.ui.my_cars.list.CarListActivity;
import dalderio.com.driver.ui.order.OrderActivity;
import dalderio.com.driver.ui.select.SelectActivity;
import dalderio.com.driver.ui.source_detail.SourceDetailActivity;
import dalderio.com.driver.util.JsonUtils;
import dalderio.com.driver.util.LogUtils;
import dalderio.com.driver.util.ManifestUtil;
import dalderio.com.driver.util.SpUtil;
import dalderio.com.driver.util.StringUtils;
import dalderio.com.driver.util.ToastUtil;

import top.defaults.view.DateTimePickerView;
import top.defaults.view.DivisionPickerView;
import top.defaults.view.PickerViewDialog;

/**
 * Lint's NonConstantResourceId warning is suppressed because the class switches on R.id values in
 * onClick. The activity is its own click listener for every view registered in initItemView,
 * initMeClick and initDispatchTitle. It is also the item-view initializer that BasePagerAdapter
 * calls for each page.
 */
@SuppressLint("NonConstantResourceId")
public class HomeActivity extends BaseMVPActivity<ActivityHomeBinding, HomePresenter>
        implements HomeContract.View, BasePagerAdapter.OnInitItemViewListener, View.OnClickListener {

    //profile mVariable
    private final int CHOOSE_BIG_PICTURE = 2;
    /**
     * Request codes for the camera and the image picker. onActivityResult matches them and sends
     * either image on to startUCrop for a square crop.
     */
    private final int TAKE_PHOTO = 1;
    /**
     * Target file for the camera shot. takePhoto wraps it into uri, so it has to point at a
     * writable location before takePhoto runs.
     */
    private File file;
    /**
     * Kept as a field because the TAKE_PHOTO result reads it back. With EXTRA_OUTPUT set, the
     * image is written to this uri rather than returned inside the result Intent.
     */
    private Uri uri;
    /**
     * Tells checkInfoSuccess which grab to run once the agreement is confirmed. gotoDetail sets 1
     * for SOURCE_COMPETE, which leads to loot, and 2 for INVITE_LOOT, which leads to lootInvite.
     */
    private int checkType;
    private Bitmap mBitmap;
    //util
    private List<String> permissionList = new ArrayList<>();

    private TRecyclerView mResourceRecyclerView;
    /**
     * Five positional filter slots for the sources page, filled with empty SpinnerModel
     * placeholders in initView. refreshRequest reads indexes 0 to 4, so the list must hold at
     * least five entries. selectList2 plays the same role for the invitation page through
     * refreshRequest2.
     */
    private List<SpinnerModel> selectList = new ArrayList<>();
    private List<SpinnerModel> selectList2 = new ArrayList<>();
    /**
     * Show the chosen filters as removable chips, built in onActivityResult. Each is hidden when
     * no slot has a value.
     */
    private RecyclerView mRvSelect, mRvSelect2;

    /**
     * Bound in initItemView (start and end on page 0; name and statuses on page 3), so each stays
     * null until its page's view has been created.
     */
    private TextView mStartText, mEndText, driverName, personCheck, personStatus, carCheck;
    private TextView resourceCity;
    /**
     * Initial text of the city label. The location listener overwrites it with any non-blank city
     * it receives, and the city picker's clear button restores whatever it holds at that moment.
     */
    private String resourceCityText = "北京市";
    /**
     * One picker dialog serves the start, end and city buttons. Each click re-binds its done and
     * clear listeners, so the dialog always acts for the button that last opened it.
     */
    private PickerViewDialog mPickerViewDialog;
    private DivisionPickerView mDivisionPickerView;
    /**
     * Filters for the sources list (mRequest) and for both invitation lists (mRequest2). The
     * presenter re-queries with the matching object after every change.
     */
    private DeliverRequest mRequest = new DeliverRequest();
    private DeliverRequest mRequest2 = new DeliverRequest();
    /**
     * The visibility of mSvInvite is the only record of which invitation tab is open. VISIBLE
     * means the waiting list; anything else means the already-invited list, and every reload of
     * page 1 branches on it.
     */
    private NestedScrollView mSvInvite, mSvHasInvite;
    private TRecyclerView mRvInvite, mRvHasInvite;
    private TRecyclerView mDispatchList;

    private OverLayDialog mOverLayDialog;
    /**
     * Layout manager for the dispatch-source chips in the search dialog, created at the end of
     * initView.
     */
    private FlowLayoutManager dispatchManager;
    private PickerViewDialog dispatchPicker;
    /**
     * Three dispatch-source options with a parallel list of checked flags at the same indexes.
     * dispatchFromFlag holds the checked index, or -1 when none is checked.
     */
    private List<SpinnerModel> dispatchFromList = new ArrayList<>();
    private List<Boolean> dispatchFromCheck = new ArrayList<>();
    private int dispatchFromFlag = -1;
    private SelectModel mSelectModel = new SelectModel();
    private LogoffDialog mLogoffDialog;
    private TelCheckDialog mCheckDialog;
    private TelDialog mTelDialog;
    private TelListDialog mListDialog;
    /**
     * Unread-message dot on page 3, toggled by iniMsgReadSuccess.
     */
    private View mMeMsgDot;

    @Override
    protected void initView() {
        // Exposes the activity to the data-binding layout as its home variable.
        mViewBinding.setHome(this);
        // Without a stored token the user is sent to LoginActivity and this activity finishes. The
        // early return skips all the dialog, location and pager setup below, so none of those
        // fields get created.
        if (StringUtils.isBlank(SpUtil.getUser().getToken())) {
            ToastUtil.showMsg("请先登录");
            launchActivity(LoginActivity.class);
            finish();
            return;
        }
        //百度地图
        //百度地图同意隐私协议 必须设置 true后才可以初始化定位
        SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
        //初始化定位必须调用，建议在Application中初始化
        SDKInitializer.initialize(getApplicationContext());
        //设置坐标类型
        SDKInitializer.setCoordType(CoordType.BD09LL);
        // Five empty placeholders per list give refreshRequest and refreshRequest2 their fixed
        // indexes 0 to 4, and they are what SelectActivity first receives. With fewer entries
        // those indexed get calls would throw.
        selectList.add(new SpinnerModel());
        selectList.add(new SpinnerModel());
        selectList.add(new SpinnerModel());
        selectList.add(new SpinnerModel());
        selectList.add(new SpinnerModel());
        selectList2.add(new SpinnerModel());
        selectList2.add(new SpinnerModel());
        selectList2.add(new SpinnerModel());
        selectList2.add(new SpinnerModel());
        selectList2.add(new SpinnerModel());
        // The dialog's layout holds a DivisionPickerView loaded with the region tree from
        // Divisions.get. The start, end and city buttons all read their selection from it.
        mPickerViewDialog = new PickerViewDialog(this);
        mPickerViewDialog.setContentView(R.layout.dialog_default_picker);
        mConfirmDialog = new AgreementConfirmDialog(this, this);
        mLogoffDialog = new LogoffDialog(this, this);
        mDivisionPickerView = (DivisionPickerView) mPickerViewDialog.findViewById(R.id.pickerView);
        mDivisionPickerView.setDivisions(Divisions.get(this));
        mAttestationDialog = new AttestationDialog(this);
        mAttestationCarDialog = new AttestationCarDialog(this);
        // The dialog's initData reads dispatchFromList, dispatchFromCheck and dispatchManager,
        // which are filled further down in this method.
        initDispatchSelectDialog();
        mRequest = new DeliverRequest();
        mRequest2 = new DeliverRequest();
        // The permission request is asynchronous, so location and pager setup below go ahead
        // whether or not the user grants anything.
        initPermission();
        // initData shows a loading dialog that initPagers dismisses a few calls later.
        initData();
        // A failure while starting location is only logged, so the pages are still created.
        try {
            initLocation();
        } catch (Exception e) {
            LogUtils.d(e.getMessage());
        }
        initPagers();
        mCheckDialog = new TelCheckDialog(this, this);//联系方式
        mTelDialog = new TelDialog(this, this); //货主电话
        mListDialog = new TelListDialog(this, this);//电话列表
        // Dispatch-source options valued 0, 1 and 5. The first, valued 0, acts as no filter,
        // because dispatchConfirm only sends a value when the checked index is above 0.
        SpinnerModel sm = new SpinnerModel();
        sm.setLabel("不限");
        sm.setValue("0");
        SpinnerModel sm1 = new SpinnerModel();
        sm1.setLabel("货主");
        sm1.setValue("1");
        SpinnerModel sm2 = new SpinnerModel();
        sm2.setLabel("货源大厅");
        sm2.setValue("5");
        dispatchFromList.add(sm);
        dispatchFromList.add(sm1);
        dispatchFromList.add(sm2);
        // One flag per option, in the same order, because the select adapter indexes both lists
        // with a single position.
        dispatchFromCheck.add(false);
        dispatchFromCheck.add(false);
        dispatchFromCheck.add(false);
        // Date picker dialog shared by the three date fields of the dispatch search dialog.
        dispatchPicker = new PickerViewDialog(this);
        dispatchPicker.setContentView(R.layout.dialog_time_picker);
        dispatchManager = new FlowLayoutManager(this, false);
    }

    /**
     * Collects only the permissions that are not yet granted and asks for them in one batch with
     * request code C.PERMISSION_LOC, which onRequestPermissionsResult handles with a toast.
     */
    private void initPermission() {
        //动态获取运行权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            permissionList.add( Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_WIFI_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_WIFI_STATE);
        }
        if (!permissionList.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionList.toArray(new
                    String[permissionList.size()]), C.PERMISSION_LOC);
        }
    }

    /**
     * On Android M and later, when the app may not draw over other apps, shows a dialog that
     * either just dismisses or opens the system overlay-permission screen. Both buttons store
     * "false" under firstLogin before dismissing.
     */
    private void initSetting() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                mOverLayDialog = new OverLayDialog(this, this);
                mOverLayDialog.show();
                mOverLayDialog.cancel.setOnClickListener(view -> {
                    SpUtil.setStringData("firstLogin", "false");
                    mOverLayDialog.dismiss();
                });
                mOverLayDialog.confirm.setOnClickListener(view -> {
                    SpUtil.setStringData("firstLogin", "false");
                    mOverLayDialog.dismiss();
                    // From Android O the intent carries no package data, so the system opens its
                    // general overlay list. On M and N it gets a package: URI built from
                    // getPackageName, which opens this app's own entry.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION));
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            final Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                            intent.setData(Uri.parse("package:" + getPackageName()));
                            startActivity(intent);
                        }
                    }
                });
            }
        }
    }

    /**
     * Returns true only when notifications are allowed. On O and later, an app-wide importance of
     * IMPORTANCE_NONE answers false at once. Otherwise it uses reflection to ask AppOpsManager for
     * the OP_POST_NOTIFICATION mode of this uid and package, and compares the result with
     * MODE_ALLOWED. Any reflection failure prints the stack trace and yields false.
     */
    private boolean isNotificationEnabled(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            int importance = notificationManager.getImportance();
            if (importance == NotificationManager.IMPORTANCE_NONE) {
                return false;
            }
        }

        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class<?> appOpsClass;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE,
                    Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
            int value;
            // OP_POST_NOTIFICATION is a static field, so the object passed to Field.get is ignored
            // and the field's own value is returned.
            value = (Integer) opPostNotificationValue.get(Integer.class);
            return ((int) checkOpNoThrowMethod.invoke(appOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    private void initData() {
        showLoadingDialog();
    }

    /**
     * Kept so onDestroy can stop location updates.
     */
    private LocationClient locationClient;

    /**
     * Creates a new client on each call, asks for address data so getCity is filled in, and starts
     * delivery to MyLocationListener; onDestroy stops it.
     */
    private void initLocation() throws Exception {
        locationClient = new LocationClient(getApplicationContext());
        LocationClientOption locationClientOption = new LocationClientOption();
        locationClientOption.setIsNeedAddress(true);
        locationClient.registerLocationListener(new MyLocationListener());
        locationClient.setLocOption(locationClientOption);
        locationClient.start();
    }

    /**
     * Non-static inner class so each location fix can update resourceCity, which initItemView
     * binds for page 0. A blank city leaves both the label and resourceCityText unchanged.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (StringUtils.isNotBlank(location.getCity())){
                resourceCityText = location.getCity();
                resourceCity.setText(resourceCityText);
            }
            LogUtils.d("lng=" + location.getLongitude() + ",lat=" + location.getLatitude());
            LogUtils.d("city=" + location.getCity());
        }
    }

    private void startLocation() {
    }


    /**
     * The layout order here defines the page indexes 0 to 3 that initItemView, onPageSelected and
     * the RadioGroup child order all rely on. The loading dialog opened by initData is closed
     * first.
     */
    private void initPagers() {
        dismissLoadingDialog();
        mViewBinding.homeMain.setChecked(true);

        List<Integer> layouts = new ArrayList<>();
        layouts.add(R.layout.home_main_my_resources);
        layouts.add(R.layout.home_invite);
        layouts.add(R.layout.home_dispatch);
        layouts.add(R.layout.home_me);
        mViewBinding.homeVp.setAdapter(new BasePagerAdapter(layouts, this, this));
        onPageChange(mViewBinding.homeRg, mViewBinding.homeVp);
    }

    private CircleImageView mMeTouxiang;
    private ImageView mImageView;

    /**
     * BasePagerAdapter calls this with each inflated page and its index. Each case binds that
     * page's views into fields, registers this activity as click listener and starts the page's
     * first load through the presenter. Callbacks that touch a page's fields therefore need that
     * page to have been created.
     */
    @Override
    public void initItemView(View view, int currentPage) {
        switch (currentPage) {
            case 0:
                mResourceRecyclerView = (TRecyclerView) view.findViewById(R.id.lv_sources);
                view.findViewById(R.id.load_select).setOnClickListener(this);
                view.findViewById(R.id.load_start).setOnClickListener(this);
                view.findViewById(R.id.load_end).setOnClickListener(this);
                view.findViewById(R.id.resource_lin).setOnClickListener(this);
                resourceCity = view.findViewById(R.id.resource_city);
                resourceCity.setText(resourceCityText);
                mRvSelect = view.findViewById(R.id.rv_select);
                mStartText = view.findViewById(R.id.start_area);
                mEndText = view.findViewById(R.id.end_area);
                // The list's own presenter is handed over so HomePresenter can feed it results for
                // mRequest.
                mPresenter.initResourceList(mRequest,mResourceRecyclerView.getPresenter());
                break;
            case 1:
                mRvSelect2 = view.findViewById(R.id.rv_select_2);
                view.findViewById(R.id.load_select_2).setOnClickListener(this);
                mSvInvite = view.findViewById(R.id.sv_invite);
                mSvHasInvite = view.findViewById(R.id.sv_has_invite);
                mRvInvite = (TRecyclerView) view.findViewById(R.id.lv_invite);
                mRvHasInvite = view.findViewById(R.id.lv_has_invite);
                TextView textWaiting = view.findViewById(R.id.text_waiting);
                TextView textHas = view.findViewById(R.id.text_has);
                ImageView imageWaiting = view.findViewById(R.id.image_waiting);
                ImageView imageHas = view.findViewById(R.id.image_has);
                // The two tab labels swap the indicator images and scroll views, then reload the
                // now-visible list with the invitation filters.
                textWaiting.setOnClickListener(view1 -> {
                    imageWaiting.setVisibility(View.VISIBLE);
                    imageHas.setVisibility(View.INVISIBLE);
                    mSvInvite.setVisibility(View.VISIBLE);
                    mSvHasInvite.setVisibility(View.GONE);
                    mPresenter.reFreshInviteList(mRequest2, mRvInvite);
                });
                textHas.setOnClickListener(view2 -> {
                    imageWaiting.setVisibility(View.INVISIBLE);
                    imageHas.setVisibility(View.VISIBLE);
                    mSvInvite.setVisibility(View.GONE);
                    mSvHasInvite.setVisibility(View.VISIBLE);
                    mPresenter.reFreshInviteList(mRequest2, mRvHasInvite);
                });
                // Page 1 opens on the waiting tab. The already-invited list is cleared before both
                // lists get their first load.
                mRvHasInvite.setEmpty();
                mPresenter.initInviteList(mRequest2,mRvInvite.getPresenter());
                mPresenter.initHasInviteList(mRequest2,mRvHasInvite.getPresenter());
                break;

            case 2:
                //调度
                mDispatchList = (TRecyclerView) view.findViewById(R.id.lv_dispatch);
                initDispatchTitle(view);
                // Badge counts and the order list load separately. initCountSuccess fills the
                // status badges that initDispatchTitle has just bound.
                mPresenter.initCount();
                mPresenter.initDispatchList(mDispatchList.getPresenter());
                break;
            case 3:
                //个人中心
                mMeMsgDot = view.findViewById(R.id.me_msg_dot);
                driverName = (TextView) view.findViewById(R.id.me_user_name);
                personCheck = (TextView) view.findViewById(R.id.me_status_person);
                carCheck = (TextView) view.findViewById(R.id.me_status_car);
                personStatus = (TextView) view.findViewById(R.id.me_status);
                mMeTouxiang = (CircleImageView) view.findViewById(R.id.me_touxiang);
                initMeClick(view);
                break;
        }
    }

    @Override
    public void onClick(View v) {

        // Single handler for every registered view, chosen by id.
        switch (v.getId()) {
            case R.id.load_select:
                Bundle selectBundle = new Bundle();
                // The list is sent with its five slots, and SelectActivity returns it under the
                // same key with result code C.JOB_MAIN_SELECT.
                selectBundle.putSerializable("selectList", (Serializable) selectList);
                launchActivityForResult(SelectActivity.class, selectBundle, C.JOB_MAIN_SELECT);
                break;
            case R.id.load_select_2:
                Bundle selectBundle2 = new Bundle();
                selectBundle2.putSerializable("selectList", (Serializable) selectList2);
                launchActivityForResult(SelectActivity.class, selectBundle2, C.JOB_MAIN_SELECT_2);
                break;
            case R.id.load_start:
                View doneView = mPickerViewDialog.findViewById(R.id.done);
                View clearView = mPickerViewDialog.findViewById(R.id.clear);
                clearView.setVisibility(View.VISIBLE);
                doneView.setOnClickListener(v1 -> {
                    // The selected node is a district; its parent is the city and its grandparent
                    // the province. Picking district D in city C of province P stores P, C and D
                    // in the request, while the label shows only D. The sources list then reloads.
                    mRequest.setLoadProvince(mDivisionPickerView.getSelectedDivision().getParent().getParent().getText());
                    mRequest.setLoadCity(mDivisionPickerView.getSelectedDivision().getParent().getText());
                    mRequest.setLoadDistrict(mDivisionPickerView.getSelectedDivision().getText());
                    mStartText.setText(mDivisionPickerView.getSelectedDivision().getText());
                    mPresenter.reFreshResourceList(mRequest, mResourceRecyclerView);
                    mPickerViewDialog.dismiss();
                });
                clearView.setOnClickListener(view1 -> {
                    // Clearing nulls all three load fields, resets the label to its placeholder
                    // and reloads, so the origin no longer filters the list.
                    mRequest.setLoadProvince(null);
                    mRequest.setLoadCity(null);
                    mRequest.setLoadDistrict(null);
                    mStartText.setText("始发地");
                    mPresenter.reFreshResourceList(mRequest, mResourceRecyclerView);
                    mPickerViewDialog.dismiss();
                });

                mPickerViewDialog.show();

                break;
            case R.id.load_end:
                View doneView2 = mPickerViewDialog.findViewById(R.id.done);
                View clearView2 = mPickerViewDialog.findViewById(R.id.clear);
                clearView2.setVisibility(View.VISIBLE);
                doneView2.setOnClickListener(view1 -> {
                    // Same walk up the region tree as the origin picker, written into the unload
                    // fields of mRequest.
                    mRequest.setUnloadProvince(mDivisionPickerView.getSelectedDivision().getParent().getParent().getText());
                    mRequest.setUnloadCity(mDivisionPickerView.getSelectedDivision().getParent().getText());
                    mRequest.setUnloadDistrict(mDivisionPickerView.getSelectedDivision().getText());
                    mEndText.setText(mDivisionPickerView.getSelectedDivision().getText());
                    mPresenter.reFreshResourceList(mRequest, mResourceRecyclerView);
                    mPickerViewDialog.dismiss();
                });
                clearView2.setOnClickListener(view1 -> {
                    mRequest.setUnloadProvince(null);
                    mRequest.setUnloadCity(null);
                    mRequest.setUnloadDistrict(null);
                    mEndText.setText("目的地");
                    mPresenter.reFreshResourceList(mRequest, mResourceRecyclerView);
                    mPickerViewDialog.dismiss();
                });

                mPickerViewDialog.show();

                break;
            // Opens the dialer with an empty tel: URI, so no number is prefilled.
            case R.id.tel_tel:
                Intent dialIntent = new Intent();
                dialIntent.setAction(Intent.ACTION_DIAL);
                dialIntent.setData(Uri.parse("tel:"));
                startActivity(dialIntent);
                break;
            //个人中心
            case R.id.me_msg:
                //消息列表
                launchActivity(MessageActivity.class);
                break;
            case R.id.me_setting:
                //配置
                Bundle bundle = new Bundle();
                // mUserTel stays empty until initInfoSuccess has run.
                bundle.putString("tel", mUserTel);
                launchActivity(ConfigActivity.class, bundle);
                break;

            // Only status 1 counts as verified; any other value opens CardActivity.
            case R.id.me_check_person_title:
                //判断是否认证，若已认证则不跳转
                if (mDriverInfo.getCheckStatus() != 1) {
                    //认证
                    launchActivity(CardActivity.class);
                }
                break;

            // Vehicle verification needs identity verification first. Once both statuses are 1,
            // the click does nothing.
            case R.id.me_check_car_title:
                //进行 车辆 认证，若已认证则不跳转
                if (mDriverInfo.getCheckStatus() != 1) {
                    ToastUtil.showMsg("请先进行身份认证");
                } else {
                    if (mDriverInfo.getIsTravelLicense() != 1) {
                        //认证
                        launchActivity(CarAddActivity.class);
                    }
                }
                break;
            case R.id.me_cheliang:
                launchActivity(CarListActivity.class);
                break;
            case R.id.me_tousu:
                //投诉
                launchActivity(MyComplainActivity.class);
                break;
            case R.id.me_bangzhu:
                //帮助中心
                launchActivity(HelpCenterActivity.class);
                break;
            case R.id.me_jiayou:
                break;
            // The return from this request reloads driver info whatever the result code, which
            // redraws the avatar.
            case R.id.me_touxiang:
                //头像修改
                launchActivityForResult(HeadIconActivity.class, C.TURN_FORM_TOUXIANG);
                break;
            // Only changes the city label, to the city-level parent of the selected district. No
            // request field is set and no list reloads; clear restores resourceCityText.
            case R.id.resource_lin:
                View doneView3 = mPickerViewDialog.findViewById(R.id.done);
                View clearView3 = mPickerViewDialog.findViewById(R.id.clear);
                clearView3.setVisibility(View.VISIBLE);
                doneView3.setOnClickListener(view1 -> {
                    resourceCity.setText(mDivisionPickerView.getSelectedDivision().getParent().getText());
                    mPickerViewDialog.dismiss();
                });
                clearView3.setOnClickListener(view1 -> {
                    resourceCity.setText(resourceCityText);
                    mPickerViewDialog.dismiss();
                });
                mPickerViewDialog.show();
                break;
            // Each of the six status tabs sets the dispatch filter and reloads; see initAll and
            // its sibling methods.
            case R.id.title_all:
                initAll();
                break;
            case R.id.title_dispatch:
                initDispatch();
                break;
            case R.id.title_receive:
                initReceive();
                break;
            case R.id.title_appraise:
                initAppraise();
                break;
            case R.id.title_complain:
                initComplain();
                break;
            case R.id.title_cancel:
                initCancel();
                break;
            // Listeners are re-bound each time the dialog opens. All three date fields share
            // dispatchPicker, and each field's click replaces the picker's done listener, so the
            // chosen date lands in the field that opened the picker.
            case R.id.dispatch_search:
                mSelectDialog.show();
                //接单时间
                mSelectDialog.dispatchReceive.setOnClickListener(view -> {
                    View doneView1 = dispatchPicker.findViewById(R.id.done);
                    DateTimePickerView pickerView = (DateTimePickerView) dispatchPicker.findViewById(R.id.pickerView);
                    doneView1.setOnClickListener(view1 -> {
                        // Only the day is kept, as year-month-day; any time part from the picker
                        // is dropped.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        mSelectDialog.dispatchReceive.setText(sdf.format(pickerView.getSelectedDate().getTime()));
                        dispatchPicker.dismiss();
                    });
                    dispatchPicker.show();
                });
                //装货时间
                mSelectDialog.dispatchLoad.setOnClickListener(view -> {
                    View doneView1 = dispatchPicker.findViewById(R.id.done);
                    DateTimePickerView pickerView = (DateTimePickerView) dispatchPicker.findViewById(R.id.pickerView);
                    doneView1.setOnClickListener(view1 -> {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        mSelectDialog.dispatchLoad.setText(sdf.format(pickerView.getSelectedDate().getTime()));
                        dispatchPicker.dismiss();
                    });
                    dispatchPicker.show();
                });
                //卸货时间
                mSelectDialog.dispatchUpload.setOnClickListener(view -> {
                    View doneView1 = dispatchPicker.findViewById(R.id.done);
                    DateTimePickerView pickerView = (DateTimePickerView) dispatchPicker.findViewById(R.id.pickerView);
                    doneView1.setOnClickListener(view1 -> {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        mSelectDialog.dispatchUpload.setText(sdf.format(pickerView.getSelectedDate().getTime()));
                        dispatchPicker.dismiss();
                    });
                    dispatchPicker.show();
                });
                // Clear empties the date fields, unchecks every source option and notifies the
                // source adapter so its items rebind with the reset flags. It does not reload the
                // order list.
                mSelectDialog.dispatchClear.setOnClickListener(view -> {
                    mSelectDialog.dispatchReceive.setText("");
                    mSelectDialog.dispatchLoad.setText("");
                    mSelectDialog.dispatchUpload.setText("");
                    dispatchFromFlag = -1;
                    dispatchFromCheck.set(0,false);
                    dispatchFromCheck.set(1,false);
                    dispatchFromCheck.set(2,false);
                    SelectModel sm = new SelectModel();
                    sm.setAcceptDate(null);
                    sm.setRequiredLoadingTime(null);
                    sm.setRequiredUnloadingTime(null);
                    sm.setDispatchModel(null);
                    mSelectDialog.dispatchFrom.getAdapter().notifyDataSetChanged();
                });
                // Builds a fresh SelectModel from the dialog, turning blank date fields into null.
                mSelectDialog.dispatchConfirm.setOnClickListener(view -> {
                    SelectModel sm = new SelectModel();
                    String dispatchReceive = mSelectDialog.dispatchReceive.getText().toString();
                    String dispatchLoad = mSelectDialog.dispatchLoad.getText().toString();
                    String dispatchUpload = mSelectDialog.dispatchUpload.getText().toString();
                    if (StringUtils.isNotBlank(dispatchReceive)){
                        sm.setAcceptDate(dispatchReceive);
                    }else {
                        sm.setAcceptDate(null);
                    }
                    if (StringUtils.isNotBlank(dispatchLoad)){
                        sm.setRequiredLoadingTime(dispatchLoad);
                    }else {
                        sm.setRequiredLoadingTime(null);
                    }
                    if (StringUtils.isNotBlank(dispatchUpload)){
                        sm.setRequiredUnloadingTime(dispatchUpload);
                    }else {
                        sm.setRequiredUnloadingTime(null);
                    }
                    // The source is sent only for a checked index above 0. Index 1 sends "1" and
                    // index 2 sends "5"; index 0, or the -1 of no check, sends null.
                    if (dispatchFromFlag > 0){
                        sm.setDispatchModel(dispatchFromList.get(dispatchFromFlag).getValue());
                    }else {
                        sm.setDispatchModel(null);
                    }
                    // Counts are reloaded together with the filtered list.
                    mPresenter.initCount();
                    mPresenter.reFresh(mDispatchList,sm);
                    mSelectDialog.dismiss();
                });

                break;
        }
    }

    private void takePhoto() {
        if (ManifestUtil.hasSDK()) {
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                uri = FileProvider.getUriForFile(this, "dalderio.com.driver.fileProvider", file);
            } else {
                uri = Uri.fromFile(file);
            }

            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, TAKE_PHOTO);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    /**
     * Opens the system chooser for any openable image. The picked content URI comes back under
     * CHOOSE_BIG_PICTURE.
     */
    private void addFile() {
        if (ManifestUtil.hasSDK()) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, CHOOSE_BIG_PICTURE);
        } else {
            ToastUtil.showMsg("当前设备没有插入sd卡");
        }
    }

    //列表点击后，用此方法跳转
    @Override
    public void gotoDetail(LoadListModel mItemModel, String action) {
        // Stored so checkInfoSuccess can read the key id once the server check returns.
        // SOURCE_COMPETE and INVITE_LOOT do not grab the order here. They record which kind of
        // grab it is in checkType and ask the presenter to re-check the driver first.
        this.mItemModel = mItemModel;
        Bundle bundle = new Bundle();
        bundle.putString("keyId", mItemModel.getKeyId());
        switch (action) {
            case "SOURCE_DETAIL":
                //订单详情
                bundle.putInt("activityType", C.JOB_MAIN_RESOURCE);
                // Both statuses come from mDriverInfo as last set by initInfoSuccess.
                bundle.putInt("checkStatus", mDriverInfo.getCheckStatus());
                bundle.putInt("carStatus", mDriverInfo.getIsTravelLicense());
                launchActivityForResult(SourceDetailActivity.class, bundle, C.JOB_MAIN_RESOURCE);
                break;
            case "INVENT_DETAIL":
                //抢单详情
                bundle.putInt("activityType", C.JOB_MAIN_INVITE);
                bundle.putInt("checkStatus", mDriverInfo.getCheckStatus());
                bundle.putInt("carStatus", mDriverInfo.getIsTravelLicense());
                launchActivityForResult(SourceDetailActivity.class, bundle, C.JOB_MAIN_INVITE);
                break;
            // The grab itself happens only after checkInfoSuccess has passed its identity, vehicle
            // and agreement steps.
            case "SOURCE_COMPETE":
                checkType = 1;
                mPresenter.checkDriverInfo();
                break;
            case "INVITE_LOOT":
                checkType = 2;
                mPresenter.checkDriverInfo();
                break;
            case "INVITE_REFUSE":
                mLogoffDialog.show();
                mLogoffDialog.logoffText.setText("确定拒绝该订单吗？");
                mLogoffDialog.cancel.setOnClickListener(view1 -> mLogoffDialog.dismiss());
                // The lambda uses the method parameter, so it refuses the key id of the item
                // passed to this call.
                mLogoffDialog.confirm.setOnClickListener(view1 -> {
                    mLogoffDialog.dismiss();
                    mPresenter.refuse(mItemModel.getKeyId());
                });
                break;
            case "INVITE_TEL":
                // A new TelDialog is created for each click instead of reusing mTelDialog. It
                // shows the dispatcher's number and dials it on tap.
                TelDialog tel = new TelDialog(this, this);
                tel.show();
                tel.num.setText(mItemModel.getDispatcherContactTel());
                tel.tel.setOnClickListener(view1 -> {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mItemModel.getDispatcherContactTel())));
                });
                break;
        }
    }

    private String mUserTel = "";

    /**
     * Handles taps from the dispatch list. DISPATCH_DETAIL opens OrderActivity, whose OK result
     * reloads counts and list. DISPATCH_PHONE lets the driver pick receiver or shipper, then shows
     * that number in mTelDialog and dials it. Listeners are re-bound on each call so they capture
     * this row's numbers.
     */
    @Override
    public void goToDetail(String keyId, String receiverTel, String shipperTel,
                           String from) {
        Bundle bundle;
        switch (from) {
            case "DISPATCH_DETAIL":
                //详情
                bundle = new Bundle();
                bundle.putString("keyId", keyId);
                launchActivityForResult(OrderActivity.class, bundle, C.JOB_MAIN_DISPATCH);
                break;
            case "DISPATCH_PHONE":
                //电话拨打
                mCheckDialog.show();
                mCheckDialog.receiver.setOnClickListener(view -> {
                    mCheckDialog.dismiss();
                    mTelDialog.show();
                    mTelDialog.num.setText(receiverTel);
                    mTelDialog.tel.setOnClickListener(view1 -> {
                        mTelDialog.dismiss();
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + receiverTel)));
                    });
                });
                mCheckDialog.shipper.setOnClickListener(view -> {
                    mCheckDialog.dismiss();
                    mTelDialog.show();
                    mTelDialog.num.setText(shipperTel);
                    mTelDialog.tel.setOnClickListener(view1 -> {
                        mTelDialog.dismiss();
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + shipperTel)));
                    });
                });
                mCheckDialog.close.setOnClickListener(v -> {
                    mCheckDialog.dismiss();
                });
                break;
        }
    }

    //>>>>>>>>>覆写视图层方法
    @Override
    public void initCountSuccess(List<CountModel> result) {
        // All badges are hidden first, so any status missing from the result stays hidden and an
        // empty result leaves them all hidden. Statuses 5 and 20 are summed into the dispatch
        // badge. 25, 30, 35 and 45 each drive their own badge, the same codes the tab methods pass
        // as dispatchType, and other statuses are ignored. For (5, 2), (20, 3), (25, 0), the
        // dispatch badge reads 5 and the receive badge stays hidden.
        LogUtils.d("initCountsuccess");
        LogUtils.d(JsonUtils.toJson(result, new TypeToken<List<CountModel>>() {
        }.getType()));
        int dispatch = 0;
        mCircle_dispatch.setVisibility(View.INVISIBLE);
        mCircle_receive.setVisibility(View.INVISIBLE);
        mCircle_appraise.setVisibility(View.INVISIBLE);
        mCircle_complain.setVisibility(View.INVISIBLE);
        mCircle_cancel.setVisibility(View.INVISIBLE);
        if (result.size() > 0) {
            for (int k = 0; k < result.size(); k++) {
                int count = result.get(k).getCountResult();
                switch (result.get(k).getStatus()) {
                    case 5:
                    case 20:
                        dispatch = dispatch + count;
                        break;
                    case 25:
                        if (count > 0) {
                            mCircle_receive.setVisibility(View.VISIBLE);
                            mCircle_text_receive.setText(count + "");
                        } else {
                            mCircle_receive.setVisibility(View.INVISIBLE);
                        }
                        break;
                    case 30:
                        if (count > 0) {
                            mCircle_appraise.setVisibility(View.VISIBLE);
                            mCircle_text_appraise.setText(count + "");
                        } else {
                            mCircle_appraise.setVisibility(View.INVISIBLE);
                        }
                        break;
                    case 35:
                        if (count > 0) {
                            mCircle_complain.setVisibility(View.VISIBLE);
                            mCricle_text_complain.setText(count + "");
                        } else {
                            mCircle_complain.setVisibility(View.INVISIBLE);
                        }
                        break;
                    case 45:
                        if (count > 0) {
                            mCircle_cancel.setVisibility(View.VISIBLE);
                            mCircle_text_cancel.setText(count + "");
                        } else {
                            mCircle_cancel.setVisibility(View.INVISIBLE);
                        }
                        break;
                }

            }
            // The dispatch badge is set once after the loop because two statuses feed its total.
            if (dispatch > 0) {
                mCircle_dispatch.setVisibility(View.VISIBLE);
                mCircle_text_dispatch.setText(dispatch + "");
            } else {
                mCircle_dispatch.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void initTelSuccess(String data) {
        //请求电话成功，显示电话dialog
        CustomerDialog customerDialog = new CustomerDialog(this, this);
        // Confirm opens the dialer with the number but does not dismiss the dialog; only cancel
        // closes it.
        customerDialog.show();
        customerDialog.tel.setText(data);
        customerDialog.cancle.setOnClickListener(view -> customerDialog.dismiss());
        customerDialog.confirm.setOnClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data)));
        });

    }

    /**
     * Shows the phone-number list. Tapping a row dismisses the dialog and dials that row's phone,
     * and the list height is capped at five rows.
     */
    @Override
    public void initTelListSuccess(List<TelModel> data) {
        mListDialog.show();
        if (data != null && data.size() > 0) {
            LinearLayout.LayoutParams layoutParams = null;
            BaseListViewAdapter adapter = new BaseListViewAdapter<TelModel>(this, R.layout.item_tel, data, BR.itemTels);
            mListDialog.telList.setAdapter(adapter);
            mListDialog.telList.setOnItemClickListener((parent, view, position, id) -> {
                mListDialog.dismiss();
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.get(position).getPhone())));
            });
            // measure(0, 0) passes MeasureSpecs of 0, which is UNSPECIFIED with size 0, so the
            // first row reports its natural height. With a 100-pixel row, 3 numbers give a
            // 300-pixel list and 8 numbers give 500 pixels with scrolling.
            View view = adapter.getView(0, null, mListDialog.telList);
            //获取布局的高度，列表最多显示5条
            view.measure(0, 0);
            int height = view.getMeasuredHeight();
            if (adapter.getCount() <= 5) {
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        height * adapter.getCount());
            } else if (adapter.getCount() > 5) {
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        height * 5);
            }
            mListDialog.telList.setLayoutParams(layoutParams);
        } else {
            // Null or empty data clears the adapter, so the dialog shows no rows.
            mListDialog.telList.setAdapter(null);
        }
    }

    /**
     * Registers the waybill with LocationOpenApi. It builds one ShippingNoteInfo with serial
     * "0000" and the load and unload codes, place names and coordinates from data, then calls
     * restart with the vehicle number and driver name. On success, the report interval of the
     * first returned entry is saved in a LocInfo and passed to MyApplication.timerStart. Failure
     * is only logged.
     */
    @Override
    public void initLocInfoSuccess(LocInfoModel data) {
        ShippingNoteInfo[] shippingNoteInfoArray = new ShippingNoteInfo[1];
        ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
        shippingNoteInfo.setShippingNoteNumber(data.getWayBillNo());
        shippingNoteInfo.setSerialNumber("0000");
        //运单起始点城市行政区划代码
        shippingNoteInfo.setStartCountrySubdivisionCode(data.getLoadDistrictCode());
        //运单终点城市行政区划代码
        shippingNoteInfo.setEndCountrySubdivisionCode(data.getUnLoadDistrictCode());
        //运单起始点地名
        shippingNoteInfo.setStartLocationText(data.getStartLocationText());
        //运单终点地名
        shippingNoteInfo.setEndLocationText(data.getEndLocationText());
        //起始点经度
        shippingNoteInfo.setStartLongitude(data.getStartLongitude());
        //起点纬度
        shippingNoteInfo.setStartLatitude(data.getStartLatitude());
        //终点经度
        shippingNoteInfo.setEndLongitude(data.getEndLongitude());
        //终点纬度
        shippingNoteInfo.setEndLatitude(data.getEndLatitude());
        shippingNoteInfoArray[0] = shippingNoteInfo;
        LocationOpenApi.restart(this, data.getVehicleNo(), data.getDriverName(), null, shippingNoteInfoArray, new OnResultListener() {
            @Override
            public void onFailure(String code, String message) {
                LogUtils.d("fail" + ":" + code + "," + message);
            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> shippingNoteInfos) {
                LogUtils.d("success");
                LogUtils.d(JsonUtils.toJson(shippingNoteInfos, shippingNoteInfos.getClass()));
                if (shippingNoteInfos != null && shippingNoteInfos.size() > 0) {
                    LocInfo locInfo = new LocInfo();
                    locInfo.setDriverName(data.getDriverName());
                    locInfo.setVehicleNumber(data.getVehicleNo());
                    //定位上报的时间间隔
                    locInfo.setInterval(shippingNoteInfos.get(0).getInterval());
                    // The stored LocInfo keeps a reduced copy holding only the waybill number and
                    // serial, not the route details.
                    ShippingNoteInfo wayBill = new ShippingNoteInfo();
                    wayBill.setShippingNoteNumber(data.getWayBillNo());
                    wayBill.setSerialNumber("0000");
                    locInfo.setShippingNoteInfos(wayBill);
                    SpUtil.setLocInfo(locInfo);
                    MyApplication.timerStart(shippingNoteInfos.get(0).getInterval());
                }
            }
        });
    }

    @Override
    public void loadError(String message) {
        ToastUtil.showMsg(message);
    }

    /**
     * Empty placeholder until initInfoSuccess replaces it. onClick, gotoDetail and the page-3
     * labels read their statuses from it.
     */
    private UserInfo mDriverInfo = new UserInfo();
    /**
     * Fills page 3 from the server profile, so page 3 must already be bound. The phone is kept for
     * ConfigActivity, and the identity-status label is written to both status views.
     */
    @Override
    public void initInfoSuccess(UserInfo data) {
        mUserTel = data.getTelephone();
        mDriverInfo = data;
        driverName.setText(data.getDriverName());
        personCheck.setText(data.getCheckStatusLabelForUser());
        personStatus.setText(data.getCheckStatusLabelForUser());
        carCheck.setText(data.getIsTravelLicenseLabelForUser());
        // imagePath carries the avatar as Base64 text. BitmapFactory.decodeByteArray returns null
        // for bytes it cannot decode, and the view then receives a null bitmap. A blank path
        // leaves the current avatar in place.
        if (StringUtils.isNotBlank(data.getImagePath())) {
            //String to bitmap
            byte[] decode = Base64.decode(data.getImagePath(), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            mMeTouxiang.setImageBitmap(bitmap);
        }

    }

    /**
     * Three gates in order. Identity status must be 1, otherwise a dialog offers CardActivity.
     * Then travel-license status must be 1, otherwise it offers CarAddActivity. Only then, and
     * only if gotoDetail recorded an item, does the agreement page appear. Confirming it runs loot
     * for checkType 1 or lootInvite for 2, and any other checkType does nothing.
     */
    @Override
    public void checkInfoSuccess(UserInfo data) {
        if (data.getCheckStatus() != 1) {
            //认证
            mAttestationDialog.show();
            mAttestationDialog.attestation.setOnClickListener(view -> {
                mAttestationDialog.dismiss();
                launchActivity(CardActivity.class);
            });
            mAttestationDialog.cancel.setOnClickListener(view -> {
                mAttestationDialog.dismiss();

            });
        } else {
            if (data.getIsTravelLicense() != 1) {
                //车辆认证
                //弹窗
                mAttestationCarDialog.show();
                mAttestationCarDialog.attestation.setOnClickListener(view -> {
                    mAttestationCarDialog.dismiss();
                    launchActivity(CarAddActivity.class);
                });
                mAttestationCarDialog.cancel.setOnClickListener(view -> {
                    mAttestationCarDialog.dismiss();
                });
            } else {
                if (mItemModel != null) {
                    mConfirmDialog.show();
                    mConfirmDialog.webView.loadUrl(URL.LOOT_AGREEMENT);
                    mConfirmDialog.cancle.setOnClickListener(view -> {
                        mConfirmDialog.dismiss();
                    });
                    mConfirmDialog.confirm.setOnClickListener(view -> {
                        mConfirmDialog.dismiss();
                        switch (checkType) {
                            case 1:
                                mPresenter.loot(mItemModel.getKeyId());
                                break;
                            case 2:
                                mPresenter.lootInvite(mItemModel.getKeyId());
                                break;
                        }

                    });
                }
            }
        }


    }

    @Override
    public void iniMsgReadSuccess(int data) {
        // A positive unread count shows the dot; zero or less hides it.
        if (data > 0) {
            mMeMsgDot.setVisibility(View.VISIBLE);
        } else {
            mMeMsgDot.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void lootSuccess(String data) {
        // After a successful grab, the sources list re-fetches with its current filters.
        ToastUtil.showMsg(data);
        mResourceRecyclerView.reFetch();
    }

    @Override
    public void lootInviteSuccess(String data) {
        ToastUtil.showMsg(data);
        // Reloads whichever invitation tab is currently visible.
        if (mSvInvite.getVisibility() == View.VISIBLE) {
            mPresenter.reFreshInviteList(mRequest2, mRvInvite);
        } else {
            mPresenter.reFreshInviteList(mRequest2, mRvHasInvite);
        }
    }

    /**
     * Every page-3 entry is routed to onClick. me_jiayou is registered, but its case there takes
     * no action.
     */
    private void initMeClick(View view) {
        view.findViewById(R.id.me_setting).setOnClickListener(this);
        view.findViewById(R.id.me_msg).setOnClickListener(this);
        view.findViewById(R.id.me_check_person_title).setOnClickListener(this);
        view.findViewById(R.id.me_check_car_title).setOnClickListener(this);
        view.findViewById(R.id.me_cheliang).setOnClickListener(this);
        view.findViewById(R.id.me_tousu).setOnClickListener(this);
        view.findViewById(R.id.me_bangzhu).setOnClickListener(this);
        view.findViewById(R.id.me_jiayou).setOnClickListener(this);
        view.findViewById(R.id.me_touxiang).setOnClickListener(this);
    }

    /**
     * Each tab method paints its own title red with an underline, greys the other five, stores a
     * dispatchType and isTran pair, then reloads counts and list. The pairs are: all 0 with "",
     * dispatch 0 with "true", receive 25, appraise 30, complain 35 and cancel 45, the last four
     * each with "". The stored pair is reused when OrderActivity returns OK.
     */
    private void initAll() {
        mText_all.setTextColor(getResources().getColor(R.color.red_main));
        mLine_all.setVisibility(View.VISIBLE);
        mText_dispatch.setTextColor(getResources().getColor(R.color.gray3));
        mLine_dispatch.setVisibility(View.INVISIBLE);
        mText_receive.setTextColor(getResources().getColor(R.color.gray3));
        mLine_receive.setVisibility(View.INVISIBLE);
        mText_appraise.setTextColor(getResources().getColor(R.color.gray3));
        mLine_appraise.setVisibility(View.INVISIBLE);
        mText_complain.setTextColor(getResources().getColor(R.color.gray3));
        mLine_complain.setVisibility(View.INVISIBLE);
        mText_cancel.setTextColor(getResources().getColor(R.color.gray3));
        mLine_cancel.setVisibility(View.INVISIBLE);
        dispatchType = 0;
        isTran = "";
        mPresenter.initCount();
        mPresenter.reFresh(mDispatchList, dispatchType, isTran);
    }

    /**
     * Shares dispatchType 0 with initAll; only isTran "true" tells the two tabs apart.
     */
    private void initDispatch() {
        mText_all.setTextColor(getResources().getColor(R.color.gray3));
        mLine_all.setVisibility(View.INVISIBLE);
        mText_dispatch.setTextColor(getResources().getColor(R.color.red_main));
        mLine_dispatch.setVisibility(View.VISIBLE);
        mText_receive.setTextColor(getResources().getColor(R.color.gray3));
        mLine_receive.setVisibility(View.INVISIBLE);
        mText_appraise.setTextColor(getResources().getColor(R.color.gray3));
        mLine_appraise.setVisibility(View.INVISIBLE);
        mText_complain.setTextColor(getResources().getColor(R.color.gray3));
        mLine_complain.setVisibility(View.INVISIBLE);
        mText_cancel.setTextColor(getResources().getColor(R.color.gray3));
        mLine_cancel.setVisibility(View.INVISIBLE);
        dispatchType = 0;
        isTran = "true";
        mPresenter.initCount();
        mPresenter.reFresh(mDispatchList, dispatchType, isTran);
    }

    /**
     * Status 25 is the same code initCountSuccess shows on the receive badge.
     */
    private void initReceive() {
        mText_all.setTextColor(getResources().getColor(R.color.gray3));
        mLine_all.setVisibility(View.INVISIBLE);
        mText_dispatch.setTextColor(getResources().getColor(R.color.gray3));
        mLine_dispatch.setVisibility(View.INVISIBLE);
        mText_receive.setTextColor(getResources().getColor(R.color.red_main));
        mLine_receive.setVisibility(View.VISIBLE);
        mText_appraise.setTextColor(getResources().getColor(R.color.gray3));
        mLine_appraise.setVisibility(View.INVISIBLE);
        mText_complain.setTextColor(getResources().getColor(R.color.gray3));
        mLine_complain.setVisibility(View.INVISIBLE);
        mText_cancel.setTextColor(getResources().getColor(R.color.gray3));
        mLine_cancel.setVisibility(View.INVISIBLE);
        dispatchType = 25;
        isTran = "";
        mPresenter.initCount();
        mPresenter.reFresh(mDispatchList, dispatchType, isTran);
    }

    /**
     * Status 30 matches the appraise badge in initCountSuccess.
     */
    private void initAppraise() {
        mText_all.setTextColor(getResources().getColor(R.color.gray3));
        mLine_all.setVisibility(View.INVISIBLE);
        mText_dispatch.setTextColor(getResources().getColor(R.color.gray3));
        mLine_dispatch.setVisibility(View.INVISIBLE);
        mText_receive.setTextColor(getResources().getColor(R.color.gray3));
        mLine_receive.setVisibility(View.INVISIBLE);
        mText_appraise.setTextColor(getResources().getColor(R.color.red_main));
        mLine_appraise.setVisibility(View.VISIBLE);
        mText_complain.setTextColor(getResources().getColor(R.color.gray3));
        mLine_complain.setVisibility(View.INVISIBLE);
        mText_cancel.setTextColor(getResources().getColor(R.color.gray3));
        mLine_cancel.setVisibility(View.INVISIBLE);
        dispatchType = 30;
        isTran = "";
        mPresenter.initCount();
        mPresenter.reFresh(mDispatchList, dispatchType, isTran);
    }

    /**
     * Status 35 matches the complain badge in initCountSuccess.
     */
    private void initComplain() {
        mText_all.setTextColor(getResources().getColor(R.color.gray3));
        mLine_all.setVisibility(View.INVISIBLE);
        mText_dispatch.setTextColor(getResources().getColor(R.color.gray3));
        mLine_dispatch.setVisibility(View.INVISIBLE);
        mText_receive.setTextColor(getResources().getColor(R.color.gray3));
        mLine_receive.setVisibility(View.INVISIBLE);
        mText_appraise.setTextColor(getResources().getColor(R.color.gray3));
        mLine_appraise.setVisibility(View.INVISIBLE);
        mText_complain.setTextColor(getResources().getColor(R.color.red_main));
        mLine_complain.setVisibility(View.VISIBLE);
        mText_cancel.setTextColor(getResources().getColor(R.color.gray3));
        mLine_cancel.setVisibility(View.INVISIBLE);
        dispatchType = 35;
        isTran = "";
        mPresenter.initCount();
        mPresenter.reFresh(mDispatchList, dispatchType, isTran);
    }

    /**
     * Status 45 matches the cancel badge in initCountSuccess.
     */
    private void initCancel() {
        mText_all.setTextColor(getResources().getColor(R.color.gray3));
        mLine_all.setVisibility(View.INVISIBLE);
        mText_dispatch.setTextColor(getResources().getColor(R.color.gray3));
        mLine_dispatch.setVisibility(View.INVISIBLE);
        mText_receive.setTextColor(getResources().getColor(R.color.gray3));
        mLine_receive.setVisibility(View.INVISIBLE);
        mText_appraise.setTextColor(getResources().getColor(R.color.gray3));
        mLine_appraise.setVisibility(View.INVISIBLE);
        mText_complain.setTextColor(getResources().getColor(R.color.gray3));
        mLine_complain.setVisibility(View.INVISIBLE);
        mText_cancel.setTextColor(getResources().getColor(R.color.red_main));
        mLine_cancel.setVisibility(View.VISIBLE);
        dispatchType = 45;
        isTran = "";
        mPresenter.initCount();
        mPresenter.reFresh(mDispatchList, dispatchType, isTran);
    }

    /**
     * Builds the search dialog as an anonymous subclass. Its initData attaches a chip adapter over
     * dispatchFromList, with dispatchFromCheck as the checked flags. initItem serves as the tap
     * handler and keeps at most one option checked.
     */
    private void initDispatchSelectDialog() {
        mSelectDialog = new DispatchSelectDialog(this, this) {
            @Override
            public void initData() {
                MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter(dispatchFromList, R.layout.item_type_select, dispatchFromCheck) {
                    @Override
                    public void initItem(int position, LinearLayout layout, TextView text) {
                        // Tapping the checked option unchecks it and sets the flag to -1. Tapping
                        // another option first greys every visible chip and clears all flags, then
                        // checks the tapped one. With option 1 checked, tapping 2 leaves flags
                        // false, false, true and dispatchFromFlag at 2.
                        if (dispatchFromCheck.get(position)) {
                            //已点击 再点为不选中
                            dispatchFromCheck.set(position, false);
                            dispatchFromFlag = -1;
                            layout.setBackgroundResource(R.drawable.btn_job_bg_solid_gray);
                            text.setTextColor(getResources().getColor(R.color.gray3));

                         } else {
                            //所有都重置
                            for (int j = 0; j < dispatchFromList.size(); j++) {
                                //获取viewHolder
                                MyRecyclerViewAdapter.ViewHolder holder
                                        = (MyRecyclerViewAdapter.ViewHolder) mSelectDialog.dispatchFrom.findViewHolderForAdapterPosition(j);
                                // findViewHolderForAdapterPosition returns null for items not
                                // currently laid out. Those are skipped for repainting, but their
                                // flags are still cleared.
                                if (holder != null) {
                                    holder.layout.setBackgroundResource(R.drawable.btn_job_bg_solid_gray);
                                    holder.text.setTextColor(getResources().getColor(R.color.gray3));
                                }
                                dispatchFromCheck.set(j, false);
                            }

                            dispatchFromCheck.set(position, true);
                            dispatchFromFlag = position;
                            layout.setBackgroundResource(R.drawable.btn_job_bg_solid_orangelight);
                            text.setTextColor(getResources().getColor(R.color.red_main));

                        }

                    }
                };
                mSelectDialog.dispatchFrom.setLayoutManager(dispatchManager);
                mSelectDialog.dispatchFrom.setAdapter(adapter);

            }


        };
    }

    /**
     * Last item tapped in a source or invitation list, read by checkInfoSuccess and by the refuse
     * dialog.
     */
    private LoadListModel mItemModel;

    /**
     * Binds page 2's six title tabs and their badge views. The tab methods and initCountSuccess
     * write to these fields.
     */
    private void initDispatchTitle(View view) {
        view.findViewById(R.id.dispatch_search).setOnClickListener(this);

        view.findViewById(R.id.title_all).setOnClickListener(this);
        view.findViewById(R.id.title_dispatch).setOnClickListener(this);
        view.findViewById(R.id.title_receive).setOnClickListener(this);
        view.findViewById(R.id.title_appraise).setOnClickListener(this);
        view.findViewById(R.id.title_complain).setOnClickListener(this);
        view.findViewById(R.id.title_cancel).setOnClickListener(this);
        mText_all = (TextView) view.findViewById(R.id.title_text_all);
        mText_dispatch = (TextView) view.findViewById(R.id.title_text_dispatch);
        mText_receive = (TextView) view.findViewById(R.id.title_text_receive);
        mText_appraise = (TextView) view.findViewById(R.id.title_text_appraise);
        mText_complain = (TextView) view.findViewById(R.id.title_text_complain);
        mText_cancel = (TextView) view.findViewById(R.id.title_text_cancel);
        mLine_all = (View) view.findViewById(R.id.title_line_all);
        mLine_dispatch = (View) view.findViewById(R.id.title_line_dispatch);
        mLine_receive = (View) view.findViewById(R.id.title_line_receive);
        mLine_appraise = (View) view.findViewById(R.id.title_line_appraise);
        mLine_complain = (View) view.findViewById(R.id.title_line_complain);
        mLine_cancel = (View) view.findViewById(R.id.title_line_cancel);
        mCircle_dispatch = (LinearLayout) view.findViewById(R.id.title_circle_dispatch);
        mCircle_receive = (LinearLayout) view.findViewById(R.id.title_circle_receive);
        mCircle_appraise = (LinearLayout) view.findViewById(R.id.title_circle_appraise);
        mCircle_complain = (LinearLayout) view.findViewById(R.id.title_circle_complain);
        mCircle_cancel = (LinearLayout) view.findViewById(R.id.title_circle_cancel);
        mCircle_text_dispatch = (TextView) view.findViewById(R.id.title_circle_text_dispatch);
        mCircle_text_receive = (TextView) view.findViewById(R.id.title_circle_text_receive);
        mCircle_text_appraise = (TextView) view.findViewById(R.id.title_circle_text_appraise);
        mCricle_text_complain = (TextView) view.findViewById(R.id.title_circle_text_complain);
        mCircle_text_cancel = (TextView) view.findViewById(R.id.title_circle_text_cancel);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void onDestroy() {
        // Stops location updates before teardown. locationClient is null if initView returned at
        // the login check or initLocation failed before creating it.
        if (locationClient != null) locationClient.stop();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are refreshed only once after a return that set the flag (request
        // TURN_TO_LINE_EDIT or a successful JOB_MAIN_RESOURCE).
        if (mCanRefresh) {
            mCanRefresh = false;
            mPresenter.initCount();
        }
    }

    @Override
    public void initSuccess(PriceModel model) {
    }

    @Override
    public void loadAreaSuccess(OrderModel model) {
    }

    @Override
    protected void loadData() {
    }

    /**
     * Together with isTran, identifies the selected dispatch tab so later reloads keep the same
     * filter.
     */
    private int dispatchType;
    private LinearLayout mCircle_dispatch, mCircle_receive, mCircle_appraise, mCircle_complain, mCircle_cancel;
    private TextView mText_all, mText_dispatch, mText_receive, mText_appraise, mText_complain, mText_cancel, mCircle_text_dispatch,
            mCircle_text_receive, mCircle_text_appraise, mCricle_text_complain, mCircle_text_cancel;
    private View mLine_all, mLine_dispatch, mLine_receive, mLine_appraise, mLine_complain, mLine_cancel;
    private String isTran = "";
    private AgreementConfirmDialog mConfirmDialog;
    private AttestationDialog mAttestationDialog;
    private AttestationCarDialog mAttestationCarDialog;
    private DispatchSelectDialog mSelectDialog;
    /**
     * Set in onActivityResult and consumed, then reset, by onResume.
     */
    private boolean mCanRefresh = false;

    @SuppressLint("NonConstantResourceId")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Routes returns from child screens and system intents by request code.
        switch (requestCode) {

            case TAKE_PHOTO: //拍照返回，裁剪
                if (resultCode == RESULT_OK) {
                    try {
                        // Crops the camera shot from the saved uri. An exception while starting
                        // the crop is caught and ignored.
                        startUCrop(uri);

                    } catch (Exception e) {

                    }
                }
                break;
            case CHOOSE_BIG_PICTURE:
                if (resultCode == RESULT_OK) {
                    // The picker returns the chosen image's content URI in the result Intent.
                    Uri url = data.getData();
                    startUCrop(url);
                }
                break;
            // The RESULT_OK branch takes no action; filters are applied only in the branch below.
            case C.JOB_MAIN_SELECT:
                if (resultCode == RESULT_OK) {

                } else if (resultCode == C.JOB_MAIN_SELECT) {
                    // The returned list replaces selectList. A chip list is then built from the
                    // slots that are non-null and have a non-blank value.
                    List<SpinnerModel> returnedList = (List<SpinnerModel>) data.getExtras().getSerializable("selectList");
                    selectList = returnedList;
                    LogUtils.json(JsonUtils.toJson(returnedList, returnedList.getClass()));
                    List<SpinnerModel> deleteList = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++) {
                        //空位筛选
                        if (selectList.get(i) != null) {
                            //有信息筛选
                            if (StringUtils.isNotBlank(selectList.get(i).getValue())) {
                                deleteList.add(selectList.get(i));
                            }
                        }
                    }
                    if (deleteList.size() > 0) {
                        // Removing a chip resets every slot whose label equals the chip's label to
                        // an empty SpinnerModel, drops the chip and re-queries. With slots A,
                        // empty, B, empty, empty, the chips are A and B. Tapping B empties slot 2
                        // and leaves only A. Two slots with equal labels would both be reset.
                        MyRecyclerViewAdapter_select adapter = new MyRecyclerViewAdapter_select(deleteList, R.layout.item_type_select_2) {
                            @Override
                            public void initItem(int position) {
                                for (int j = 0; j < selectList.size(); j++) {
                                    //先遍历数据列表验证选中label再从选中数据列表删除，remove页面控件
                                    if (StringUtils.equalsTwoString(selectList.get(j).getLabel(),
                                            deleteList.get(position).getLabel())) {
                                        selectList.set(j, new SpinnerModel());
                                    }
                                }
                                //页面选中移除
                                notifyItemRemoved(position);
                                notifyDataSetChanged();
                                deleteList.remove(position);
                                refreshRequest();
                            }
                        };
                        mRvSelect.setVisibility(View.VISIBLE);
                        mRvSelect.setLayoutManager(new FlowLayoutManager(this, false));
                        mRvSelect.setAdapter(adapter);
                    } else {
                        mRvSelect.setVisibility(View.GONE);
                    }
                    // Runs even when no chip was built, so a return with every slot empty rewrites
                    // all five request fields from the empty placeholders.
                    refreshRequest();

                }
                break;
            case C.TURN_TO_LINE_EDIT:
                // Any return from this request, whatever its result, marks counts for refresh on
                // the next onResume.
                mCanRefresh = true;
                break;
            case C.JOB_MAIN_RESOURCE:
                if (resultCode == RESULT_OK) {
                    mCanRefresh = true;
                    mPresenter.reFreshResourceList(mRequest, mResourceRecyclerView);
                }
                break;
            case C.JOB_MAIN_INVITE:
                if (resultCode == RESULT_OK) {
                    // An OK return from the invitation detail re-fetches whichever invitation tab
                    // is visible.
                    if (mSvInvite.getVisibility() == View.VISIBLE) {
                        mRvInvite.reFetch();
                    } else {
                        mRvHasInvite.reFetch();
                    }
                }
                break;
            case C.JOB_MAIN_DISPATCH://订单详情返回后刷新列表
                if (resultCode == RESULT_OK) {
                    mPresenter.initCount();
                    mPresenter.reFresh(mDispatchList, dispatchType, isTran);
                }
                break;
            // Same handling for the invitation filters, using selectList2 and refreshRequest2.
            // Here too the list is read only when the result code equals C.JOB_MAIN_SELECT.
            case C.JOB_MAIN_SELECT_2:
                if (resultCode == RESULT_OK) {

                } else if (resultCode == C.JOB_MAIN_SELECT) {
                    //第二条
                    List<SpinnerModel> returnedList = (List<SpinnerModel>) data.getExtras().getSerializable("selectList");
                    selectList2 = returnedList;
                    LogUtils.json(JsonUtils.toJson(returnedList, returnedList.getClass()));
                    List<SpinnerModel> deleteList2 = new ArrayList<>();
                    for (int i = 0; i < selectList2.size(); i++) {
                        //空位筛选
                        if (selectList2.get(i) != null) {
                            //有信息筛选
                            if (StringUtils.isNotBlank(selectList2.get(i).getValue())) {
                                deleteList2.add(selectList2.get(i));
                            }
                        }
                    }
                    if (deleteList2.size() > 0) {
                        MyRecyclerViewAdapter_select adapter = new MyRecyclerViewAdapter_select(deleteList2, R.layout.item_type_select_2) {
                            @Override
                            public void initItem(int position) {
                                for (int j = 0; j < selectList2.size(); j++) {
                                    //先遍历数据列表验证选中label再从选中数据列表删除，remove页面控件
                                    if (StringUtils.equalsTwoString(selectList2.get(j).getLabel(),
                                            deleteList2.get(position).getLabel())) {
                                        selectList2.set(j, new SpinnerModel());
                                    }
                                }
                                //页面选中移除
                                notifyItemRemoved(position);
                                notifyDataSetChanged();
                                deleteList2.remove(position);
                                refreshRequest2();
                            }
                        };
                        mRvSelect2.setVisibility(View.VISIBLE);
                        mRvSelect2.setLayoutManager(new FlowLayoutManager(this, false));
                        mRvSelect2.setAdapter(adapter);
                    } else {
                        mRvSelect2.setVisibility(View.GONE);
                    }
                    refreshRequest2();
                }
                break;
            // Reloaded whatever the result code, so the avatar and statuses redraw after the
            // avatar screen closes.
            case C.TURN_FORM_TOUXIANG:
                mPresenter.initDriverInfo();
                break;
            default:
                break;
        }
    }

    /**
     * Maps the five slots by position. Slot 0 goes to goods quality and slot 3 to date range.
     */
    private void refreshRequest() {

        String goodsQuality = selectList.get(0).getValue();
        String vehicleLength = selectList.get(1).getValue();
        String vehicleType = selectList.get(2).getValue();
        String dateRange = selectList.get(3).getValue();
        String useVehicleMode = selectList.get(4).getValue();
        mRequest.setGoodsQuality(goodsQuality);
        mRequest.setVehicleLength(vehicleLength);
        mRequest.setVehicleType(vehicleType);
        mRequest.setDateRange(dateRange);
        mRequest.setUseVehicleMode(useVehicleMode);
        LogUtils.json(JsonUtils.toJson(mRequest, mRequest.getClass()));
        // Every slot overwrites its request field. Removing a chip therefore sets that field to
        // the value of an empty SpinnerModel rather than keeping the old filter.
        mPresenter.reFreshResourceList(mRequest, mResourceRecyclerView);
    }

    /**
     * Uses the same slot-to-field mapping as refreshRequest, written into mRequest2. It then
     * reloads only the invitation list that is visible.
     */
    private void refreshRequest2() {

        String goodsQuality = selectList2.get(0).getValue();
        String vehicleLength = selectList2.get(1).getValue();
        String vehicleType = selectList2.get(2).getValue();
        String dateRange = selectList2.get(3).getValue();
        String useVehicleMode = selectList2.get(4).getValue();
        mRequest2.setGoodsQuality(goodsQuality);
        mRequest2.setVehicleLength(vehicleLength);
        mRequest2.setVehicleType(vehicleType);
        mRequest2.setDateRange(dateRange);
        mRequest2.setUseVehicleMode(useVehicleMode);
        LogUtils.json(JsonUtils.toJson(mRequest2, mRequest2.getClass()));
        if (mSvInvite.getVisibility() == View.VISIBLE) {
            LogUtils.d("mRvInvite");
            mPresenter.reFreshInviteList(mRequest2, mRvInvite);
        } else {
            LogUtils.d("mRvHasInvite");
            mPresenter.reFreshInviteList(mRequest2, mRvHasInvite);
        }
    }

    /**
     * Sends the image to UCrop with a fixed 1:1 ratio, bottom controls hidden and a black toolbar.
     * Output goes to a fixed file name in the external cache directory, so each crop overwrites
     * the previous one. UCrop.start reports back through this activity's onActivityResult.
     */
    private void startUCrop(Uri uri) {

        UCrop.Options options = new UCrop.Options();
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getApplicationContext().getExternalCacheDir(),
                "deyi_driver_myicon.jpg")));
        //比例
        uCrop.withAspectRatio(1, 1);
        //GestureTypes 用于配置裁剪/图片旋转手势。将你的值传递给 UCrop，在那个会话中只有这些手势可用。
        options.setAllowedGestures(UCropActivity.ALL, UCropActivity.NONE, UCropActivity.ALL);
        //UCropActivity 工具栏的标题。
        options.setToolbarTitle("移动和缩放");
        //裁剪图像矩形内部的线宽。
        options.setCropGridStrokeWidth(2);
        //最大缩放倍数
        options.setMaxScaleMultiplier(3);
        options.setHideBottomControls(true);//隐藏底部控制栏
        options.setShowCropGrid(true);//显示裁剪网格
        options.setShowCropFrame(true);//显示裁剪框
        options.setToolbarWidgetColor(Color.parseColor("#ffffff"));//工具栏小部件（按钮和标题）的颜色
        options.setDimmedLayerColor(Color.parseColor("#AA000000"));//昏暗的层颜色
        options.setToolbarColor(Color.parseColor("#000000"));//工具栏的颜色
        options.setStatusBarColor(Color.parseColor("#000000"));//状态栏的颜色
        options.setCropGridColor(Color.parseColor("#ffffff"));//裁剪网格线的颜色。
        options.setCropFrameColor(Color.parseColor("#ffffff"));//中间线框颜色
        uCrop.withOptions(options);
        uCrop.start(this);
    }

    private WebView mTemp;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Codes 1 and 2 forward the full requested list once for each denied result, so several
        // denials call onPermissionsDenied several times. C.PERMISSION_LOC shows the toast once and
        // returns.
        switch (requestCode) {
            case 1:
                // Empty grantResults means the request was interrupted, and nothing is done.
                if (grantResults.length > 0) {
                    for (int grantResult : grantResults) {
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            List<String> permissionList = new ArrayList<>();
                            for (String permission : permissions) {
                                permissionList.add(permission);
                            }
                            onPermissionsDenied(requestCode, permissionList);
                        }
                    }
                }
                break;
            case 2:
                if (grantResults.length > 0) {
                    for (int grantResult : grantResults) {
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            List<String> permissionList = new ArrayList<>();
                            for (String permission : permissions) {
                                permissionList.add(permission);
                            }
                            onPermissionsDenied(requestCode, permissionList);
                        }
                    }
                }
                break;
            case C.PERMISSION_LOC:
                if (grantResults.length > 0) {
                    for (int grantResult : grantResults) {
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            ToastUtil.showMsg("请同意所有权限，否则会影响部分功能使用");
                            return;
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sets the pager to page 0 before the listener is added, so the first page is not reloaded by
     * onPageSelected; its first load comes from initItemView. Radio button ids map to their child
     * index, and a selected page checks the button at the same index, so the RadioGroup children
     * must follow page order.
     */
    @Override
    public void onPageChange(RadioGroup radioGroup, ViewPager viewPager) {

        viewPager.setCurrentItem(0);

        Map<Integer, Integer> hashMap = new HashMap<>();
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            hashMap.put(radioGroup.getChildAt(i).getId(), i);
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ((RadioButton) radioGroup.getChildAt(position)).setChecked(true);
                // Each selection reloads its page: sources, the visible invitation tab, counts
                // plus orders, or profile plus unread count.
                switch (position) {
                    case 0:
                        mResourceRecyclerView.reFetch();
                        break;
                    case 1:
                        if (mSvInvite.getVisibility() == View.VISIBLE) {
                            mRvInvite.reFetch();
                        } else {
                            mRvHasInvite.reFetch();
                        }
                        break;
                    case 2:
                        mPresenter.initCount();
                        mDispatchList.reFetch();
                        break;
                    case 3:
                        //个人中心
                        mPresenter.initDriverInfo();
                        mPresenter.iniMsgRead();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        radioGroup.setOnCheckedChangeListener((radioGroup1, id) -> {
            // Only the ids of the group's direct children are in the map. Unboxing the result for
            // any other id would throw.
            int index = hashMap.get(id);
            viewPager.setCurrentItem(index);
        });
    }


}
