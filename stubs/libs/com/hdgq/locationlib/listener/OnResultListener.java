// Stand-in for the freight-location SDK's com.hdgq.locationlib.listener.OnResultListener (SDK not served).
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

/**
 * Answer to LocationOpenApi.restart.
 */
public interface OnResultListener {

    void onSuccess(List<ShippingNoteInfo> shippingNoteInfos);

    void onFailure(String errorCode, String errorMsg);
}
