// Stand-in for top.defaults.view.DateTimePickerView of the top.defaults picker views (library not served).
package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Year, month and day wheels, starting on today; the day wheel follows the chosen month's length.
 */
public class DateTimePickerView extends LinearLayout {
    private final NumberPicker mYearPicker;
    private final NumberPicker mMonthPicker;
    private final NumberPicker mDayPicker;

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        Calendar today = Calendar.getInstance();
        mYearPicker = addPicker(context, 1900, 2100, today.get(Calendar.YEAR));
        mMonthPicker = addPicker(context, 1, 12, today.get(Calendar.MONTH) + 1);
        mDayPicker = addPicker(context, 1, today.getActualMaximum(Calendar.DAY_OF_MONTH),
                today.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener fitDays = (picker, oldVal, newVal) ->
                // A day past the new month's end drops to its last day.
                mDayPicker.setMaxValue(firstOfMonth().getActualMaximum(Calendar.DAY_OF_MONTH));
        mYearPicker.setOnValueChangedListener(fitDays);
        mMonthPicker.setOnValueChangedListener(fitDays);
    }

    /**
     * The chosen day at midnight.
     */
    public Calendar getSelectedDate() {
        Calendar date = firstOfMonth();
        date.set(Calendar.DAY_OF_MONTH, mDayPicker.getValue());
        return date;
    }

    private Calendar firstOfMonth() {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(mYearPicker.getValue(), mMonthPicker.getValue() - 1, 1);
        return date;
    }

    private NumberPicker addPicker(Context context, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        // The wheel is turned, not typed into.
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }
}
