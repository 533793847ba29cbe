/*
 * View contract for the shop search screen tied to ServerShopSearchPresenter: it receives the
 * loaded areas, shop attributes and shop types, and the paged shop results.
 */
package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.data.entity.SearchShop;
import com.jalrimex.customer.animal.data.entity.server.Area;
import com.jalrimex.customer.animal.data.entity.server.ShopAttr;
import com.jalrimex.customer.animal.data.entity.server.ShopType;

import java.util.List;

/**
 * Binds the shop comment view contract to ServerShopSearchPresenter through BaseView.
 */
interface ShopCommentBaseContract extends BaseView<ServerShopSearchPresenter> {
    void onAreasLoaded(List<Area> areas);

    void onShopAttrsLoaded(List<ShopAttr> shopAttrs);

    void onShopTypesLoaded(List<ShopType> shopTypes);

    /**
     * Gets one page of shops plus the total page count and total shop count.
     */
    void showShops(List<SearchShop> searchShops, int totalPage, int totalNum);
}
