/*
 * Applies the same text corrections as the decimal field, but with a fixed limit: two decimals at
 * most, no extra leading zero, a leading point made "0.", and the typed character removed once the
 * value reaches 100000000.
 */
package dalderio.com.driver.ui.base;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import dalderio.com.driver.util.StringUtils;

public class MyEditTextWeight extends AppCompatEditText implements TextWatcher {
    public MyEditTextWeight(Context context) {
        super(context);
    }

    public MyEditTextWeight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditTextWeight(Context context, AttributeSet attrs, int defStyleAttr) {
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
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                // Keeps the point plus two digits, so "3.456" becomes "3.45"; later checks use
                // this cut value.
                s = s.toString()
                        .subSequence(0,
                                s.toString().indexOf(".") + 3);
                setText(s);
                setSelection(s.length());
            }
        }
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            // A zero followed by a digit, such as "07", is cut back to "0" and the method stops.
            if (!s.toString().substring(1, 2).equals(".")) {
                setText(s.subSequence(0, 1));
                setSelection(1);
                return;
            } else {
                // Only "0.00" is both four characters long and below 0.01, so it is replaced by
                // the smallest allowed weight.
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

        // The value 100000000 is rejected; when start is not the last index, the text is rebuilt
        // without the character at start.
        if (StringUtils.isNotBlank(s.toString()) && Double.parseDouble(s.toString()) >= 100000000){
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
