package com.jalrimex.customer.animal.framework.searchrecoder;

import com.jalrimex.customer.animal.BaseView;

/**
 * Ties the view to its presenter type through BaseView.
 */
interface SearchRecoderView extends BaseView<SearchRecoderPresenter> {
}
