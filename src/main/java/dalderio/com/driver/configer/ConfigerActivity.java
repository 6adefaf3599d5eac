/*
 * Screen for editing the server ip and port held in SpUtil. initView fills both fields from stored
 * values, confirm writes them back and opens ConfigerSuccessDialog, and back leads to
 * LoginActivity.
 */
package dalderio.com.driver.configer;

import android.content.Intent;

import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityConfigerBinding;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.ui.login.LoginActivity;
import dalderio.com.driver.util.SpUtil;
import dalderio.com.driver.util.StringUtils;

public class ConfigerActivity extends BaseMVPActivity<ActivityConfigerBinding, ConfigerPresenter>
        implements ConfigerContract.View{

    @Override
    protected int getLayoutId() {
        return R.layout.activity_configer;
    }

    @Override
    protected void initView() {
        // Passes this activity in as the layout's configer variable, so the layout can reach
        // confirm.
        mViewBinding.setConfiger(this);
        updateHeadTitle("系统配置", true);
        // Fields start from the values saved under "ip" and "port", so reopening shows what is
        // stored now.
        mViewBinding.ip.setText(SpUtil.getDataByKey("ip"));
        mViewBinding.port.setText(SpUtil.getDataByKey("port"));
    }

    public void confirm(){
        String ip = mViewBinding.ip.getText().toString();
        String port = mViewBinding.port.getText().toString();
        // If either field is blank, both keys are reset; a typed ip with an empty port still loses
        // the typed ip.
        if (StringUtils.hasBlank( ip, port)) {
            // fall back to the default server address
            SpUtil.setStringData("ip","203.0.113.17");
            SpUtil.setStringData("port","81");
            new ConfigerSuccessDialog(this).show();
        } else {
            // Values are stored before the dialog opens, so cancelling the dialog keeps them.
            SpUtil.setStringData("ip",ip);
            SpUtil.setStringData("port",port);
            new ConfigerSuccessDialog(this).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super; back always opens LoginActivity and ends this screen.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
