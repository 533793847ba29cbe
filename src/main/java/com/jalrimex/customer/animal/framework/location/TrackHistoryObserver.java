/*
 * Takes the pet track-history response requested by LocationHisPresenter and forwards it to the
 * presenter's view according to the status code. Status 1 shows the track list, 0 shows the server
 * message, and -1 reports an expired login. A failed request shows a fixed retry message and
 * prints the stack trace.
 */
package com.jalrimex.customer.animal.framework.location;

import com.jalrimex.customer.animal.data.entity.Track;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.util.StringUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

/**
 * 获取轨迹返回数据
 */
class TrackHistoryObserver extends DisposableObserver<CommonGson<List<Track>>> {
    final LocationHisPresenter presenter;

    TrackHistoryObserver(LocationHisPresenter locationHisPresenter) {
            this.presenter = locationHisPresenter;
    }

    @Override
    public void onNext(CommonGson<List<Track>> commonGson) {
        // A null response is ignored, and so is any status other than 1, 0 or -1.
        if (commonGson != null) {
            if (commonGson.getStatus() == 1) {
                // Both branches make the same call, so a null result list still reaches
                // showTracks.
                if (commonGson.getResult() == null) {
                    this.presenter.view.showTracks(commonGson.getResult());
                } else {
                    this.presenter.view.showTracks(commonGson.getResult());
                }
            } else if (commonGson.getStatus() == 0) {
                this.presenter.view.showMessage(StringUtils.nullToEmpty(commonGson.getMsg()));
            } else if (commonGson.getStatus() == -1) {
                this.presenter.view.onLoginExpired();
            }
        }
    }

    @Override
    public void onError(Throwable th) {
        // The same fixed message is shown for every kind of error; the cause is only printed.
        this.presenter.view.showMessage("网络错误,稍后重试");
        th.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
