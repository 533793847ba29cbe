package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView2;
import com.jalrimex.customer.animal.data.entity.SearchShop;
import com.jalrimex.customer.animal.data.entity.server.Area;
import com.jalrimex.customer.animal.data.entity.server.ShopAttr;
import com.jalrimex.customer.animal.data.entity.server.ShopType;

import java.util.List;

/**
 * Binds the shop comment view contract to ServerShopSearchPresenter through BaseView2.
 */
interface ShopCommentBaseContract extends BaseView2<ServerShopSearchPresenter> {
    void onAreasLoaded(List<Area> areas);

    void onShopAttrsLoaded(List<ShopAttr> shopAttrs);

    void onShopTypesLoaded(List<ShopType> shopTypes);

    void showShops(List<SearchShop> searchShops, int totalPage, int totalNum);
}
