/*
 * Marker view interface that extends the raw base view and adds no methods.
 */
package com.jalrimex.customer.animal.framework.news;

import com.jalrimex.customer.animal.BaseView;

interface NewsListView extends BaseView {

}
