// Stand-in for top.defaults.view.DivisionPickerView of the top.defaults picker views (library not served).
package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Collections;
import java.util.List;

/**
 * Three wheels side by side: province, then the chosen province's cities, then the chosen city's
 * districts. A wheel with nothing to show is hidden.
 */
public class DivisionPickerView extends LinearLayout {
    private final NumberPicker mProvincePicker;
    private final NumberPicker mCityPicker;
    private final NumberPicker mDivisionPicker;
    private List<? extends Division> mProvinces = Collections.emptyList();
    private List<? extends Division> mCities = Collections.emptyList();
    private List<? extends Division> mDivisions = Collections.emptyList();

    public DivisionPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mProvincePicker = addPicker(context);
        mCityPicker = addPicker(context);
        mDivisionPicker = addPicker(context);
        mProvincePicker.setOnValueChangedListener((picker, oldVal, newVal) -> showCities());
        mCityPicker.setOnValueChangedListener((picker, oldVal, newVal) -> showDivisions());
    }

    public void setDivisions(List<? extends Division> divisions) {
        mProvinces = divisions == null ? Collections.emptyList() : divisions;
        show(mProvincePicker, mProvinces);
        showCities();
    }

    /**
     * The choice of the deepest wheel that has entries; null when there are no divisions.
     */
    public Division getSelectedDivision() {
        Division selected = selected(mDivisions, mDivisionPicker);
        if (selected == null) selected = selected(mCities, mCityPicker);
        if (selected == null) selected = selected(mProvinces, mProvincePicker);
        return selected;
    }

    private NumberPicker addPicker(Context context) {
        NumberPicker picker = new NumberPicker(context);
        // The wheel is turned, not typed into.
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private void showCities() {
        mCities = childrenOf(selected(mProvinces, mProvincePicker));
        show(mCityPicker, mCities);
        showDivisions();
    }

    private void showDivisions() {
        mDivisions = childrenOf(selected(mCities, mCityPicker));
        show(mDivisionPicker, mDivisions);
    }

    private static Division selected(List<? extends Division> items, NumberPicker picker) {
        return items.isEmpty() ? null : items.get(picker.getValue());
    }

    private static List<? extends Division> childrenOf(Division division) {
        List<? extends Division> children = division == null ? null : division.getChildren();
        return children == null ? Collections.emptyList() : children;
    }

    private static void show(NumberPicker picker, List<? extends Division> items) {
        String[] names = new String[Math.max(items.size(), 1)];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) {
            names[i] = items.get(i).getText();
        }
        // The old labels go first, since NumberPicker checks them against the new range.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(0);
        picker.setVisibility(items.isEmpty() ? INVISIBLE : VISIBLE);
    }
}
