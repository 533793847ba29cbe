/*
 * Empty interface that the search presenter implements; it adds nothing to BaseView.
 */
package com.jalrimex.customer.animal.framework.searchrecoder;

import com.jalrimex.customer.animal.BaseView;

interface SearchRecoderBaseView extends BaseView {
}
