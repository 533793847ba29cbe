/*
 * Empty view contract that binds the base view type to NewsPresenterBase.
 */
package com.jalrimex.customer.animal.framework.news;

import com.jalrimex.customer.animal.BaseView;

interface NewsThemeContract extends BaseView<NewsPresenterBase> {
}
