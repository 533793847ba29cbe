/*
 * Declares no members of its own; it only extends BaseView.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView;

interface GoodsCommentContract extends BaseView {
}
