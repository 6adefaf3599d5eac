/*
 * Lets the user replace the account's phone number. The screen draws a four-character image
 * captcha and requests an SMS code for the entered number. It then submits the number and SMS code
 * through the presenter. The captcha text is kept in mYanzhengma and checked locally in confirm
 * before any submit, while a 60-second timer locks the code button after each request. When the
 * presenter reports success, the stored user is cleared and login opens in a fresh task.
 */
package dalderio.com.driver.ui.change_tel;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityChangeTelBinding;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.ui.login.LoginActivity;
import dalderio.com.driver.util.LogUtils;
import dalderio.com.driver.util.RxCaptcha;
import dalderio.com.driver.util.SpUtil;
import dalderio.com.driver.util.StringUtils;
import dalderio.com.driver.util.ToastUtil;

public class ChangeTelActivity extends BaseMVPActivity<ActivityChangeTelBinding, ChangeTelPresenter> implements
        ChangeTelContract.View , View.OnClickListener{


    /**
     * Expected captcha text; starts empty and is refreshed each time the captcha is drawn, in
     * initView or in changeBar.
     */
    private String mYanzhengma="";
    /**
     * Lockout timer for the code button: built once in initView, started by getCode and cancelled
     * in onDestroy.
     */
    private CountDownTimer mTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_tel;
    }

    @Override
    protected void initView() {
        mViewBinding.setChangeTel(this);
        updateHeadTitle("更换手机号码", true);

        RxCaptcha.build()
                .backColor(getResources().getColor(R.color.blue_light))
                .codeLength(4)
                .fontSize(getResources().getDimensionPixelSize(R.dimen.text_xx_large))
                .lineNumber(4)
                .size(getResources().getDimensionPixelSize(R.dimen.qb_px_80),
                        getResources().getDimensionPixelSize(R.dimen.qb_px_30)
                )
                .type(RxCaptcha.TYPE.CHARS)
                .into(mViewBinding.imgBarbode);

        mYanzhengma=RxCaptcha.build().getCode();

        // Counts down 60 s in 1 s steps. For example, with 42300 ms left the label shows 42,
        // because the long division truncates.
        mTimer=new CountDownTimer(60*1000, 1000) {
            @Override
            public void onTick(long millUntilFinished) {
                mViewBinding.btnCode.setText("获取验证码("+millUntilFinished/1000+")秒");
                // Keeps the button disabled while the countdown runs.
                mViewBinding.btnCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                // Re-enables the button once the full minute has passed, so a new code can be
                // requested.
                mViewBinding.btnCode.setText("重新获取验证码");
                mViewBinding.btnCode.setEnabled(true);
            }
        };

    }


    @Override
    protected void loadData() {


    }

    /**
     * Validates the number before locking the button and asking the presenter for an SMS code. A
     * blank entry, or one that is not exactly 11 characters long, only shows a toast. Only the
     * length is checked here, not the characters.
     */
    public void getCode(View view){
        String mobile=mViewBinding.editTel.getText().toString();
        if(StringUtils.isBlank(mobile)){
            ToastUtil.showMsg("请输入手机号");
            return;
        }else if(mobile.length()!=11){
            ToastUtil.showMsg("请填写正确的手机号");
            return;
        }else if(StringUtils.isNotBlank(mobile)){
            // The timer starts before the request is sent, so the button stays locked whatever the
            // request's outcome.
            mTimer.start();
            mPresenter.getCode(mobile);
        }
    }
    /**
     * Redraws the captcha with the same settings as initView and refreshes the expected text to
     * match.
     */
    public void changeBar(View view){
        RxCaptcha.build()
                .backColor(getResources().getColor(R.color.blue_light))
                .codeLength(4)
                .fontSize(getResources().getDimensionPixelSize(R.dimen.text_xx_large))
                .lineNumber(4)
                .size(getResources().getDimensionPixelSize(R.dimen.qb_px_80),
                        getResources().getDimensionPixelSize(R.dimen.qb_px_30)
                )
                .type(RxCaptcha.TYPE.CHARS)
                .into(mViewBinding.imgBarbode);

        mYanzhengma=RxCaptcha.build().getCode();
    }

    /**
     * Checks the fields in this order: phone present, 11 characters, image code present, image
     * code matching, SMS code present. It stops at the first failure with a toast and submits the
     * number and SMS code only when every check passes.
     */
    public void confirm(View view){
        String mobile=mViewBinding.editTel.getText().toString();
        String tuxing=mViewBinding.editTuxing.getText().toString();
        String duanxin=mViewBinding.editCode.getText().toString();
        LogUtils.d(tuxing);
        LogUtils.d(mYanzhengma);
        if(StringUtils.isBlank(mobile)){
            ToastUtil.showMsg("请填写手机号");
            return;
        }else if(mobile.length()!=11){
            ToastUtil.showMsg("请填写正确的手机号");
            return;
        }else  if(StringUtils.isBlank(tuxing)){
            ToastUtil.showMsg("请填写图形验证码");
            return;
        }else  if(!tuxing.equals(mYanzhengma)&&!tuxing.equalsIgnoreCase(mYanzhengma)){
            ToastUtil.showMsg("图形验证码未通过");
            return;
        }else if(StringUtils.isBlank(duanxin)){
            ToastUtil.showMsg("请填写短信验证码");
            return;
        }else{
            // The SMS code is only checked for presence here; its value goes to the presenter
            // unverified.
            mPresenter.changeTel(mobile,duanxin);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

        }
    }

    @Override
    public void showToastMsg(String s) {
        ToastUtil.showMsg(s);
    }


    /**
     * Runs after the save request succeeds. The stored user is cleared so the old login is not
     * reused. CLEAR_TASK together with NEW_TASK removes every existing activity in the task before
     * login opens.
     */
    @Override
    public void changeTelSuccess() {
        SpUtil.setUser(null);
        Intent intent=new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from writing to the button of a destroyed activity.
        mTimer.cancel();
        super.onDestroy();
    }
}
