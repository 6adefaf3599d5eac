/*
 * An EditText that keeps typed amounts within a money-style format. It allows at most two
 * decimals, has no leading zero before a digit, turns "0.00" into 0.01, turns a lone "." into
 * "0.", and has an upper bound of 999. One public method satisfies both the TextWatcher interface
 * and TextView's own onTextChanged hook. Because of that, the rules run on every text change. Each
 * rewrite through setText triggers another change, and that pass finds the text already valid.
 */
package dalderio.com.driver.ui.base.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import dalderio.com.driver.util.StringUtils;

public class MyEditTextMaxThree extends AppCompatEditText implements TextWatcher{
    public MyEditTextMaxThree(Context context) {
        super(context);
    }

    public MyEditTextMaxThree(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditTextMaxThree(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * 当输入框里面内容发生变化的时候回调的方法
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(s.toString())){
            return;
        }
        //小数的位数限制，限制为2位
        if (s.toString().contains(".")&&s.length()-1-s.toString().indexOf(".")>2){
            // Example: "1.234" has its dot at index 1, and 5-1-1=3 digits follow it, so the text
            // is cut to index 1+3, giving "1.23". s is reassigned, so the later checks see the cut
            // text.
            s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
            setText(s);
            setSelection(s.length());
        }
        //如果首位输入的是 0 并且长度大于 1，那么只保留首位的 0 或者判断输入的数值是不是 .01，如果是.01，否则不能输
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
            // Example: "05" keeps only "0". In contrast, "0.5" passes through, because its second
            // character is the dot.
            if (!s.toString().substring(1, 2).equals(".")) {
                setText(s.subSequence(0, 1));
                setSelection(1);
                return;
            } else if (s.toString().length() == 4) {
                // Only four-character text such as "0.00" reaches here. It parses to 0.0, which is
                // below 0.01, so it is replaced.
                if (Double.valueOf(s.toString()) < 0.01) {
                    setText("0.01");
                    setSelection(this.getText().toString().trim().length());
                }
            }
        }

        //只输入小数点时补全为 0.
        if (s.toString().equals(".")) {
            setText("0.");
            setSelection(2);
            return;
        }
        //数值上限为 999
        if(StringUtils.isNotBlank(s.toString())){
            // Example: "1000" parses above 999 and is replaced with "999". Text such as "0."
            // parses to 0.0 and is left alone.
            if(Double.parseDouble(s.toString())>999){
                setText("999");
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

}
