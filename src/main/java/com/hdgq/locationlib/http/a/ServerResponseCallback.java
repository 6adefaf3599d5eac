/*
 * Converts an OkHttp response for OkGo callbacks by parsing its body text as JSON into a
 * ServerResponse with fastjson; subclasses handle the result.
 */
package com.hdgq.locationlib.http.a;

import com.alibaba.fastjson.JSONObject;
import com.hdgq.locationlib.http.model.ServerResponse;
import com.lzy.okgo.callback.AbsCallback;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class ServerResponseCallback extends AbsCallback<ServerResponse> {
    @Override
    public ServerResponse convertResponse(Response response) throws IOException {
        ResponseBody body = response.body();
        // With no body, the callback gets null instead of a parsed object.
        if (body == null) return null;
        return JSONObject.parseObject(body.string(), ServerResponse.class);
    }
}
