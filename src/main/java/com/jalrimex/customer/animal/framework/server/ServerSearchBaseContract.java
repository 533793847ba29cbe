package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView2;
import com.jalrimex.customer.animal.data.entity.server.SeaverCate;

import java.util.List;

/**
 * Binds the search view contract to ServerSearchPresenter through BaseView2.
 */
interface ServerSearchBaseContract extends BaseView2<ServerSearchPresenter> {
    void updateCateList(List<SeaverCate> cateList);
}
