/*
 * Settings screen. It shows the phone number from the "tel" extra and the installed version, then
 * asks ConfigPresenter for the server's version and keeps that version and its remark for the
 * update page. xieyi and yinsi both open LoginAgreeActivity and differ only in the int extra
 * "type", 1 or 2. Logging out (tuichu or mDialog) and a confirmed account cancellation all end the
 * same way: SpUtil.setUser(null), then LoginActivity in a fresh task, then finish.
 */
package dalderio.com.driver.ui.config;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityConfigBinding;
import dalderio.com.driver.model.me.VersionModel;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.ui.base.dialog.LogoffDialog;
import dalderio.com.driver.ui.base.dialog.ZhuxiaoDialog;
import dalderio.com.driver.ui.change_tel.ChangeTelActivity;
import dalderio.com.driver.ui.config.update.UpdateActivity;
import dalderio.com.driver.ui.login.LoginActivity;
import dalderio.com.driver.ui.login_agree.LoginAgreeActivity;
import dalderio.com.driver.util.ManifestUtil;
import dalderio.com.driver.util.SpUtil;

public class ConfigActivity extends BaseMVPActivity<ActivityConfigBinding, ConfigPresenter> implements ConfigContract.View, View.OnClickListener {

    /**
     * Created once in initView with this activity passed in; onClick reacts to its logoff_cancel
     * and logoff_confirm ids. tuichu builds a separate dialog of its own.
     */
    private LogoffDialog mDialog;
    /**
     * Empty until checkVersionSuccess fills them from the server, so update passes whatever they
     * hold at the moment of the tap.
     */
    private String mVersion = "";
    private String mRemark = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_config;
    }

    @Override
    protected void initView() {
        this.mViewBinding.setConfig(this);
        updateHeadTitle("设置", true);
        mDialog = new LogoffDialog(this, this);
        mViewBinding.userTel.setText(getIntent().getStringExtra("tel"));
        // The installed version name gets a "v" prefix, so "1.2.0" shows as "v1.2.0".
        mViewBinding.version.setText("v" + ManifestUtil.getVersionName(this));
    }

    @Override
    protected void loadData() {
        // The answer comes back through checkVersionSuccess, which ConfigPresenter.loadSuccess
        // calls.
        mPresenter.checkVersion();
    }

    public void xieyi(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        launchActivity(LoginAgreeActivity.class, bundle);
    }

    public void yinsi(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        launchActivity(LoginAgreeActivity.class, bundle);
    }

    /**
     * 检查版本更新
     */
    public void update(View view) {
        Bundle bundle = new Bundle();
        // "hasNew" is put only when ManifestUtil finds the server version newer; otherwise the key
        // is absent and UpdateActivity falls back to false. If the user taps before the version
        // check has answered, mVersion is still "" and UpdateActivity asks the server itself.
        if (ManifestUtil.isNewVersion(ConfigActivity.this, mVersion)) {
            bundle.putBoolean("hasNew", true);
        }
        bundle.putString("version", mVersion);
        bundle.putString("remark", mRemark);
        launchActivity(UpdateActivity.class, bundle);
    }

    /**
     * 更换手机号
     */
    public void genghuan(View view) {
        launchActivity(ChangeTelActivity.class);
    }

    public void zhuxiao(View view) {
        ZhuxiaoDialog dialog = new ZhuxiaoDialog(this, this);
        dialog.show();
        // Both buttons dismiss the dialog, but only confirm reaches the presenter; the stored user
        // is cleared later in zhuxiaoSuccess, once the server has answered.
        dialog.cancel.setOnClickListener((view1)->dialog.dismiss());
        dialog.confirm.setOnClickListener((view1)->{
            dialog.dismiss();
            mPresenter.zhuxiao();
        });
    }

    public void tuichu(View view) {
        LogoffDialog dialog = new LogoffDialog(this, this);
        dialog.show();
        dialog.cancel.setOnClickListener((view1)->dialog.dismiss());
        dialog.confirm.setOnClickListener((view1)->{
            dialog.dismiss();
            // The stored user is cleared before LoginActivity starts, and NEW_TASK with CLEAR_TASK
            // drops the back stack so no settings or main screens remain behind the login.
            SpUtil.setUser(null);
            final Intent intent = new Intent(getContext(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getContext().startActivity(intent);
            finish();
        });
    }

    @Override
    public void onClick(View view) {
        // Only the two ids of mDialog's buttons are handled; any other view id falls to the
        // default and does nothing.
        switch (view.getId()) {
            case R.id.logoff_cancel:
                mDialog.dismiss();
                break;
            case R.id.logoff_confirm:
                mDialog.dismiss();
                SpUtil.setUser(null);
                final Intent intent = new Intent(this, LoginActivity.class);
                // CLEAR_TASK only takes effect together with the next flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void zhuxiaoSuccess() {
        // Called once the cancellation request succeeds; it runs the same logout sequence as
        // tuichu's confirm button.
        SpUtil.setUser(null);
        final Intent intent = new Intent(getContext(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getContext().startActivity(intent);
        finish();
    }

    @Override
    public void checkVersionSuccess(VersionModel model) {
        mVersion = model.getValue();
        mRemark = model.getRemark();
        // The marker is only ever made visible here, never hidden, so its starting visibility
        // comes from the layout.
        if (ManifestUtil.isNewVersion(this, mVersion)) {
            mViewBinding.hasNew.setVisibility(View.VISIBLE);
        }
    }
}
