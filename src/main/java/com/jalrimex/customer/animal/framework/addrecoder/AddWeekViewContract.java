/*
 * Marks the cyclic reminder screen as a view whose presenter is AddRecordPresenter.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import com.jalrimex.customer.animal.BaseView;

interface AddWeekViewContract extends BaseView<AddRecordPresenter> {
}
