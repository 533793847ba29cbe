/*
 * Empty view contract over the raw BaseView with an empty nested Presenter interface.
 */
package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView;

interface ShopCommentContract extends BaseView {
    interface Presenter {
    }
}
