/*
 * Cleans up a decimal field's text each time it changes. It keeps at most two digits after the
 * point, strips a leading zero that is not followed by a point, and turns a leading point into
 * "0.". It also removes the just-typed character once the value reaches a limit set by maxLength.
 * Each correction calls setText and then moves the cursor.
 */
package dalderio.com.driver.ui.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import dalderio.com.driver.R;
import dalderio.com.driver.util.StringUtils;

public class MyEditTextDecimal extends AppCompatEditText implements TextWatcher {
    /**
     * Integer-digit budget, read only by the two-argument constructor; the other constructors
     * leave it 0, which falls to the default limit of 100000000.
     */
    private int maxLength;
    public MyEditTextDecimal(Context context) {
        super(context);
    }

    public MyEditTextDecimal(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.MyEditTextDecimal);
        // 8 is used when the attribute is absent; the TypedArray must be recycled once read.
        maxLength = typedArray.getInt(R.styleable.MyEditTextDecimal_maxLength, 8);
        typedArray.recycle();
    }

    public MyEditTextDecimal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(s.toString())) {
            return;
        }
        if (s.toString().contains(".")) {
            // Digits after the point: "12.345" has length 6 and point index 2, so 6-1-2=3 exceeds
            // 2 and the text is cut to "12.34"; s is reassigned so later checks see the cut text.
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString()
                        .subSequence(0,
                                s.toString().indexOf(".") + 3);
                setText(s);
                setSelection(s.length());
            }
        }
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            // "05" becomes "0" and stops here; "0.00" (length 4, below 0.01) is raised to "0.01".
            if (!s.toString().substring(1, 2).equals(".")) {
                setText(s.subSequence(0, 1));
                setSelection(1);
                return;
            } else {
                if (s.toString().length() == 4 && Double.valueOf(s.toString()) < 0.01) {
                    setText("0.01");
                    setSelection(getText().toString().trim().length());
                }
            }
        }

        if (s.toString().equals(".")) {
            setText("0.");
            setSelection(2);
            return;
        }

        if (s.toString().startsWith(".")) {
            setText("0" + s);
            setSelection(getText().toString().trim().length());
        }

        // Limit is 10 to the power maxLength for 2 to 7, else 100000000; maxLength 3 gives 1000,
        // so 999.99 still passes.
        int maxvalue = 100000000;
        switch (maxLength) {
            case 2:
                maxvalue = 100;
                break;
            case 3:
                maxvalue = 1000;
                break;
            case 4:
                maxvalue = 10000;
                break;
            case 5:
                maxvalue = 100000;
                break;
            case 6:
                maxvalue = 1000000;
                break;
            case 7:
                maxvalue = 10000000;
                break;
            default:
                break;
        }
        if (StringUtils.isNotBlank(s.toString()) && Double.parseDouble(s.toString()) >= maxvalue){
            // Drops the character at start: with limit 100, typing 9 after "99" gives "999", start
            // 2 equals length-1 and "99" remains; typing 1 before "99" gives "199", start 0,
            // rebuilt as "" + "99".
            if (start == s.toString().length()-1){
                setText(s.toString().substring(0,start));
            }else {
                setText(s.toString().substring(0,start)+s.toString().substring(start+1));
            }
            setSelection(getText().toString().trim().length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
