package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.data.entity.ServerFlag;
import com.jalrimex.customer.animal.data.entity.server.ServerComment;
import com.jalrimex.customer.animal.data.entity.server.ShopDetailResult;

import java.util.List;

/**
 * Binds a BaseView to ShopDetailPresenter: the shop page receives its detail and comments.
 */
interface ServerCommentCallback extends BaseView<ShopDetailPresenter> {
    void showComments(List<ServerComment> comments, List<ServerFlag> flags, float score, int commentCount);

    void showShopDetail(ShopDetailResult result);
}
