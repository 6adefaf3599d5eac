/*
 * Shows the dialog_wx_pay layout as a dialog that cannot be cancelled, sized by its style and
 * layout. It accepts any Context rather than an Activity because it never reads the display.
 */
package dalderio.com.driver.ui.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import dalderio.com.driver.R;

public class WXPayDialog extends Dialog {


    private Context mContext;

    public WXPayDialog(Context context) {
        super(context, R.style.dialog_no_title);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_wx_pay);

        Window dialogWindow = getWindow();
        // The attributes are read and written back unchanged, so the window keeps the size its
        // style gives.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        dialogWindow.setAttributes(lp);

        // The back key cannot close it; it stays until code calls dismiss.
        this.setCancelable(false);

    }
}
