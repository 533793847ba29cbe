package com.jalrimex.customer.animal.framework.news;

import com.jalrimex.customer.animal.BaseView2;

/**
 * Contract binding this view to NewsDetailPresenter.
 */
interface NewsThemeListContract extends BaseView2<NewsDetailPresenter> {
}
