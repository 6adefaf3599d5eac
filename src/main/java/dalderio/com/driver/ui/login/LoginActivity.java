/*
 * Phone-number login by SMS code. When firstOpen is unset or "true", a consent dialog with
 * tappable agreement links is shown; declining twice stores "true" and exits, while accepting
 * stores "false". The code button checks the number, starts a 60-second countdown and asks the
 * presenter for a code. The login button checks number, code and both agreement boxes before
 * calling the presenter. Results return through getCodeSuccess and loginSuccess. The SpUtil keys
 * firstOpen, isLogin, name and firstLogin carry state across launches.
 */
package dalderio.com.driver.ui.login;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import dalderio.com.driver.Const.C;
import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityLoginBinding;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.ui.base.dialog.FirstRequestDialog;
import dalderio.com.driver.ui.base.dialog.SecondRequestDialog;
import dalderio.com.driver.ui.home.HomeActivity;
import dalderio.com.driver.ui.login_agree.LoginAgreeActivity;
import dalderio.com.driver.util.LogUtils;
import dalderio.com.driver.util.SpUtil;
import dalderio.com.driver.util.StringUtils;
import dalderio.com.driver.util.ToastUtil;

public class LoginActivity extends BaseMVPActivity<ActivityLoginBinding, LoginPresenter> implements LoginContract.View, View.OnClickListener {

    /**
     * Both dialogs are created once in initView; their button listeners are attached only when the
     * consent flow runs.
     */
    private FirstRequestDialog mFirstDialog;
    private SecondRequestDialog mSecondDialog;
    /**
     * Created in initView, started by the code button and cancelled in onDestroy.
     */
    private CountDownTimer mTimer;
    /**
     * Gathers the permissions found not granted, so a request asks only for those.
     */
    private List<String> permissionList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {

        mViewBinding.setLogin(this);

        mFirstDialog = new FirstRequestDialog(this, this);
        mSecondDialog = new SecondRequestDialog(this, this);

        // The consent flow runs when firstOpen was never stored or still holds "true". Only the
        // first dialog's confirm writes "false", which stops the flow on later launches.
        if (StringUtils.isBlank(SpUtil.getDataByKey("firstOpen")) || SpUtil.getDataByKey("firstOpen").equals("true")) {
            mFirstDialog.show();
            // Fills the first dialog's text with links to the agreement pages.
            initRequest();
            // Declining opens a second dialog instead of exiting at once. Its listeners are set
            // here, again on every decline, each time replacing the previous ones.
            mFirstDialog.cancel.setOnClickListener(view -> {
                mFirstDialog.dismiss();
                mSecondDialog.show();
                mSecondDialog.cancel.setOnClickListener(view1 -> {
                    // Storing "true" keeps the consent flow active, so it reappears on the next
                    // launch after this exit.
                    SpUtil.setStringData("firstOpen", "true");
                    mSecondDialog.dismiss();
                    exit();
                });

                mSecondDialog.confirm.setOnClickListener(view1 -> {
                    // Reconsidering returns to the first dialog, whose listeners are still
                    // attached.
                    mSecondDialog.dismiss();
                    mFirstDialog.show();
                });

            });

            mFirstDialog.confirm.setOnClickListener(view -> {
                // Accepting is the only path that writes "false", ending the consent flow for
                // later launches.
                SpUtil.setStringData("firstOpen", "false");
                mFirstDialog.dismiss();
            });
        }

        // For a user who has logged in before, both agreement boxes are pre-ticked, so login needs
        // no fresh tick.
        if (SpUtil.getBooleanByKey("isLogin")) {
            mViewBinding.loginAgree.setChecked(true);
            mViewBinding.loginAgree2.setChecked(true);
        }

        // Prefills the last number typed; login stores it before validating, so even a rejected
        // entry reappears here.
        mViewBinding.loginTel.setText(SpUtil.getDataByKey("name"));

        initText();
        mViewBinding.loginGetCode.setOnClickListener(this);
        // Counts 60000 ms in 1000 ms ticks. onTick receives the remaining milliseconds, and
        // integer division shows whole seconds: 59999 ms left displays 59. The button stays
        // disabled for the whole countdown, so no second code can be requested.
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                mViewBinding.loginGetCode.setText("获取验证码(" + (l / 1000) + ")秒");
                mViewBinding.loginGetCode.setTextColor(getResources().getColor(R.color.gray9));
                mViewBinding.loginGetCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the button is re-enabled with retry text and the
                // red_main colour.
                mViewBinding.loginGetCode.setText("重新获取验证码");
                mViewBinding.loginGetCode.setTextColor(getResources().getColor(R.color.red_main));
                mViewBinding.loginGetCode.setEnabled(true);
            }
        };

        mViewBinding.logo.setOnClickListener(view -> {
        });

    }

    /**
     * Builds the consent dialog's text from agreement_request_second with three clickable ranges.
     * Each range opens LoginAgreeActivity with an int "type" of 1, 2 or 3 in the bundle.
     */
    private void initRequest() {

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getResources().getString(R.string.agreement_request_second));

        ClickableSpan firstSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                launchActivity(LoginAgreeActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Colours the link and drops the underline that ClickableSpan draws by default.
                ds.setColor(getResources().getColor(R.color.red_main));
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan secondSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                launchActivity(LoginAgreeActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.red_main));
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan thirdSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                launchActivity(LoginAgreeActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.red_main));
                ds.setUnderlineText(false);
            }
        };
        // Offsets are fixed character indexes into the string resource, with exclusive ends. If
        // the resource text changes or is translated, these ranges must move to match, and setSpan
        // throws if an end exceeds the text length.
        builder.setSpan(firstSpan, 58, 66, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(secondSpan, 67, 73, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(thirdSpan, 74, 82, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        mFirstDialog.first.setText(builder);


        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.red_main));
        builder.setSpan(span, 58, 66, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(span, 67, 73, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(span, 74, 82, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod lets the ClickableSpans receive taps in the TextView; without it the
        // links render but do nothing.
        mFirstDialog.first.setMovementMethod(LinkMovementMethod.getInstance());
        // The text is set again after the colour span and movement method are added, so the view
        // shows the builder's final state.
        mFirstDialog.first.setText(builder);


    }

    /**
     * Same link pattern for the login screen's two agreement lines: types 1 to 3 on
     * agreement_login and type 4 on agreement_login2, drawn in colorAccent instead of red_main.
     */
    private void initText() {

        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableStringBuilder builder1 = new SpannableStringBuilder();
        builder.append(getResources().getString(R.string.agreement_login));
        builder1.append(getResources().getString(R.string.agreement_login2));

        ClickableSpan firstSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                launchActivity(LoginAgreeActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.colorAccent));
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan secondSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                launchActivity(LoginAgreeActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.colorAccent));
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan thirdSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                launchActivity(LoginAgreeActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.colorAccent));
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan fourthSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 4);
                launchActivity(LoginAgreeActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.colorAccent));
                ds.setUnderlineText(false);
            }
        };

        // The ranges 23–31, 31–41 and 41–49 sit end to end because end indexes are exclusive, so
        // no character belongs to two links. They fit only the current resource text.
        builder.setSpan(firstSpan, 23, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(secondSpan, 31, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(thirdSpan, 41, 49, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder1.setSpan(fourthSpan, 6, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mViewBinding.agreementText.setText(builder);
        mViewBinding.agreementText2.setText(builder1);

        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
        // The colour span covers 23 to 49, the whole run of the three links.
        builder.setSpan(span, 23, 49, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder1.setSpan(span, 6, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The movement method is set before the final setText calls so that taps on the links are
        // handled.
        mViewBinding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        mViewBinding.agreementText.setText(builder);

        mViewBinding.agreementText2.setMovementMethod(LinkMovementMethod.getInstance());
        mViewBinding.agreementText2.setText(builder1);

    }

    /**
     * Checks run in order: both fields non-blank, then exactly 11 characters in the number, then
     * both agreement boxes. Only when all pass does the presenter send the request. For example, a
     * 10-character number with a code gets the wrong-number toast even if the boxes are unticked.
     */
    public void login(View view) {
        String tel = mViewBinding.loginTel.getText().toString();
        String code = mViewBinding.loginCode.getText().toString();
        // Saved before any check, so initView prefills it next time whether or not login went
        // ahead.
        SpUtil.setStringData("name", tel);
        if (StringUtils.hasBlank(tel, code)) {
            ToastUtil.showMsg("请输入手机号和验证码");
        } else {
            // Only the length is checked here; the characters themselves are not.
            if (tel.length() != 11) {
                ToastUtil.showMsg("请填写正确的手机号");
            } else {
                if (mViewBinding.loginAgree.isChecked() && mViewBinding.loginAgree2.isChecked()) {
                    mPresenter.login(tel, code);
                } else {
                    ToastUtil.showMsg("请勾选用户协议");
                }
            }
        }
    }

    /**
     * 动态申请权限
     */
    public void requestPermission(){
        // Each of the four permissions is checked separately and added to the list only when not
        // granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_WIFI_STATE) !=
                PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_WIFI_STATE);
        }

        if (!permissionList.isEmpty()) {
            // Only missing permissions are requested, under code PERMISSION_LOC, which
            // onRequestPermissionsResult matches.
            String[] permissions = permissionList.toArray(new String[permissionList.size()]);
            ActivityCompat.requestPermissions(this, permissions, C.PERMISSION_LOC);
        }
    }

    /**
     * Empty grantResults means the request was cancelled; the app then asks the user to reopen it
     * and closes this screen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Only PERMISSION_LOC, the code used in requestPermission, is handled; other codes are
            // ignored.
            case C.PERMISSION_LOC:
                if (grantResults.length > 0) {
                    LogUtils.d(grantResults);
                    // Stops at the first denied result with a single warning toast. If all are
                    // granted, nothing further happens here.
                    for (int result : grantResults) {
                        if (result != PackageManager.PERMISSION_GRANTED) {
                            ToastUtil.showMsg("请同意所有权限，否则会影响部分功能使用");
                            return;
                        }
                    }
                } else {
                    ToastUtil.showMsg("请重新打开app");
                    finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The String overload shows the text through showMsg; the int overload goes through showShort
     * with this activity as context.
     */
    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    public void showToastMsg(int msg) {
        ToastUtil.showShort(this, msg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.login_get_code:
                String phone = mViewBinding.loginTel.getText().toString();
                // A blank number or one not exactly 11 characters long only gets a toast. A valid
                // number starts the countdown before the request is sent, so the button is
                // disabled whatever the request's outcome.
                if(StringUtils.isBlank(phone)){
                    ToastUtil.showMsg("请输入手机号");
                }else if (phone.length() != 11){
                    ToastUtil.showMsg("请填写正确的手机号或者正确的区号+座机号");
                }else if (StringUtils.isNotBlank(phone)){
                    mTimer.start();
                    mPresenter.getCode(phone);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getCodeSuccess(String data) {
        // Shows the data returned by the code request as a toast, unchanged.
        showToastMsg(data);
    }

    @Override
    public void loginSuccess() {
        // Setting isLogin makes later launches pre-tick the agreement boxes.
        SpUtil.setBooleanData("isLogin", true);
        // firstLogin becomes "true" only when it was never stored and "false" on every later
        // login. For example, the first login stores "true" and the second stores "false".
        if (StringUtils.isBlank(SpUtil.getDataByKey("firstLogin"))) {
            SpUtil.setStringData("firstLogin", "true");
        } else {
            SpUtil.setStringData("firstLogin", "false");
        }
        launchActivity(HomeActivity.class);
        // Finishing after launching HomeActivity removes this screen, so Back does not return to
        // the login form.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the countdown stops onTick and onFinish from touching the views after the
        // activity is destroyed.
        mTimer.cancel();
        super.onDestroy();
    }
}
