/*
 * Dialog shown after the settings are saved. Confirm schedules the app's launch intent through
 * AlarmManager and then exits the process, so the app starts again and reads the new values.
 * Cancel only closes the dialog.
 */
package dalderio.com.driver.configer;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import dalderio.com.driver.R;

public class ConfigerSuccessDialog extends AlertDialog {

    /**
     * Held to reach the package manager, package name and alarm service when confirm is tapped.
     */
    private Activity mActivity;
    private Button confirm, cancle;


    public ConfigerSuccessDialog(Activity mActivity) {
        super(mActivity, R.style.detail_no_title);
        this.mActivity = mActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before the lookups below, or findViewById finds no buttons.
        setContentView(R.layout.dialog_configer_success);
        confirm = findViewById(R.id.configer_confirm);
        cancle = findViewById(R.id.configer_cancle);

        confirm.setOnClickListener(view -> {
            // schedule an immediate relaunch, then kill the process so the new settings take effect
            Intent launchIntentForPackage = mActivity.getPackageManager()
                    .getLaunchIntentForPackage(mActivity.getPackageName());
            PendingIntent pendingIntent = PendingIntent.getActivity(mActivity, 0, launchIntentForPackage, PendingIntent.FLAG_ONE_SHOT);
            AlarmManager alarmManager = (AlarmManager) mActivity.getSystemService(Context.ALARM_SERVICE);
            // RTC with the current time makes the alarm due at once, and FLAG_ONE_SHOT lets the
            // pending intent fire only once.
            alarmManager.set(AlarmManager.RTC, System.currentTimeMillis(), pendingIntent);
            System.exit(0);
        });

        cancle.setOnClickListener(view -> {
            // Nothing is undone here, since ConfigerActivity stored the values before showing the
            // dialog.
            this.dismiss();
        });
    }
}
