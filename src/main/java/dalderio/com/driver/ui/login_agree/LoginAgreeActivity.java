/*
 * Displays one agreement or list page in a WebView. initView binds this activity to the layout,
 * sets the header title with a back control, clears the web view cache and loads the URL chosen by
 * the integer "type" extra; loadData and the click handler do nothing.
 */
package dalderio.com.driver.ui.login_agree;

import dalderio.com.driver.Const.URL;
import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityLoginAgreeBinding;
import dalderio.com.driver.ui.base.BaseMVPActivity;

public class LoginAgreeActivity extends BaseMVPActivity<ActivityLoginAgreeBinding, LoginAgreePresenter>
		implements LoginAgreeContract.View, android.view.View.OnClickListener
{

	@Override
	protected void initView() {
		mViewBinding.setLoginAgree(this);
		updateHeadTitle("协议", true);
		// Clearing the cache first makes the page load from the network rather than from an
		// earlier cached copy.
		mViewBinding.webView.clearCache(true);
		// A missing "type" extra defaults to 1, which loads URL.USER_AGREEMENT; any value outside
		// 1 to 4 matches no case and leaves the web view blank.
		int type = getIntent().getIntExtra("type", 1);
		switch (type){
			case 1:
				mViewBinding.webView.loadUrl(URL.USER_AGREEMENT);
				break;
			case 2:
				mViewBinding.webView.loadUrl(URL.SECRET_AGREEMENT);
				break;
			case 3:
				mViewBinding.webView.loadUrl(URL.PERMISSION_AGREEMENT);
				break;
			case 4:
				mViewBinding.webView.loadUrl(URL.COOPERATION_LIST);
				break;
		}
	}

	@Override
	protected void loadData() {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_login_agree;
	}

	@Override
	public void onClick(android.view.View v) {
		switch (v.getId()) {

		}
	}


}
