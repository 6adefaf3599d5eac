/*
 * Update page that shows either the newer version with its notes, or just the notes. On tapping
 * update it checks the storage permissions, and from Android O on the per-app permission to
 * install unknown apps, before handing the "version" extra to UpdateUtil for download. A missing
 * prerequisite is requested, and the user has to tap update again once it is granted. The
 * "version" extra may be replaced by checkVersionSuccess.
 */
package dalderio.com.driver.ui.config.update;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import dalderio.com.driver.Const.C;
import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityUpdateBinding;
import dalderio.com.driver.model.me.VersionModel;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.util.StringUtils;
import dalderio.com.driver.util.ToastUtil;
import dalderio.com.driver.util.UpdateUtil;

/**
 * Update page. It expects the extras "hasNew", "version" and "remark" from ConfigActivity; the
 * update prompt gives no version, which the page then asks the server for.
 */
public class UpdateActivity extends BaseMVPActivity<ActivityUpdateBinding, UpdatePresenter> implements UpdateContract.View, View.OnClickListener {

    /**
     * Holds only the storage permissions not yet granted; it is rebuilt on each initPermission
     * call.
     */
    private List<String> permissionList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update;
    }

    @Override
    protected void initView() {
        this.mViewBinding .setUpdate(this);
        updateHeadTitle("设置", true);
        // Only when "hasNew" is set does content1 show and content2 hide; otherwise the layout's
        // defaults stay and only textRemark2 is filled.
        if (getIntent().getExtras().getBoolean("hasNew", false)) {
            mViewBinding.content1.setVisibility(View.VISIBLE);
            mViewBinding.content2.setVisibility(View.GONE);
            mViewBinding.textVersion.setText("已有最新版本：v" + getIntent().getExtras().getString("version"));
            mViewBinding.textRemark.setText(getIntent().getExtras().getString("remark"));
        } else {
            mViewBinding.textRemark2.setText(getIntent().getExtras().getString("remark"));
        }
    }

    @Override
    protected void loadData() {
        // The server is asked only when the version is blank, for example "" when ConfigActivity's
        // update was tapped before its own check had answered.
        if (StringUtils.isBlank(getIntent().getExtras().getString("version"))) mPresenter.checkVersion();
    }

    /**
     * The server's newest version, for a page opened without one: shown, and kept as the
     * "version" extra that update fetches.
     */
    @Override
    public void checkVersionSuccess(VersionModel model) {
        getIntent().putExtra("version", model.getValue());
        // textVersion is set even when content1 stays hidden, that is, when "hasNew" was false.
        mViewBinding.textVersion.setText("已有最新版本：v" + model.getValue());
    }

    public void update(View view) {
        initPermission();
    }

    private void initPermission() {
        // A fresh list on each tap, so permissions found missing on an earlier tap are not carried
        // over.
        permissionList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!permissionList.isEmpty()) {
            // Request code 3 is the one onRequestPermissionsResult checks.
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), 3);
        } else {
            if (checkInstallPermission()) {
                // Reached only with both storage permissions held and install allowed; the version
                // comes from the extras, which may be the one checkVersionSuccess wrote.
                new UpdateUtil(this, this, "/vcms/rest/app/downloadApp/driver", getIntent().getExtras().getString("version")).normalDialog();
            } else {
                requestInstallPermission();
            }
        }
    }

    private boolean checkInstallPermission(){
        // Below Android O there is no per-app install grant, so the check passes.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            return getPackageManager().canRequestPackageInstalls();
        }else{
            return true;
        }
    }

    private void requestInstallPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
            // The "package:" URI scopes the system settings page to this app's own entry.
            intent.setData(Uri.parse("package:" + getPackageName()));
            // This request code is matched in onActivityResult. Granting there does not start the
            // download by itself.
            startActivityForResult(intent, C.PERMISSION_DOWMLOAD);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == C.PERMISSION_DOWMLOAD) {
            // Greater than N_MR1 (API 25) means API 26 or later, the same range as the O check in
            // requestInstallPermission.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                // A toast appears only if installs are still not allowed; when they are, nothing
                // more happens here.
                if (!getPackageManager().canRequestPackageInstalls()) {
                    ToastUtil.showMsg("应用内更新功能受限，请授权“应用内安装其他应用或安装未知应用”等权限，如仍无法更新，请前往各应用中心下载最新安装包");
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 3) {
            // Every result must be granted: the first denial shows the toast and returns. When all
            // are granted, or the result array is empty, the method does nothing, so the download
            // is not started.
            if (grantResults.length > 0) {
                for (int item : grantResults) {
                    if (item != PackageManager.PERMISSION_GRANTED) {
                        ToastUtil.showMsg("应用内更新功能受限，请授权“应用内安装其他应用或安装未知应用”等权限，如仍无法更新，请前往各应用中心下载最新安装包");
                        return;
                    }
                }
            }
        }
    }

    /**
     * Clicks routed to this listener have no effect.
     */
    @Override
    public void onClick(View view) {
    }
}
