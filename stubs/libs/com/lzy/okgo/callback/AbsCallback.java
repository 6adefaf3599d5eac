// Stand-in for OkGo's com.lzy.okgo.callback.AbsCallback (library not served); only what the app uses.
package com.lzy.okgo.callback;

import okhttp3.Response;

/**
 * Base of OkGo's request callbacks: a subclass turns the raw okhttp response into its result type.
 */
public abstract class AbsCallback<T> {

    /**
     * Called on the response thread with the raw response; the returned value is the result.
     */
    public abstract T convertResponse(Response response) throws Throwable;
}
