/*
 * Handles the order-initialization response. On success it copies cart ids from the original
 * request JSON onto the returned goods by matching goods id, then shows the result on the order
 * view. Status 0 and stream errors show an error message instead.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.shop.OrderGoods;
import com.jalrimex.customer.animal.data.entity.shop.OrderGoodsInitItem;
import com.jalrimex.customer.animal.data.entity.shop.OrderInitRequest;
import com.jalrimex.customer.animal.data.entity.shop.OrderInitResult;

import java.util.List;

class OrderInitSubscriber extends DisposableObserver<CommonGson<OrderInitResult>> {
    final MallOrderInitPresenter presenter;
    /**
     * JSON of the request that produced this response; it is parsed again in onNext to recover
     * each item's cart id.
     */
    final String data;

    OrderInitSubscriber(MallOrderInitPresenter presenter, String data) {
        this.presenter = presenter;
        this.data = data;
    }

    @Override
    public void onNext(CommonGson<OrderInitResult> response) {
        if (response.getStatus() == 1) {
            if (response.getResult() != null) {
                OrderInitResult rst = response.getResult();
                List<OrderGoods> list = rst.getGoodsList();
                // Each returned goods entry takes the cart id of the request item with the same
                // goods id. For example, a request item with goods id A and cart id 7 sets cart id
                // 7 on returned goods A, and goods with no match keep their value.
                OrderInitRequest re = new Gson().fromJson(this.data, OrderInitRequest.class);
                List<OrderGoodsInitItem> goodsIds = re.getOrderInfos();
                if (list != null && list.size() > 0) {
                    for (OrderGoods item : list) {
                        for (OrderGoodsInitItem ids : goodsIds) {
                            if (item.getGoodsId().equals(ids.getGoodsId())) {
                                item.setCartId(ids.getCartId());
                            }
                        }
                    }
                }
                presenter.view.showOrderInit(rst);
            } else {
                // A success status with no result body is shown as a server error.
                presenter.view.showError("服务器错误,请稍后重试");
            }
        } else if (response.getStatus() == 0) {
            presenter.view.showError(response.getMsg());
        } else if (response.getStatus() == -1) {

        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {

    }
}
