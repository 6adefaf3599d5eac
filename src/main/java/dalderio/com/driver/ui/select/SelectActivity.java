/*
 * Lets the user pick at most one value in each of five categories (order type, car length, car
 * type, load time, use type) and hands the picks back to the screen that opened it. The previous
 * picks arrive as selectList. loadData starts a chain in which each presenter success callback
 * stores its list, builds a parallel check list by matching values against one selectList slot,
 * and asks the presenter for the next category, so initList runs only after all five lists are in.
 * Each category keeps its state in a model list, a Boolean check list of equal length and an index
 * flag, which clear and confirm reset or read.
 */
package dalderio.com.driver.ui.select;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import dalderio.com.driver.Const.C;
import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivitySelectBinding;
import dalderio.com.driver.model.SpinnerModel;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.ui.base.adapter.FlowLayoutManager;
import dalderio.com.driver.ui.base.adapter.MyRecyclerViewAdapter;
import dalderio.com.driver.util.StringUtils;

/**
 * 选择页
 */

public class SelectActivity extends BaseMVPActivity<ActivitySelectBinding, SelectPresenter>
        implements SelectContract.View, android.view.View.OnClickListener {

    /**
     * One flow layout manager per category, since a RecyclerView layout manager can be attached to
     * only one RecyclerView at a time.
     */
    private FlowLayoutManager mManagerOrderType;
    private FlowLayoutManager mManagerCarLength;
    private FlowLayoutManager mManagerCarType;
    private FlowLayoutManager mManagerLoadTime;
    private FlowLayoutManager mManagerUseType;
    /**
     * Each model list is paired by index with the check list below it: check i tells whether model
     * i is drawn as selected, and the category's flag field holds that same index.
     */
    private List<SpinnerModel> mOrderTypes = new ArrayList<>();
    private List<Boolean> orderTypeCheck = new ArrayList<>();
    private List<SpinnerModel> mCarLengths = new ArrayList<>();
    private List<Boolean> carLengthCheck = new ArrayList<>();
    private List<SpinnerModel> mCarTypes = new ArrayList<>();
    private List<Boolean> carTypeCheck = new ArrayList<>();
    private List<SpinnerModel> mLoadTimes = new ArrayList<>();
    private List<Boolean> loadTimeCheck = new ArrayList<>();
    private List<SpinnerModel> mUseTypes = new ArrayList<>();
    private List<Boolean> useTypeCheck = new ArrayList<>();
    //保存选择的list
    private List<SpinnerModel> selectList = new ArrayList<>();
    //记录各类型选中的位置，-1表示未选择
    private int orderTypeFlag = -1;
    private int carLengthFlag = -1;
    private int carTypeFlag = -1;
    private int loadTimeFlag = -1;
    private int useTypeFlag = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select;
    }

    @Override
    public void onClick(android.view.View v) {
        switch (v.getId()) {
            case R.id.turn:
                // Closes the screen through the normal back path, without the setResult call that
                // confirm makes.
                onBackPressed();
                break;
        }
    }

    @Override
    protected void initView() {
        mViewBinding.setSelect(this);
        // Only the turn view is routed to onClick here.
        findViewById(R.id.turn).setOnClickListener(this);
        //初始化布局
        mManagerOrderType = new FlowLayoutManager(this, false);
        mManagerCarLength = new FlowLayoutManager(this, false);
        mManagerCarType = new FlowLayoutManager(this, false);
        mManagerLoadTime = new FlowLayoutManager(this, false);
        mManagerUseType = new FlowLayoutManager(this, false);
        //获取原有的选择内容
        selectList = (List<SpinnerModel>) getIntent().getSerializableExtra("selectList");
    }

    //加载数据
    @Override
    protected void loadData() {
        // Only the first category is requested here; each success callback requests the next one,
        // so the five loads run one after another.
        mPresenter.loadOrderType();
    }

    //清除选择
    public void clear(android.view.View view) {
        // Checks are set false in place rather than replaced, so each check list keeps the length
        // of its model list and the adapters can still index it by position.
        clearCheck(orderTypeCheck);
        clearCheck(carLengthCheck);
        clearCheck(carTypeCheck);
        clearCheck(loadTimeCheck);
        clearCheck(useTypeCheck);
        // Flags go back to -1 so confirm returns blank models for every category.
        orderTypeFlag = -1;
        carLengthFlag = -1;
        carTypeFlag = -1;
        loadTimeFlag = -1;
        useTypeFlag = -1;
        // New adapters are built over the same, now all-false, check lists so the rows redraw
        // unselected.
        initList();
    }

    //确定选择
    public void confirm(android.view.View view) {
        // The result always has five entries in the fixed order order type, car length, car type,
        // load time, use type, matching the selectList indices the load callbacks read.
        List<SpinnerModel> list = new ArrayList<>();
        //设置默认的对象
        SpinnerModel orderTypeModel = new SpinnerModel();
        SpinnerModel carLengthModel = new SpinnerModel();
        SpinnerModel carTypeModel = new SpinnerModel();
        SpinnerModel loadTimeModel = new SpinnerModel();
        SpinnerModel useTypeModel = new SpinnerModel();
        //根据值的大小选择设置的对象
        orderTypeModel = orderTypeFlag > -1 ? mOrderTypes.get(orderTypeFlag) : orderTypeModel;
        carLengthModel = carLengthFlag > -1 ? mCarLengths.get(carLengthFlag) : carLengthModel;
        carTypeModel = carTypeFlag > -1 ? mCarTypes.get(carTypeFlag) : carTypeModel;
        loadTimeModel = loadTimeFlag > -1 ? mLoadTimes.get(loadTimeFlag) : loadTimeModel;
        useTypeModel = useTypeFlag > -1 ? mUseTypes.get(useTypeFlag) : useTypeModel;
        //添加到集合里
        list.add(orderTypeModel);
        list.add(carLengthModel);
        list.add(carTypeModel);
        list.add(loadTimeModel);
        list.add(useTypeModel);
        //返回选择结果
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // ArrayList is Serializable, so the cast holds for the list built above.
        bundle.putSerializable("selectList", (Serializable) list);
        intent.putExtras(bundle);
        // Result code JOB_MAIN_SELECT tells the caller that this screen returned a selection.
        setResult(C.JOB_MAIN_SELECT, intent);
        // finish closes this screen so the result set above reaches the activity that started it.
        finish();
    }

    //清除选择标记
    private void clearCheck(List<Boolean> checkList) {
        // Only values change, not size, so positions stay aligned with the model list.
        for (int i = 0; i < checkList.size(); i++) {
            checkList.set(i, false);
        }
    }

    //初始化集合列表
    private void initList() {
        //设置5个adapter
        MyRecyclerViewAdapter adapterOrderType = new MyRecyclerViewAdapter(mOrderTypes, R.layout.item_type_select, orderTypeCheck) {
            // initItem toggles one row. A checked row becomes unchecked and the flag returns to
            // -1. An unchecked row first clears every check and every visible row's colours, then
            // becomes the only checked row. For items A, B, C with B checked, calling it for C
            // leaves only C checked with flag 2; calling it for C again leaves none checked and
            // flag -1.
            @Override
            public void initItem(int position, LinearLayout layout, TextView text) {
                // The check list, not the row's current colours, decides which branch runs.
                boolean isCheck = orderTypeCheck.get(position);
                //判断按钮是否被选中
                if (isCheck) {
                    //按钮已被选中，取消选中状态
                    orderTypeCheck.set(position, false);
                    // Clearing the flag here keeps confirm from returning a model that has just
                    // been deselected.
                    orderTypeFlag = -1;
                    layout.setBackgroundResource(R.drawable.btn_job_bg_solid_gray);
                    text.setTextColor(getResources().getColor(R.color.gray3));
                } else {
                    //按钮未被选中，先重置所有按钮的状态
                    for (int i = 0; i < mOrderTypes.size(); i++) {
                        // Returns null for a position with no bound view holder, such as an item
                        // scrolled off screen; such a row is drawn from its check when bound.
                        MyRecyclerViewAdapter.ViewHolder holder = (MyRecyclerViewAdapter.ViewHolder)
                                mViewBinding.rvOrderType.findViewHolderForAdapterPosition(i);
                        if (holder != null) {
                            holder.layout.setBackgroundResource(R.drawable.btn_job_bg_solid_gray);
                            holder.text.setTextColor(getResources().getColor(R.color.gray3));
                        }
                        // The check is cleared even for rows with no bound holder, keeping at most
                        // one true value in the list.
                        orderTypeCheck.set(i, false);
                    }
                    //设置当前按钮被选中
                    orderTypeCheck.set(position, true);
                    // Setting the check after the loop matters because the loop also clears this
                    // position.
                    orderTypeFlag = position;
                    layout.setBackgroundResource(R.drawable.btn_job_bg_solid_orangelight);
                    text.setTextColor(getResources().getColor(R.color.red_main));
                }
            }
        };
        // The car length, car type, load time and use type adapters repeat the order type toggle,
        // each bound to its own model list, check list, flag and RecyclerView, so a change to one
        // copy must be made in all five.
        MyRecyclerViewAdapter adapterCarLength = new MyRecyclerViewAdapter(mCarLengths, R.layout.item_type_select, carLengthCheck) {
            @Override
            public void initItem(int position, LinearLayout layout, TextView text) {
                boolean isCheck = carLengthCheck.get(position);
                //判断按钮是否被选中
                if (isCheck) {
                    //按钮已被选中，取消选中状态
                    carLengthCheck.set(position, false);
                    carLengthFlag = -1;
                    layout.setBackgroundResource(R.drawable.btn_job_bg_solid_gray);
                    text.setTextColor(getResources().getColor(R.color.gray3));
                } else {
                    //按钮未被选中，先重置所有按钮的状态
                    for (int i = 0; i < mCarLengths.size(); i++) {
                        MyRecyclerViewAdapter.ViewHolder holder = (MyRecyclerViewAdapter.ViewHolder)
                                mViewBinding.rvCarLength.findViewHolderForAdapterPosition(i);
                        if (holder != null) {
                            holder.layout.setBackgroundResource(R.drawable.btn_job_bg_solid_gray);
                            holder.text.setTextColor(getResources().getColor(R.color.gray3));
                        }
                        carLengthCheck.set(i, false);
                    }
                    //设置当前按钮被选中
                    carLengthCheck.set(position, true);
                    carLengthFlag = position;
                    layout.setBackgroundResource(R.drawable.btn_job_bg_solid_orangelight);
                    text.setTextColor(getResources().getColor(R.color.red_main));
                }
            }
        };
        MyRecyclerViewAdapter adapterCarType = new MyRecyclerViewAdapter(mCarTypes, R.layout.item_type_select, carTypeCheck) {
            @Override
            public void initItem(int position, LinearLayout layout, TextView text) {
                boolean isCheck = carTypeCheck.get(position);
                //判断按钮是否被选中
                if (isCheck) {
                    //按钮已被选中，取消选中状态
                    carTypeCheck.set(position, false);
                    carTypeFlag = -1;
                    layout.setBackgroundResource(R.drawable.btn_job_bg_solid_gray);
                    text.setTextColor(getResources().getColor(R.color.gray3));
                } else {
                    //按钮未被选中，先重置所有按钮的状态
                    for (int i = 0; i < mCarTypes.size(); i++) {
                        MyRecyclerViewAdapter.ViewHolder holder = (MyRecyclerViewAdapter.ViewHolder)
                                mViewBinding.rvCarType.findViewHolderForAdapterPosition(i);
                        if (holder != null) {
                            holder.layout.setBackgroundResource(R.drawable.btn_job_bg_solid_gray);
                            holder.text.setTextColor(getResources().getColor(R.color.gray3));
                        }
                        carTypeCheck.set(i, false);
                    }
                    //设置当前按钮被选中
                    carTypeCheck.set(position, true);
                    carTypeFlag = position;
                    layout.setBackgroundResource(R.drawable.btn_job_bg_solid_orangelight);
                    text.setTextColor(getResources().getColor(R.color.red_main));
                }
            }
        };
        MyRecyclerViewAdapter adapterLoadTime = new MyRecyclerViewAdapter(mLoadTimes, R.layout.item_type_select, loadTimeCheck) {
            @Override
            public void initItem(int position, LinearLayout layout, TextView text) {
                boolean isCheck = loadTimeCheck.get(position);
                //判断按钮是否被选中
                if (isCheck) {
                    //按钮已被选中，取消选中状态
                    loadTimeCheck.set(position, false);
                    loadTimeFlag = -1;
                    layout.setBackgroundResource(R.drawable.btn_job_bg_solid_gray);
                    text.setTextColor(getResources().getColor(R.color.gray3));
                } else {
                    //按钮未被选中，先重置所有按钮的状态
                    for (int i = 0; i < mLoadTimes.size(); i++) {
                        MyRecyclerViewAdapter.ViewHolder holder = (MyRecyclerViewAdapter.ViewHolder)
                                mViewBinding.rvLoadTime.findViewHolderForAdapterPosition(i);
                        if (holder != null) {
                            holder.layout.setBackgroundResource(R.drawable.btn_job_bg_solid_gray);
                            holder.text.setTextColor(getResources().getColor(R.color.gray3));
                        }
                        loadTimeCheck.set(i, false);
                    }
                    //设置当前按钮被选中
                    loadTimeCheck.set(position, true);
                    loadTimeFlag = position;
                    layout.setBackgroundResource(R.drawable.btn_job_bg_solid_orangelight);
                    text.setTextColor(getResources().getColor(R.color.red_main));
                }
            }
        };
        // Last of the five copies; useTypeFlag it sets becomes slot 4 of the confirmed result.
        MyRecyclerViewAdapter adapterUseType = new MyRecyclerViewAdapter(mUseTypes, R.layout.item_type_select, useTypeCheck) {
            @Override
            public void initItem(int position, LinearLayout layout, TextView text) {
                boolean isCheck = useTypeCheck.get(position);
                //判断按钮是否被选中
                if (isCheck) {
                    //按钮已被选中，取消选中状态
                    useTypeCheck.set(position, false);
                    useTypeFlag = -1;
                    layout.setBackgroundResource(R.drawable.btn_job_bg_solid_gray);
                    text.setTextColor(getResources().getColor(R.color.gray3));
                } else {
                    //按钮未被选中，先重置所有按钮的状态
                    for (int i = 0; i < mUseTypes.size(); i++) {
                        MyRecyclerViewAdapter.ViewHolder holder = (MyRecyclerViewAdapter.ViewHolder)
                                mViewBinding.rvUseType.findViewHolderForAdapterPosition(i);
                        if (holder != null) {
                            holder.layout.setBackgroundResource(R.drawable.btn_job_bg_solid_gray);
                            holder.text.setTextColor(getResources().getColor(R.color.gray3));
                        }
                        useTypeCheck.set(i, false);
                    }
                    //设置当前按钮被选中
                    useTypeCheck.set(position, true);
                    useTypeFlag = position;
                    layout.setBackgroundResource(R.drawable.btn_job_bg_solid_orangelight);
                    text.setTextColor(getResources().getColor(R.color.red_main));
                }
            }
        };
        //设置布局
        mViewBinding.rvOrderType.setLayoutManager(mManagerOrderType);
        // Each RecyclerView gets its own manager and the adapter built over its own category's
        // lists.
        mViewBinding.rvOrderType.setAdapter(adapterOrderType);
        mViewBinding.rvCarLength.setLayoutManager(mManagerCarLength);
        mViewBinding.rvCarLength.setAdapter(adapterCarLength);
        mViewBinding.rvCarType.setLayoutManager(mManagerCarType);
        mViewBinding.rvCarType.setAdapter(adapterCarType);
        mViewBinding.rvLoadTime.setLayoutManager(mManagerLoadTime);
        mViewBinding.rvLoadTime.setAdapter(adapterLoadTime);
        mViewBinding.rvUseType.setLayoutManager(mManagerUseType);
        mViewBinding.rvUseType.setAdapter(adapterUseType);
    }

    @Override
    public void loadOrderTypeSuccess(List<SpinnerModel> list) {
        // The incoming list replaces the model list, while checks are appended one per item, so
        // the two stay the same length only while the check list starts empty.
        this.mOrderTypes = list;
        for (int i = 0; i < list.size(); i++) {
            // An item is checked when equalsTwoString matches its value with selectList slot 0; if
            // several items match, each is checked and the flag keeps the last index, and if none
            // match the flag stays -1.
            boolean isCheck = StringUtils.equalsTwoString(list.get(i).getValue(), selectList.get(0).getValue());
            if (isCheck) {
                orderTypeCheck.add(true);
                orderTypeFlag = i;
            } else {
                orderTypeCheck.add(false);
            }
        }
        // The next category is requested only after this one is stored, keeping the load chain in
        // order.
        mPresenter.loadCarLength();
    }

    @Override
    public void loadCarLengthSuccess(List<SpinnerModel> list) {
        this.mCarLengths = list;
        for (int i = 0; i < list.size(); i++) {
            // Slot 1 of the previous selection is compared against car length values, with the
            // same matching rule as order type.
            boolean isCheck = StringUtils.equalsTwoString(list.get(i).getValue(), selectList.get(1).getValue());
            if (isCheck) {
                carLengthCheck.add(true);
                carLengthFlag = i;
            } else {
                carLengthCheck.add(false);
            }
        }
        mPresenter.loadCarType();
    }

    @Override
    public void loadCarTypeSuccess(List<SpinnerModel> list) {
        this.mCarTypes = list;
        for (int i = 0; i < list.size(); i++) {
            // Slot 2 of the previous selection is compared against car type values.
            boolean isCheck = StringUtils.equalsTwoString(list.get(i).getValue(), selectList.get(2).getValue());
            if (isCheck) {
                carTypeCheck.add(true);
                carTypeFlag = i;
            } else {
                carTypeCheck.add(false);
            }
        }
        mPresenter.loadLoadTime();
    }

    @Override
    public void loadLoadTimeSuccess(List<SpinnerModel> list) {
        this.mLoadTimes = list;
        for (int i = 0; i < list.size(); i++) {
            // Slot 3 of the previous selection is compared against load time values.
            boolean isCheck = StringUtils.equalsTwoString(list.get(i).getValue(), selectList.get(3).getValue());
            if (isCheck) {
                loadTimeCheck.add(true);
                loadTimeFlag = i;
            } else {
                loadTimeCheck.add(false);
            }
        }
        mPresenter.loadUseType();
    }

    @Override
    public void loadUseTypeSuccess(List<SpinnerModel> list) {
        this.mUseTypes = list;
        for (int i = 0; i < list.size(); i++) {
            // Slot 4 of the previous selection is compared against use type values.
            boolean isCheck = StringUtils.equalsTwoString(list.get(i).getValue(), selectList.get(4).getValue());
            if (isCheck) {
                useTypeCheck.add(true);
                useTypeFlag = i;
            } else {
                useTypeCheck.add(false);
            }
        }
        // All five model and check lists are filled by now, so the adapters are built here at the
        // end of the chain.
        initList();
    }
}
