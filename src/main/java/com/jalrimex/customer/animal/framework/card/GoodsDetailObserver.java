/*
 * Fills the shop section of CardShopDetailActivity from a goods detail reply. On status 1 with a
 * result, it shows the shop address and phone, makes the shop name open the shop page and makes
 * the phone start a call.
 */
package com.jalrimex.customer.animal.framework.card;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.GoodsDetailResult;
import com.jalrimex.customer.animal.data.entity.server.ShopDetail;

class GoodsDetailObserver extends io.reactivex.observers.DisposableObserver<CommonGson<GoodsDetailResult>> {
    final CardShopDetailActivity activity;

    GoodsDetailObserver(CardShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(CommonGson<GoodsDetailResult> gson) {
        if (gson.getStatus() == 1 && gson.getResult() != null) {
            ShopDetail shop = gson.getResult().getShop();
            activity.shopDetailDistance.setText(shop.getAddr());
            String phone = shop.getMobile();
            int shopId = shop.getShop_id();
            String name = shop.getShop_name();
            // 设置监听
            activity.tvShopName.setOnClickListener(new ShopClickListener(this, shopId, name));
            activity.tvPhone.setText(shop.getMobile());
            activity.tvPhone.setOnClickListener(new PhoneClickListener(this, phone));
        }
    }

    /**
     * Network errors are ignored here; the shop fields keep whatever they showed before.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
