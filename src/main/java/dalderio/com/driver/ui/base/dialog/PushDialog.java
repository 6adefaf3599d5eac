package dalderio.com.driver.ui.base.dialog;

import android.app.Dialog;
import android.content.Context;

import dalderio.com.driver.R;

/**
 * Dialog for pushed notices, built once on the application context by MyApplication.
 */
public class PushDialog extends Dialog {

    public PushDialog(Context context) {
        // Only the no-title style is set here; the caller gives the content.
        super(context, R.style.dialog_no_title);
    }
}
