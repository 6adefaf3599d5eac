// Stand-in for the freight-location SDK's com.hdgq.locationlib.LocationOpenApi (SDK not served); a
// plain stand-in that checks its arguments, keeps what it was given and answers through the listeners.
package com.hdgq.locationlib;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Entry of the location SDK. Listeners are answered on the calling thread's Looper, which must
 * exist.
 */
public class LocationOpenApi {
    /**
     * Reporting period, in milliseconds, that restart hands back on each waybill.
     */
    static final long INTERVAL = 60_000L;
    static final String CODE_BAD_ARGUMENT = "400";
    static final String CODE_NOT_STARTED = "409";

    private static Application sApplication;
    private static String sVehicleNumber;
    private static String sDriverName;
    private static List<ShippingNoteInfo> sRunning;
    private static List<ShippingNoteInfo> sLastSent;

    public static void init(Application application) {
        if (application == null) throw new IllegalArgumentException("application is null");
        sApplication = application;
    }

    /**
     * Starts reporting for the waybills again; success hands them back with their interval set.
     */
    public static void restart(Context context, String vehicleNumber, String driverName, String remark,
                               ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        Handler caller = new Handler(Looper.myLooper());
        String error = check(context, vehicleNumber, driverName, shippingNoteInfos);
        if (error != null) {
            caller.post(() -> listener.onFailure(CODE_BAD_ARGUMENT, error));
            return;
        }
        List<ShippingNoteInfo> notes = Arrays.asList(shippingNoteInfos);
        for (ShippingNoteInfo note : notes) {
            note.setInterval(INTERVAL);
        }
        sVehicleNumber = vehicleNumber;
        sDriverName = driverName;
        sRunning = notes;
        caller.post(() -> listener.onSuccess(notes));
    }

    /**
     * Reports the current position for the waybills; refused for a waybill that restart did not
     * start.
     */
    public static void send(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, OnSendResultListener listener) {
        Handler caller = new Handler(Looper.myLooper());
        String error = check(context, vehicleNumber, driverName, shippingNoteInfos);
        List<ShippingNoteInfo> notes = shippingNoteInfos == null ? null : Arrays.asList(shippingNoteInfos);
        if (error != null) {
            caller.post(() -> listener.onFailure(CODE_BAD_ARGUMENT, error, notes));
            return;
        }
        for (ShippingNoteInfo note : notes) {
            if (!started(note)) {
                caller.post(() -> listener.onFailure(CODE_NOT_STARTED, "shipping note not started: "
                        + note.getShippingNoteNumber(), notes));
                return;
            }
        }
        sLastSent = notes;
        caller.post(() -> listener.onSuccess(notes));
    }

    private static boolean started(ShippingNoteInfo note) {
        if (sRunning == null) return false;
        for (ShippingNoteInfo running : sRunning) {
            if (Objects.equals(running.getShippingNoteNumber(), note.getShippingNoteNumber())) return true;
        }
        return false;
    }

    private static String check(Context context, String vehicleNumber, String driverName,
                                ShippingNoteInfo[] shippingNoteInfos) {
        if (context == null) return "context is null";
        if (vehicleNumber == null || vehicleNumber.trim().isEmpty()) return "vehicle number is blank";
        if (driverName == null || driverName.trim().isEmpty()) return "driver name is blank";
        if (shippingNoteInfos == null || shippingNoteInfos.length == 0) return "no shipping notes";
        return null;
    }
}
