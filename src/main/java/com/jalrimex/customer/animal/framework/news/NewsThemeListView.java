/*
 * Marker view interface that extends the raw base view without adding methods.
 */
package com.jalrimex.customer.animal.framework.news;

import com.jalrimex.customer.animal.BaseView;

interface NewsThemeListView extends BaseView {
}
