package com.jalrimex.customer.animal.framework.usercenter;

import com.jalrimex.customer.animal.BasePresenter;

/**
 * Presenter contract for the settings page with no extra methods.
 */
interface UsercenterContract extends BasePresenter {
}
