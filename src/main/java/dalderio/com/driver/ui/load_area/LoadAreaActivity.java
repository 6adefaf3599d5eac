/*
 * Two-step area picker: a chip list of fixed province names comes first. Tapping one writes it
 * into the city label, reveals the selection bar and swaps the chips for a fixed district list,
 * the same list whichever city was picked. The back control on the bar resets both labels and
 * returns to the city chips. confirm ends the screen with RESULT_OK and a "data" extra whose value
 * is the constant "1".
 */
package dalderio.com.driver.ui.load_area;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityLoadAreaBinding;
import dalderio.com.driver.model.SpinnerModel;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.ui.base.adapter.FlowLayoutManager;
import dalderio.com.driver.ui.base.adapter.MyRecyclerViewAdapter_select;

public class LoadAreaActivity extends BaseMVPActivity<ActivityLoadAreaBinding,LoadAreaPresenter> implements
        LoadAreaContract.View, View.OnClickListener{

    /**
     * Hard-coded options filled in initView; showAreas reads them by position, so their order here
     * is their order on screen.
     */
    private List<String> citys;
    private List<String> districts;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_load_area;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        mViewBinding.setLoadArea(this);

        citys = new ArrayList<>();
        citys.add("北京");
        citys.add("天津");
        citys.add("辽宁");
        citys.add("吉林");
        citys.add("黑龙江");
        citys.add("海南");
        citys.add("内蒙古");
        citys.add("宁夏");

        districts = new ArrayList<>();
        districts.add("沈阳");
        districts.add("大连");
        districts.add("鞍山");
        districts.add("铁岭");
        districts.add("抚顺");
        districts.add("大石桥");
        districts.add("本溪");
        districts.add("丹东");

        // Only the back control is routed through this activity's onClick.
        mViewBinding.selectBack.setOnClickListener(this);

        // City chips appear first; districts are listed only after a city tap.
        initCitys();
    }

    /**
     * A city tap writes the name into selectCity, shows selectLayout and then replaces the chips
     * with districts, so every city tap rebuilds the list from scratch.
     */
    public void initCitys(){
        showAreas(citys, city -> {
            mViewBinding.selectCity.setText(city);
            mViewBinding.selectLayout.setVisibility(View.VISIBLE);
            initDistricts();
        });
    }

    /**
     * 确定选择
     * @param view
     */
    public void confirm(View view){
        // Only the constant "1" goes under "data"; the labels chosen on screen are not put in the
        // intent.
        Intent intent = new Intent();
        intent.putExtra("data","1");
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * A district tap only updates selectDistrict and leaves the district chips in place, so
     * another tap simply overwrites the label.
     */
    private void initDistricts(){
        showAreas(districts, district -> mViewBinding.selectDistrict.setText(district));
    }

    /**
     * Lists the areas as chips; a tap hands the area on to picked.
     */
    private void showAreas(List<String> areas, Consumer<String> picked) {
        // Models are built in the same order as areas, so a tapped chip's adapter position indexes
        // the same name in areas. For example, position 2 of the city list yields 辽宁.
        List<SpinnerModel> models = new ArrayList<>();
        for (String area : areas) {
            SpinnerModel model = new SpinnerModel();
            model.setLabel(area);
            models.add(model);
        }
        // A new layout manager and adapter are set on every call, so switching between the city
        // and district lists replaces the old adapter entirely.
        mViewBinding.rvArea.setLayoutManager(new FlowLayoutManager(this, false));
        mViewBinding.rvArea.setAdapter(new MyRecyclerViewAdapter_select(models, R.layout.item_type_select) {
            @Override
            public void initItem(int position) {
                picked.accept(areas.get(position));
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.select_back:
                // INVISIBLE hides the bar but keeps its space in the layout; the labels return to
                // their prompt strings before the city chips come back.
                mViewBinding.selectLayout.setVisibility(View.INVISIBLE);
                mViewBinding.selectCity.setText(getString(R.string.select_area));
                mViewBinding.selectDistrict.setText(getString(R.string.select_district));
                initCitys();
                break;
            default:
                break;
        }

    }
}
