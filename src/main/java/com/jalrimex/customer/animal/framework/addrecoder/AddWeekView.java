/*
 * Marker view interface extending raw BaseView; it declares no methods.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import com.jalrimex.customer.animal.BaseView;

interface AddWeekView extends BaseView {

}
