/*
 * A TextView that always reports itself as focused. Because it does, a marquee (running-text)
 * ellipsize setting keeps scrolling even when the view does not have real focus, and even when
 * several such views are on screen together.
 */
package dalderio.com.driver.ui.base.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        super(context);
    }

    /**
     * The two-argument constructor is the one used when the view is inflated from an XML layout.
     */
    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 表示textview是否获得焦点，如果返回false，就不能运行跑马灯效果
     * 值为true时执行跑马灯
     */
    @Override
    public boolean isFocused() {

        //这里修改最好，如果想要什么时候都执行跑马灯，return true;
        //如果想要获得焦点时执行，return super.isFocused();
        //如果不需要文字滚动，return false;

        return true;
    }
}
