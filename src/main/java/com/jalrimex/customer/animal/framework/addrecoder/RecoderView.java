/*
 * View type for the record screen that adds nothing to BaseView.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import com.jalrimex.customer.animal.BaseView;

interface RecoderView extends BaseView {
}
