/*
 * Asks the server for an SMS code and collects it in six one-digit fields. It then submits the
 * code with the wallet id to unbind the card. The activity calls the presenter's initCode and
 * removeBank, and the presenter calls back initSuccess or removeBankSuccess once the matching
 * request succeeds. A 60-second CountDownTimer disables the resend label while it runs.
 * removeBankSuccess ends the screen with RESULT_OK, which UnBindActivity passes on to its own
 * caller.
 */
package dalderio.com.driver.ui.bind.unbind_next;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityUnbindBankNextBinding;
import dalderio.com.driver.http.message.me.BankRequest;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.util.SpUtil;
import dalderio.com.driver.util.StringUtils;
import dalderio.com.driver.util.ToastUtil;

public class UnbindBankNextActivity extends BaseMVPActivity<ActivityUnbindBankNextBinding, UnbindBankNextPresenter> implements UnbindBankNextContract.View,
        View.OnClickListener {

    /**
     * Created in initView and started both on a resend click and on initSuccess. onDestroy cancels
     * it so that no tick updates views after the activity is gone.
     */
    private CountDownTimer mTimer;
    /**
     * Reused unbind request: initView fills driverId from the stored user and keyId from the
     * "walletID" extra, and confirm adds the code before each submit.
     */
    private BankRequest mRequest=new BankRequest();

    @Override
    protected void initView() {
        mViewBinding.setUnbindBankNext(this);
        updateHeadTitle("解绑银行卡", true);
        // Each watcher is given its own field, so onTextChanged can switch on that field's id to
        // decide which field gets focus next.
        mViewBinding.code1.addTextChangedListener(new MyTextWatcher(mViewBinding.code1));
        mViewBinding.code2.addTextChangedListener(new MyTextWatcher(mViewBinding.code2));
        mViewBinding.code3.addTextChangedListener(new MyTextWatcher(mViewBinding.code3));
        mViewBinding.code4.addTextChangedListener(new MyTextWatcher(mViewBinding.code4));
        mViewBinding.code5.addTextChangedListener(new MyTextWatcher(mViewBinding.code5));
        mViewBinding.reLoad.setOnClickListener(this);
        mRequest.setDriverId(SpUtil.getUser().getKeyId());
        mRequest.setKeyId(getIntent().getStringExtra("walletID"));
        // Runs for 60000 ms and ticks every 1000 ms.
        mTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division gives whole seconds: 45300 ms left shows 45, and 999 ms shows
                // 0.
                mViewBinding.reLoad.setText("重新发送验证码(" + millisUntilFinished / 1000 + ")秒");
                mViewBinding.reLoad.setTextColor(getResources().getColor(R.color.gray9));
                // Disabled on every tick so the user can't request another code until onFinish
                // enables the label again.
                mViewBinding.reLoad.setEnabled(false);
            }

            @Override
            public void onFinish() {
                mViewBinding.reLoad.setText("重新发送验证码");
                mViewBinding.reLoad.setTextColor(getResources().getColor(R.color.red));
                mViewBinding.reLoad.setEnabled(true);
            }
        };
    }

    @Override
    protected void loadData() {

    }

    /**
     * Reads all six fields in order and, if none is blank, joins them into one code string for
     * removeBank.
     */
    public void confirm(View v) {
        String code1=mViewBinding.code1.getText().toString();
        String code2=mViewBinding.code2.getText().toString();
        String code3=mViewBinding.code3.getText().toString();
        String code4=mViewBinding.code4.getText().toString();
        String code5=mViewBinding.code5.getText().toString();
        String code6=mViewBinding.code6.getText().toString();
        // Any blank field stops the submit with a toast, so no request is sent.
        if (StringUtils.hasBlank(code1,code2,code3,code4,code5,code6)) {
            ToastUtil.showMsg("请输入正确的验证码");
            return;
        }
        // Joined in field order: "1","2","3","4","5","6" become "123456".
        String code=code1+code2+code3+code4+code5+code6;
        mRequest.setSendCode(code);
        mPresenter.removeBank(mRequest);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.re_load) {
            // The countdown starts at once, before the server answers; initSuccess starts it again
            // when the code request succeeds.
            mTimer.start();
            BankRequest req = new BankRequest();
            // The resend request is a new object that carries only the stored user's keyId, so
            // mRequest keeps its own values.
            req.setKeyId(SpUtil.getUser().getKeyId());
            mPresenter.initCode(req);
        }
    }

    // Moves focus to the next code field once a digit is entered
    class MyTextWatcher implements TextWatcher {
        private EditText mEditText;

        public MyTextWatcher(EditText editText) {
            this.mEditText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Fields code_1 to code_5 each pass focus to the next field once they hold non-blank
            // text. code6 has no watcher, so its entry moves focus nowhere.
            switch (mEditText.getId()) {
                case R.id.code_1:
                    // Deleting a digit gives blank text, so focus stays where it is.
                    if (StringUtils.isNotBlank(s.toString())) {
                        mViewBinding.code2.setFocusable(true);
                        mViewBinding.code2.setFocusableInTouchMode(true);
                        mViewBinding.code2.requestFocus();
                    }
                    break;
                case R.id.code_2:
                    if (StringUtils.isNotBlank(s.toString())) {
                        mViewBinding.code3.setFocusable(true);
                        mViewBinding.code3.setFocusableInTouchMode(true);
                        mViewBinding.code3.requestFocus();
                    }
                    break;
                case R.id.code_3:
                    if (StringUtils.isNotBlank(s.toString())) {
                        mViewBinding.code4.setFocusable(true);
                        mViewBinding.code4.setFocusableInTouchMode(true);
                        mViewBinding.code4.requestFocus();
                    }
                    break;
                case R.id.code_4:
                    if (StringUtils.isNotBlank(s.toString())) {
                        mViewBinding.code5.setFocusable(true);
                        mViewBinding.code5.setFocusableInTouchMode(true);
                        mViewBinding.code5.requestFocus();
                    }
                    break;
                case R.id.code_5:
                    if (StringUtils.isNotBlank(s.toString())) {
                        mViewBinding.code6.setFocusable(true);
                        mViewBinding.code6.setFocusableInTouchMode(true);
                        mViewBinding.code6.requestFocus();
                    }
                    break;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unbind_bank_next;
    }

    @Override
    public void initSuccess() {
        mTimer.start();
    }

    @Override
    public void removeBankSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    public void onBackPressed() {
        // Backing out returns RESULT_CANCELED, so UnBindActivity stays open; only removeBankSuccess
        // returns RESULT_OK.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onDestroy() {
        mTimer.cancel();
        super.onDestroy();
    }
}
