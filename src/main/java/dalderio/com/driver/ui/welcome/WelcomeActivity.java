package dalderio.com.driver.ui.welcome;

import android.os.Handler;

import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityWelcomeBinding;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.ui.home.HomeActivity;

/**
 * Splash screen that opens the home screen after a delay.
 */
public class WelcomeActivity extends BaseMVPActivity<ActivityWelcomeBinding, WelcomePresenter> implements WelcomeContract.View, android.view.View.OnClickListener {
    private final Handler mHandler = new Handler();

    @Override
    protected void loadData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initView() {
        mViewBinding.setWelcome(this);
        // After 3000 ms it opens the home screen and finishes, so back does not return here;
        // leaving earlier drops the pending start in onDestroy.
        mHandler.postDelayed(() -> {
            launchActivity(HomeActivity.class);
            finish();
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onClick(android.view.View v) {
        switch (v.getId()) {
        }
    }

}
