/*
 * Lists the signed-in user's complaints in a list view whose request and click handling are set up
 * by MyComplainPresenter. Row clicks reach goToDeliver with a tag: "MSG_DETAIL" opens the detail
 * screen with the complaint key, and "MSG_STEP" fetches the handling steps, which are shown in a
 * bottom dialog. The add button opens the complaint form. Any screen that returns RESULT_OK makes
 * the list fetch again.
 */
package dalderio.com.driver.ui.complain.my_complain;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import java.util.List;

import dalderio.com.driver.Const.C;
import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityMyComplainBinding;
import dalderio.com.driver.model.dispatch.NoteModel;
import dalderio.com.driver.model.me.MsgModel;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.ui.base.adapter.MyRecyclerViewAdapter_step;
import dalderio.com.driver.ui.base.dialog.OrderStepDialog;
import dalderio.com.driver.ui.complain.ComplainActivity;
import dalderio.com.driver.ui.complain.complain_detail.ComplainDetailActivity;
import dalderio.com.driver.util.ToastUtil;

/**
 * MyComplainActivity
 */
public class MyComplainActivity extends BaseMVPActivity<ActivityMyComplainBinding,MyComplainPresenter> implements MyComplainContract.View,View.OnClickListener {
    private OrderStepDialog mStepDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_complain;
    }
    @Override
    protected void initView() {
        mViewBinding.setMyComplain(this);
        updateHeadTitle("投诉建议",true);
        mStepDialog = new OrderStepDialog(this,this);//底边对话框
        Window window = mStepDialog.getWindow();
        // Setting bottom gravity on the window keeps the step dialog at the bottom of the screen.
        window.setGravity(Gravity.BOTTOM);
    }
    @Override
    protected void loadData() {
        // The list view's own adapter presenter is handed over so MyComplainPresenter can set its
        // URL, request and click listener and then start the fetch.
        mPresenter.initDispatchList(mViewBinding.lvComplain.getPresenter());
    }
    public void add(View v){//重新投诉
        // The request code is shared with the detail screen; onActivityResult only checks
        // resultCode.
        launchActivityForResult(ComplainActivity.class,C.TURN_FROM_ACTIVITY);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }
    @Override
    public void goToDeliver(MsgModel model, String tag) {
        // The tag comes from the clicked row; any tag other than these two does nothing.
        switch (tag){
            case "MSG_DETAIL"://投诉详情
                Bundle bundle = new Bundle();//投诉keyId带过去
                // The key name must match what ComplainDetailActivity reads in loadData.
                bundle.putString("keyId", model.getKeyId());
                launchActivityForResult(ComplainDetailActivity.class, bundle,C.TURN_FROM_ACTIVITY);
                break;
            case "MSG_STEP"://处理进度
                mPresenter.initStepData(model.getKeyId());
                break;
            default:
                break;
        }
    }
    /**
     * 加载处理进度成功
     */
    @Override
    public void initSuccess(List<NoteModel> model) {
        // Each call builds a new adapter and layout manager, so the dialog shows only the latest
        // steps.
        mStepDialog.show();
        mStepDialog.title.setText("处理进度");
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        MyRecyclerViewAdapter_step myRecyclerViewAdapter = new MyRecyclerViewAdapter_step(model, R.layout.item_order_step);
        mStepDialog.rvStep.setAdapter(myRecyclerViewAdapter);
        mStepDialog.rvStep.setLayoutManager(mLayoutManager);
    }

    /**
     * 加载处理进度失败
     *
     * @param msg
     */
    @Override
    public void initError(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK leaves the list as it is.
        if(resultCode ==RESULT_OK){
            mViewBinding.lvComplain.reFetch();
        }
    }
}
