package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.data.entity.server.SeaverCate;

import java.util.List;

/**
 * Binds the search view contract to ServerSearchPresenter through BaseView.
 */
interface ServerSearchBaseContract extends BaseView<ServerSearchPresenter> {
    void updateCateList(List<SeaverCate> cateList);
}
