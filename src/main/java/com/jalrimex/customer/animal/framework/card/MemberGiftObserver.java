/*
 * Shows the member gift description on CardMsgActivity. It closes the activity's loading dialog,
 * then on status 1 stores the gift and renders its HTML content into newsContent, loading images
 * through HtmlImageGetter; any other status shows the server message.
 */
package com.jalrimex.customer.animal.framework.card;

import android.widget.Toast;

import com.jalrimex.customer.animal.common.HtmlImageGetter;
import com.jalrimex.customer.animal.data.entity.reponse.MemberGiftGson;

class MemberGiftObserver extends io.reactivex.observers.DisposableObserver<MemberGiftGson> {
    final CardMsgActivity activity;

    MemberGiftObserver(CardMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(MemberGiftGson giftGson) {
        // The dialog is dismissed before the status check, and onError dismisses it too, so both a
        // reply and a failure close it.
        activity.dialog.dismiss();
        if (giftGson.getStatus() == 1) {
            activity.memberGift = giftGson.getResult();
            activity.newsContent.setHtml(activity.memberGift.getContent().toString(),
                    new HtmlImageGetter(activity.newsContent, activity));
        } else {
            // Only a status other than 1 shows the server message; a failed request shows a
            // network error in onError.
            Toast.makeText(activity.getApplicationContext(), giftGson.getMsg(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        activity.dialog.dismiss();
        Toast.makeText(activity.getApplicationContext(), "网络错误", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onComplete() {

    }
}
