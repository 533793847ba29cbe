package com.jalrimex.customer.animal.data.entity;

import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * After the share callback has been posted, reloads the page so it shows the new state.
 */
class ReloadWebViewCallback extends Callback<String> {
    final JSEntity entity;

    ReloadWebViewCallback(JSEntity entity) {
        this.entity = entity;
    }

    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        return response.body().string();
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }

    @Override
    public void onResponse(String response, int id) {
        entity.webView.reload();
    }
}
