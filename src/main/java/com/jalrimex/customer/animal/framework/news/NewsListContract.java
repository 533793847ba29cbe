package com.jalrimex.customer.animal.framework.news;

import com.jalrimex.customer.animal.BaseView2;

/**
 * Contract binding the news list view to NewsListPresenter.
 */
interface NewsListContract extends BaseView2<NewsListPresenter> {

}
