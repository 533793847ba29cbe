/*
 * Marker view interface that extends the raw base view with nothing added.
 */
package com.jalrimex.customer.animal.framework.news;

import com.jalrimex.customer.animal.BaseView;

interface NewsThemeNewsListView extends BaseView {

}
