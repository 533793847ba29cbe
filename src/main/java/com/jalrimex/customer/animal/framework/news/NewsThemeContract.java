package com.jalrimex.customer.animal.framework.news;

import com.jalrimex.customer.animal.BaseView2;

/**
 * Contract binding the theme view to NewsPresenterBase.
 */
interface NewsThemeContract extends BaseView2<NewsPresenterBase> {
}
