/*
 * Empty view contract that binds the base view type to NewsListPresenter.
 */
package com.jalrimex.customer.animal.framework.news;

import com.jalrimex.customer.animal.BaseView;

interface NewsListContract extends BaseView<NewsListPresenter> {

}
