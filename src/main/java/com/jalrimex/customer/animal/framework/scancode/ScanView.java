package com.jalrimex.customer.animal.framework.scancode;

import com.jalrimex.customer.animal.BaseView;

/**
 * Ties the scan view contract to ScanPresenter through the type parameter of BaseView.
 */
interface ScanView extends BaseView<ScanPresenter> {
}
