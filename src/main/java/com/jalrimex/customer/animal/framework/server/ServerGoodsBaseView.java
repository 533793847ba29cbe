/*
 * Empty marker extending raw BaseView without a presenter type.
 */
package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView;

interface ServerGoodsBaseView extends BaseView {

}
