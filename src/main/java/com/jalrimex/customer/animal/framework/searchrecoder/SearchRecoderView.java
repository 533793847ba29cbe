package com.jalrimex.customer.animal.framework.searchrecoder;

import com.jalrimex.customer.animal.BaseView2;

/**
 * Ties the view to its presenter type through BaseView2.
 */
interface SearchRecoderView extends BaseView2<SearchRecoderPresenter> {
}
