/*
 * Empty view contract that binds the base view type to NewsSearchPresenter.
 */
package com.jalrimex.customer.animal.framework.news;

import com.jalrimex.customer.animal.BaseView;

interface NewsFragmentContract extends BaseView<NewsSearchPresenter> {

}
