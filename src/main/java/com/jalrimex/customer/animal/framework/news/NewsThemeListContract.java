/*
 * View contract for NewsDetailPresenter's screen. It covers related news, paged comments, shop
 * goods, the news detail, a comment page and a searched shop, plus a reload keyed by a news id
 * string.
 */
package com.jalrimex.customer.animal.framework.news;

import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.data.entity.NewsDetailItem;
import com.jalrimex.customer.animal.data.entity.NewsItem;
import com.jalrimex.customer.animal.data.entity.comment.CommentItem;
import com.jalrimex.customer.animal.data.entity.message.CommentPage;
import com.jalrimex.customer.animal.data.entity.news.NewsSearchShop;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;

import java.util.List;

interface NewsThemeListContract extends BaseView<NewsDetailPresenter> {
    void showNewsList(List<NewsItem> items);

    /**
     * Receives the comment list together with a page count.
     */
    void showComments(List<CommentItem> commentItems, int pages);

    void reload(String news_id);

    void showShopGoods(List<ShopGoodsItem> items);

    void showNewsDetail(NewsDetailItem detailItem);

    void showCommentPage(CommentPage commentPage);

    void showShop(NewsSearchShop shop);
}
