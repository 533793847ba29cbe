// Stand-in for okhttputils (com.zhy.http.okhttp): builds the request and runs it on okhttp3.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {
    /** Runs on the network thread; its result is handed to onResponse on the main thread. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);

    public boolean validateReponse(Response response, int id) {
        return response.isSuccessful();
    }
}
