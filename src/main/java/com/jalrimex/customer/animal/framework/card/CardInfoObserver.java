/*
 * Handles the card detail reply for CardShopDetailActivity: on status 1 it stores the card in
 * activity.cardItem and fills the screen through bindCardDetail.
 */
package com.jalrimex.customer.animal.framework.card;

import com.jalrimex.customer.animal.data.entity.CardItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

import android.widget.Toast;

/*
    卡详情
*/
class CardInfoObserver extends io.reactivex.observers.DisposableObserver<CommonGson<CardItem>> {
    final CardShopDetailActivity activity;

    CardInfoObserver(CardShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(CommonGson<CardItem> gson) {
        if (gson.getStatus() == 1) {
            activity.cardItem = gson.getResult();
            // A status 1 reply without a result still sets cardItem to null but skips binding;
            // other statuses are ignored without any message.
            if (activity.cardItem != null) {
                activity.bindCardDetail();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        Toast.makeText(activity, "加载失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {

    }
}
