/*
 * Sets up process-wide state at start and runs a periodic location upload. onCreate stores the
 * instance and prepares preference storage, a push dialog and the location API, then builds
 * locTask. timerStart schedules that task on a Timer and timerStop cancels it. Each tick reads the
 * saved LocInfo and, when a driver name and vehicle number are present, sends one shipping note
 * from a fresh thread that has its own Looper.
 */
package dalderio.com.driver;

import android.app.Application;
import android.os.Looper;

import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import dalderio.com.driver.model.dispatch.LocInfo;
import dalderio.com.driver.ui.base.dialog.PushDialog;
import dalderio.com.driver.util.LogUtils;
import dalderio.com.driver.util.SpUtil;
import dalderio.com.driver.util.StringUtils;

public class MyApplication extends Application {
    /**
     * Set in onCreate; until then getApplication returns null.
     */
    private static MyApplication myApplication;
    private static PushDialog pushDialog;

    public static MyApplication getApplication() {
        return myApplication;
    }

    public static PushDialog getPushDialog() {
        LogUtils.d("dialog");
        return pushDialog;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        myApplication = this;
        SpUtil.init(this);
        pushDialog = new PushDialog(getApplication());
        LocationOpenApi.init(getApplication());
        // The task is created here; timerStart makes the timer that schedules it.
        locTask = new TimerTask() {
            @Override
            public void run() {
                LocInfo locInfo = SpUtil.getLocInfo();
                // Both driver name and vehicle number must be non-blank; otherwise the tick sends
                // nothing and starts no thread.
                if (locInfo != null && StringUtils.isAllNotBlank(locInfo.getDriverName(), locInfo.getVehicleNumber())) {
                    final ShippingNoteInfo[] shippingNoteInfo = new ShippingNoteInfo[]{new ShippingNoteInfo()};
                    shippingNoteInfo[0].setShippingNoteNumber(locInfo.getShippingNoteInfos().getShippingNoteNumber());
                    // Each send carries one note with the fixed serial "0000"; only its note
                    // number comes from the stored LocInfo.
                    shippingNoteInfo[0].setSerialNumber("0000");
                    // A new thread per tick keeps the send off the Timer's own thread. Because
                    // each thread is new, Looper.prepare runs there only once.
                    new Thread() {
                        public void run() {
                            LogUtils.d("1111111");
                            try {
                                Looper.prepare();
                                LocationOpenApi.send(getApplicationContext(), locInfo.getVehicleNumber(), locInfo.getDriverName(), "", shippingNoteInfo, new OnSendResultListener() {
                                    @Override
                                    public void onFailure(String applyId, String message, List<ShippingNoteInfo> shippingNoteInfos) {
                                        LogUtils.d("fail:" + applyId + "," + message);
                                        Looper.myLooper().quit();
                                    }

                                    @Override
                                    public void onSuccess(List<ShippingNoteInfo> shippingNoteInfos) {
                                        LogUtils.d("success");
                                        Looper.myLooper().quit();
                                    }
                                });
                                // loop() runs until the answer quits it, so the thread ends with
                                // its tick.
                                Looper.loop();
                            } catch (Exception e) {
                                LogUtils.d(e.getMessage());
                            }

                        }

                    }.start();
                }
            }
        };
    }


    private static Timer locTimer;
    private static TimerTask locTask;

    /**
     * With a delay of 0, the first tick runs at once, and time is the period in milliseconds.
     * Timer.schedule rejects a zero or negative period. For example, timerStart(30000) uploads now
     * and then every 30 seconds.
     */
    public static void timerStart(long time) {
        // A running schedule is replaced, so a second start keeps one upload at the new period.
        if (locTimer != null) {
            locTimer.cancel();
        }
        locTimer = new Timer();
        // A TimerTask can be scheduled only once, so each call schedules a new one that runs
        // locTask; after timerStop the upload starts again.
        locTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // locTask is null until onCreate has run, so timerStart must come after it. This
                // call returns as soon as the send thread has started.
                locTask.run();
            }
        }, 0, time);
    }

    /**
     * timerStart must have run first, since locTimer is null otherwise and cancel would throw.
     * Cancelling stops later ticks, but a send thread already started still runs to its answer.
     */
    public static void timerStop() {
        locTimer.cancel();
        locTimer = null;
    }

}
