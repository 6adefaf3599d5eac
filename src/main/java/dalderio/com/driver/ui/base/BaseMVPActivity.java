package dalderio.com.driver.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.base.dialog.LoadingDialog;
import dalderio.com.driver.ui.base.dialog.UpdateDialog;
import dalderio.com.driver.ui.config.update.UpdateActivity;
import dalderio.com.driver.ui.login.LoginActivity;
import dalderio.com.driver.util.SpUtil;
import dalderio.com.driver.util.ToastUtil;

/**
 * Base of the screens: binds the layout of getLayoutId(), creates the presenter named by the second
 * type parameter and attaches itself to it, then runs initView() and loadData().
 */
public abstract class BaseMVPActivity<V extends ViewDataBinding, P extends BasePresenterImpl> extends Activity implements BaseView {
    protected V mViewBinding;
    protected P mPresenter;
    private LoadingDialog mLoadingDialog;
    private UpdateDialog mUpdateDialog;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutId());
        try {
            // Index 1 is P. This works only when the concrete screen extends BaseMVPActivity
            // directly with concrete type arguments. A deeper subclass or a raw type makes this
            // cast fail.
            Class<P> presenterClass = (Class<P>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
            // The presenter needs a no-argument constructor.
            mPresenter = presenterClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // The screen fails at start rather than running without a presenter.
            throw new IllegalStateException(e);
        }
        // Attached before initView and loadData, so requests made there can reach the screen.
        mPresenter.attachView(this);
        initView();
        loadData();
    }

    @Override
    protected void onDestroy() {
        // Closed before detaching so the dialog's window does not outlive the screen.
        dismissLoadingDialog();
        // Answers arriving after this find mView null and are dropped.
        mPresenter.detachView();
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * Loads the screen's data after initView; a screen with nothing to load keeps this.
     */
    protected void loadData() {
    }

    /**
     * Shows title in the blue head bar; back shows the arrow that closes the screen.
     */
    protected void updateHeadTitle(String title, boolean back) {
        initHead(title, back, R.color.colorPrimary, android.R.color.white);
    }

    /**
     * Same as updateHeadTitle on a white head bar.
     */
    protected void updateHeadTitleWhite(String title, boolean back) {
        initHead(title, back, android.R.color.white, R.color.gray3);
    }

    private void initHead(String title, boolean back, int background, int textColor) {
        // The layout must contain head_layout, head_title and head_back; otherwise findViewById
        // returns null and this throws.
        findViewById(R.id.head_layout).setBackgroundResource(background);
        TextView titleView = (TextView) findViewById(R.id.head_title);
        titleView.setText(title);
        titleView.setTextColor(getResources().getColor(textColor));
        TextView backView = (TextView) findViewById(R.id.head_back);
        backView.setTextColor(getResources().getColor(textColor));
        backView.setVisibility(back ? View.VISIBLE : View.GONE);
        backView.setOnClickListener(v -> finish());
    }

    public void launchActivity(Class<?> cls) {
        launchActivity(cls, null);
    }

    public void launchActivity(Class<?> cls, Bundle bundle) {
        startActivity(intent(cls, bundle));
    }

    public void launchActivityForResult(Class<?> cls, int requestCode) {
        launchActivityForResult(cls, null, requestCode);
    }

    public void launchActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        startActivityForResult(intent(cls, bundle), requestCode);
    }

    private Intent intent(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // Without a bundle, the intent carries no extras.
        if (bundle != null) intent.putExtras(bundle);
        return intent;
    }

    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }

    public void showToastMsg(int msg) {
        // msg is a string resource id here, not text.
        ToastUtil.showShort(this, msg);
    }

    public Context getContext() {
        return this;
    }

    @Override
    public void showLoadingDialog() {
        // One dialog per screen, reused for every request.
        if (mLoadingDialog == null) mLoadingDialog = new LoadingDialog(this);
        // A dialog is not shown on a screen that is closing, since its window may already be gone.
        if (!isFinishing()) mLoadingDialog.show();
    }

    @Override
    public void dismissLoadingDialog() {
        // Safe to call again when nothing is shown.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) mLoadingDialog.dismiss();
    }

    /**
     * Some of the permissions asked for were refused.
     */
    protected void onPermissionsDenied(int requestCode, List<String> permissions) {
        ToastUtil.showMsg("请同意所有权限，否则会影响部分功能使用");
    }

    /**
     * Leaves the app: closes this screen and those below it.
     */
    protected void exit() {
        finishAffinity();
    }

    /**
     * Drops the saved login and starts the login screen on a new task, so no screen of the old
     * login stays below it; once, however many requests answer that the login expired.
     */
    @Override
    public void expiresToken() {
        // finish() makes isFinishing true, so later 1001 answers return here and only one login
        // screen starts.
        if (isFinishing()) return;
        SpUtil.setUser(null);
        ToastUtil.showMsg("登录过期");
        startActivity(new Intent(this, LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    /**
     * Shows the server's message in the update prompt, one prompt however many requests ask for
     * it; confirm opens the update page, which asks the server for the version and downloads it.
     */
    @Override
    public void showUpdateDialog(String msg) {
        // While a prompt is open, further 402 answers are ignored.
        if (mUpdateDialog != null && mUpdateDialog.isShowing()) return;
        UpdateDialog dialog = mUpdateDialog = new UpdateDialog(this);
        dialog.show();
        dialog.text.setText(msg);
        dialog.cancle.setOnClickListener(v -> dialog.dismiss());
        dialog.confirm.setOnClickListener(v -> {
            dialog.dismiss();
            Bundle bundle = new Bundle();
            // hasNew marks that a newer version exists; remark carries the server's message.
            bundle.putBoolean("hasNew", true);
            bundle.putString("remark", msg);
            launchActivity(UpdateActivity.class, bundle);
        });
    }
}
