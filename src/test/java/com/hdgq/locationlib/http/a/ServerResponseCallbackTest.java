package com.hdgq.locationlib.http.a;

import org.junit.Test;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class ServerResponseCallbackTest {
    /**
     * This anonymous subclass overrides nothing, so only the inherited convertResponse is
     * exercised.
     */
    private final ServerResponseCallback callback = new ServerResponseCallback() {
    };

    private static Response response(ResponseBody body) {
        return new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").body(body).build();
    }

    @Test
    public void bodyBecomesServerResponseAndMissingBodyNull() throws Exception {
        assertNotNull(callback.convertResponse(response(ResponseBody.create(MediaType.parse("application/json"), "{\"code\":200}"))));
        // A response with no body converts to null instead of throwing.
        assertNull(callback.convertResponse(response(null)));
    }
}
