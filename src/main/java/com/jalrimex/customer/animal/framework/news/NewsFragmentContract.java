package com.jalrimex.customer.animal.framework.news;

import com.jalrimex.customer.animal.BaseView2;

/**
 * Contract binding the news fragment to NewsSearchPresenter.
 */
interface NewsFragmentContract extends BaseView2<NewsSearchPresenter> {

}
