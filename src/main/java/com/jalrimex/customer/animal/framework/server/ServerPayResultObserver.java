/*
 * Shows the outcome of a payment-result query on ServerPayActivity. Status 1 with a non-null
 * result calls showPayResult. A non-1 status or a null result shows the server's msg as a long
 * toast. A transport error prints its trace and shows a fixed error text. All toasts use the
 * application context rather than the activity.
 */
package com.jalrimex.customer.animal.framework.server;

import android.widget.Toast;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.ServerPayResult;

class ServerPayResultObserver extends DisposableObserver<CommonGson<ServerPayResult>> {
    final ServerPayActivity activity;

    ServerPayResultObserver(ServerPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(CommonGson<ServerPayResult> serverPayResultCommonGson) {
        if (serverPayResultCommonGson.getStatus() == 1) {
            if (serverPayResultCommonGson.getResult() != null) {
                activity.showPayResult(serverPayResultCommonGson.getResult());
            } else {
                Toast.makeText(activity.getApplicationContext(), serverPayResultCommonGson.getMsg(), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), serverPayResultCommonGson.getMsg(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Nothing else changes on error; the activity is left as it is and is not finished.
        Toast.makeText(activity.getApplicationContext(), "错误", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onComplete() {

    }
}
