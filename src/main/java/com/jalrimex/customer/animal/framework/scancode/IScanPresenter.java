/*
 * Empty marker type that extends the raw BaseView; ScanPresenter implements it and adds no members
 * to it.
 */
package com.jalrimex.customer.animal.framework.scancode;

import com.jalrimex.customer.animal.BaseView;

interface IScanPresenter extends BaseView {

}
