/*
 * Shows a banner in its own overlay window that slides down from above the screen, stays five
 * seconds, then slides back up and is removed. show builds the content and adds it through the
 * WindowManager, starts the entry animation and posts a delayed message whose handler begins the
 * exit; dismiss begins the exit early. Dragging the banner more than 100 px up and releasing it
 * also dismisses it. The container and WindowManager are assigned only inside show, so dismissal
 * does nothing before show has run.
 */
package dalderio.com.driver.ui.base.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalderio.com.driver.R;
import dalderio.com.driver.util.LogUtils;

public class ToastView_ implements View.OnTouchListener {

    private WindowManager wm;
    private Context mContext;
    private String mTitle;
    private String mContent;
    private LinearLayout linearLayout;
    private int downY;

    /**
     * The handler is bound to the looper of the thread that constructs the object, so the timed
     * dismissal runs on that thread; any message it receives starts the exit animation.
     */
    private Handler mHander = new Handler(Looper.myLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            animDismiss();
        }
    };

    public ToastView_(Context context ,String title , String content){
        mContext = context;
        mTitle = title;
        mContent = content;
    }

    private void animShow(){
        // The banner starts one full measured height above its resting place, so it slides
        // entirely into view over 600 ms.
        ObjectAnimator animY = ObjectAnimator.ofFloat(linearLayout,"translationY",-linearLayout.getMeasuredHeight(),0);
        animY.setDuration(600);
        animY.start();
    }
    private void animDismiss(){

        if (linearLayout == null || linearLayout.getParent() == null ){
            return;
        }
        // The exit animates from the current offset, so a banner already dragged partway up
        // continues from where the finger left it.
        ObjectAnimator animY = ObjectAnimator.ofFloat(linearLayout,"translationY",linearLayout.getTranslationY(),-linearLayout.getMeasuredHeight());
        animY.setDuration(600);
        animY.start();
        animY.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The parent is checked again because the timer and a swipe can both start an
                // exit, and only the first one to finish should remove the view.
                if (linearLayout == null || linearLayout.getParent() == null ){
                    return;
                }
                wm.removeView(linearLayout);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    public void show(){
        createTitleView();
        animShow();
        mHander.sendEmptyMessageDelayed(20,5000);
    }

    public void dismiss(){
        animDismiss();
    }

    private void createTitleView() {
        View view;
        linearLayout = new LinearLayout(mContext);
        wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        LinearLayout.LayoutParams layParams = new LinearLayout.LayoutParams(
                (int) (wm.getDefaultDisplay().getWidth() * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layParams);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.dialog_service_toast, null);

            LinearLayout lay = (LinearLayout) view.findViewById(R.id.toast_width);
            lay.setLayoutParams(layParams);


        TextView toast_title = (TextView) view.findViewById(R.id.toast_title);
        TextView toast_content = (TextView) view.findViewById(R.id.toast_content);
        toast_title.setText(mTitle);
        toast_content.setText(mContent);
        view.setOnTouchListener(this);
        linearLayout.addView(view);
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The window is not focusable and not touch-modal, so key input goes elsewhere and touches
        // outside the banner pass to the windows behind it.
        params.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // From API 26 onward, overlay windows need TYPE_APPLICATION_OVERLAY; older releases use
        // the system alert type.
        if (Build.VERSION.SDK_INT > 25) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        params.gravity = Gravity.TOP;
        params.x = 0;
        params.y = 0;
        params.format = PixelFormat.TRANSLUCENT;
        params.alpha = 1f;
        // Zero specs measure the container unconstrained, and its resulting natural width becomes
        // the window width.
        linearLayout.measure(0, 0);
        params.width = linearLayout.getMeasuredWidth();
        wm.addView(linearLayout, params);


    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view moves as it is translated,
                // which would shift any view-relative position.
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveY = (int) event.getRawY();
                int dis = moveY - downY;
                // Only upward movement is applied; for example, pressing at 300 and moving to 180
                // shifts the banner to -120.
                if (dis < 0) {
                    linearLayout.setTranslationY(moveY - downY);
                }
                break;
            case MotionEvent.ACTION_UP:
                LogUtils.d(Math.abs(linearLayout.getTranslationY()));
                // Beyond 100 px the banner exits, so an offset of -120 dismisses it, while -50
                // snaps it back to its resting place.
                if (Math.abs(linearLayout.getTranslationY()) > 100) {
                    Log.e("TAG","回弹");
                    animDismiss();
                } else {
                    linearLayout.setTranslationY(0);
                }
                break;
        }
        return true;
    }
}
