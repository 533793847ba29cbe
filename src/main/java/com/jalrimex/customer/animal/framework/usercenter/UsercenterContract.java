/*
 * Marker contract for the user center presenter; it adds nothing to IPresenter.
 */
package com.jalrimex.customer.animal.framework.usercenter;

import com.jalrimex.customer.animal.IPresenter;

interface UsercenterContract extends IPresenter {
}
