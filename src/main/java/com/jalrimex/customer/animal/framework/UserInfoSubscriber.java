/*
 * Handles the user-info response for WebViewPresenter. A status of 1 with a result passes the user
 * to the view and stores it on the application. Any other status makes the view log the user out.
 * A network error ends the refresh and shows a toast.
 */
package com.jalrimex.customer.animal.framework;

import android.widget.Toast;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.ServerUser;

class UserInfoSubscriber extends io.reactivex.observers.DisposableObserver<CommonGson<ServerUser>> {
	final WebViewPresenter presenter;

	UserInfoSubscriber(WebViewPresenter presenter) {
		this.presenter = presenter;
	}

	@Override public void onNext(CommonGson<ServerUser> t) {
		if (t.getStatus() == 1) {
			// Status 1 with a null result changes nothing.
			if (t.getResult() != null) {
				presenter.view.onUserLoaded(t.getResult());
				MyApplication.getApplication().setServerUser(t.getResult());
			}
		} else {
			presenter.view.logoutExpiredUser();
		}
	}

	@Override public void onError(Throwable e) {
		e.printStackTrace();
		presenter.view.refreshLayout.finishRefresh();
		Toast.makeText(presenter.view, "网络错误,稍后重试", Toast.LENGTH_LONG).show();
	}

	@Override public void onComplete() {
	}
}
