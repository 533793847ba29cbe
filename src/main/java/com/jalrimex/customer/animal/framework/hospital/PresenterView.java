/*
 * Declares no methods of its own and extends BaseView untyped.
 */
package com.jalrimex.customer.animal.framework.hospital;

import com.jalrimex.customer.animal.BaseView;

interface PresenterView extends BaseView {


}
