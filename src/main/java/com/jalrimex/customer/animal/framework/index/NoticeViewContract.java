/*
 * View contract for the notice screen that adds nothing to BaseView.
 */
package com.jalrimex.customer.animal.framework.index;

import com.jalrimex.customer.animal.BaseView;

interface NoticeViewContract extends BaseView {
}
