/*
 * Lists the messages of one type and shows a chosen message in a dialog. loadData hands the list
 * view's adapter presenter to MessageListPresenter, which fetches the rows. A row tap comes back
 * through goToDetail, which stores the model and requests its detail; loadSuccess then fills and
 * shows the dialog and refetches the list. allRead marks every message of the type read, and
 * readSuccess refetches.
 */
package dalderio.com.driver.ui.message.list;

import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityMessageListBinding;
import dalderio.com.driver.model.me.MsgModel;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.ui.base.dialog.MessageDialog;

public class MessageListActivity extends BaseMVPActivity<ActivityMessageListBinding, MessageListPresenter> implements MessageListContract.View, android.view.View.OnClickListener
{
	private MsgModel mModel = new MsgModel();
	private MessageDialog mDialog;


	@Override
	protected void initView() {
		mViewBinding.setMessageList(this);
		updateHeadTitle("消息", true);
		// The dialog must exist before loadSuccess or the cancel click runs, because both use it
		// directly.
		mDialog = new MessageDialog(this, this);
	}

	@Override
	protected void loadData() {
		mPresenter.initAdapterPresenter(mViewBinding.lvMessage.getPresenter(), getIntent().getIntExtra("type", 1));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_message_list;
	}

	public void allRead(android.view.View view){
		// Reads the same extra with the same default of 1 as loadData, so read-all acts on the
		// type being listed.
		mPresenter.readAll(getIntent().getIntExtra("type", 1));
	}

	@Override
	public void onClick(android.view.View v) {
		switch (v.getId()) {
			case R.id.cancel:
				mDialog.dismiss();
				break;
		}
	}

	@Override
	public void goToDetail(MsgModel model) {
		// Stored so that loadSuccess can fill the dialog from the tapped row, since the detail
		// callback receives no data.
		mModel = model;
		mPresenter.loadDetail(model.getKeyId());
	}

	@Override
	public void loadSuccess() {
		mDialog.show();
		mDialog.time.setText(mModel.getTitle());
		mDialog.msg.setText(mModel.getContent());
		// Refetches the list after the detail request so the rows reflect the state that follows
		// it.
		mViewBinding.lvMessage.reFetch();
		mDialog.cancel.setOnClickListener(l -> mDialog.dismiss());
	}

	@Override
	public void readSuccess() {
		mViewBinding.lvMessage.reFetch();
	}
}
