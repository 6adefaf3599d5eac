/*
 * Shows a five-star rating screen for a waybill and either lets the driver submit a rating with
 * text or displays an earlier one read-only. The intent's status extra picks the mode. With 5, or
 * with no extra at all, loadData locks the stars, text box and confirm button and asks
 * EvaluatePresenter to fetch the saved evaluation, which comes back through initSuccess. Otherwise
 * star taps in onClick set mStar, and evaluate sends mStar, the text and the keyId extra through
 * the presenter; confirmSuccess then returns RESULT_OK and closes the screen.
 */
package dalderio.com.driver.ui.evaluate;

import android.view.View;

import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityEvaluateBinding;
import dalderio.com.driver.http.message.dispatch.UnusualRequest;
import dalderio.com.driver.model.me.MsgModel;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.util.ToastUtil;

/**
 * 评价
 */

public class EvaluateActivity extends BaseMVPActivity<ActivityEvaluateBinding, EvaluatePresenter> implements EvaluateContract.View, View.OnClickListener {

    /**
     * Current rating from 1 to 5; 0 means no star has been chosen yet, which evaluate rejects with
     * a toast.
     */
    private int mStar = 0;
    /**
     * Mode read from the intent; only the value 5 switches loadData into the read-only view.
     */
    private int mStatus;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate;
    }

    @Override
    protected void initView() {
        /**绑定监听事件**/
        mViewBinding.setEvaluate(this);
        updateHeadTitle("星级评价", true);
        // A missing status extra defaults to 5, so a caller that omits it gets the read-only view
        // rather than an editable form.
        mStatus = getIntent().getIntExtra("status", 5);
        // All five stars share onClick, which tells them apart by view id.
        mViewBinding.star1.setOnClickListener(this);
        mViewBinding.star2.setOnClickListener(this);
        mViewBinding.star3.setOnClickListener(this);
        mViewBinding.star4.setOnClickListener(this);
        mViewBinding.star5.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        // status 5: already evaluated, show read-only
        if (mStatus == 5){
            // Disabling clickability only holds if it runs after the listeners are registered in
            // initView, since setOnClickListener makes a view clickable again.
            mViewBinding.star1.setClickable(false);
            mViewBinding.star2.setClickable(false);
            mViewBinding.star3.setClickable(false);
            mViewBinding.star4.setClickable(false);
            mViewBinding.star5.setClickable(false);
            mViewBinding.evaluateEidt.setEnabled(false);
            // INVISIBLE hides the button but keeps its space in the layout, so the screen keeps
            // its shape while nothing can be submitted.
            mViewBinding.btnConfirm.setVisibility(View.INVISIBLE);
            // The saved rating and text reach the screen later through initSuccess, once the
            // presenter gets the selectById response.
            mPresenter.initData(getIntent().getStringExtra("keyId"));
        }

    }

    /**
     * Builds the submission from the current screen state: the keyId extra becomes the waybill id,
     * mStar the star count and the text box the evaluation content, then hands it to the
     * presenter.
     */
    public void evaluate(View view) {
        // A zero rating means no star was ever tapped, so nothing is sent and the screen stays
        // open.
        if (mStar == 0){
            ToastUtil.showMsg("请进行打分");
            return;
        }
        UnusualRequest unusualRequest = new UnusualRequest();
        // The same keyId extra used for the read-only fetch is sent here as the waybill id.
        unusualRequest.setWayBillId(getIntent().getStringExtra("keyId"));
        unusualRequest.setStar(mStar);
        // The text may be empty; only the star count is required before sending.
        unusualRequest.setEvaluationContent(mViewBinding.evaluateEidt.getText().toString());
        mPresenter.confirm(unusualRequest);
    }

    @Override
    public void onClick(View v) {
        // Each case sets mStar to the tapped star's position and paints that many stars yellow and
        // the rest gray. For example, tapping star_3 gives mStar 3 with stars 1 to 3 yellow and 4
        // and 5 gray, and a later tap on star_1 lowers it back to 1 with only the first star
        // yellow.
        switch (v.getId()){
            case R.id.star_1:
                mStar = 1;
                mViewBinding.star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star2.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                mViewBinding.star3.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                mViewBinding.star4.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                mViewBinding.star5.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                break;
            case R.id.star_2:
                mStar = 2;
                mViewBinding.star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star2.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star3.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                mViewBinding.star4.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                mViewBinding.star5.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                break;
            case R.id.star_3:
                mStar = 3;
                mViewBinding.star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star2.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star3.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star4.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                mViewBinding.star5.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                break;
            case R.id.star_4:
                mStar = 4;
                mViewBinding.star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star2.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star3.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star4.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star5.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                break;
            case R.id.star_5:
                mStar = 5;
                mViewBinding.star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star2.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star3.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star4.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star5.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                break;
            // Only the five star views register this listener, so any other id does nothing.
            default:
                break;
        }
    }

    @Override
    public void initSuccess(MsgModel mData) {
        // Fills the form from a saved evaluation, mirroring onClick so that mStar and the star
        // images match the stored star count.
        mViewBinding.evaluateEidt.setText(mData.getEvaluationContent());
        // A star value outside 1 to 5 matches no case, leaving mStar and the star images as they
        // were.
        switch (mData.getStar()){
            case 1:
                mStar = 1;
                mViewBinding.star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star2.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                mViewBinding.star3.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                mViewBinding.star4.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                mViewBinding.star5.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                break;
            case 2:
                mStar = 2;
                mViewBinding.star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star2.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star3.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                mViewBinding.star4.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                mViewBinding.star5.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                break;
            case 3:
                mStar = 3;
                mViewBinding.star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star2.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star3.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star4.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                mViewBinding.star5.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                break;
            case 4:
                mStar = 4;
                mViewBinding.star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star2.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star3.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star4.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star5.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                break;
            case 5:
                mStar = 5;
                mViewBinding.star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star2.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star3.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star4.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star5.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                break;
        }
    }

    @Override
    public void confirmSuccess() {
        // RESULT_OK tells the launching screen that the evaluation was accepted, and finish closes
        // this screen right after.
        setResult(RESULT_OK);
        finish();
    }

}
