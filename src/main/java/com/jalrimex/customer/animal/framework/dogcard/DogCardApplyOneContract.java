/*
 * Marker contract extending BaseView with no members of its own.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import com.jalrimex.customer.animal.BaseView;

interface DogCardApplyOneContract extends BaseView {

}
