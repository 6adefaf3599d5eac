/*
 * Message hub screen that binds itself to its layout, sets the header title, and opens
 * MessageListActivity from two layout handlers. Each handler sends a different "type" in the
 * launch bundle: wuliu sends 5 and xitong sends 1.
 */
package dalderio.com.driver.ui.message;

import android.os.Bundle;

import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityMessageBinding;
import dalderio.com.driver.model.me.MsgModel;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.ui.base.dialog.MessageDialog;
import dalderio.com.driver.ui.message.list.MessageListActivity;

public class MessageActivity extends BaseMVPActivity<ActivityMessageBinding, MessagePresenter> implements MessageContract.View, android.view.View.OnClickListener
{
	private MsgModel mModel = new MsgModel();
	private MessageDialog mDialog;


	@Override
	protected void initView() {
		mViewBinding.setMessage(this);
		updateHeadTitle("消息", true);
	}

	@Override
	protected void loadData() {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_message;
	}

	@Override
	public void onClick(android.view.View v) {
		switch (v.getId()) {

		}
	}

	/**
	 * Called from the layout through setMessage(this); MessageListActivity uses type 5 both to
	 * filter the fetched list and for read-all.
	 */
	public void wuliu(android.view.View view){
		Bundle bundle = new Bundle();
		bundle.putInt("type", 5);
		launchActivity(MessageListActivity.class, bundle);
	}

	/**
	 * Same as wuliu but with type 1, which is also the value MessageListActivity falls back to
	 * when the extra is missing.
	 */
	public void xitong(android.view.View view){
		Bundle bundle = new Bundle();
		bundle.putInt("type", 1);
		launchActivity(MessageListActivity.class, bundle);
	}


}
