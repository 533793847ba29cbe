package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView2;
import com.jalrimex.customer.animal.data.entity.ServerFlag;
import com.jalrimex.customer.animal.data.entity.server.ServerComment;
import com.jalrimex.customer.animal.data.entity.server.ShopDetailResult;

import java.util.List;

/**
 * Binds a BaseView2 to ShopDetailPresenter: the shop page receives its detail and comments.
 */
interface ServerCommentCallback extends BaseView2<ShopDetailPresenter> {
    void showComments(List<ServerComment> comments, List<ServerFlag> flags, float score, int commentCount);

    void showShopDetail(ShopDetailResult result);
}
