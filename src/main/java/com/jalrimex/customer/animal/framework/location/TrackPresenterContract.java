/*
 * Empty interface over BaseView, adding no members of its own.
 */
package com.jalrimex.customer.animal.framework.location;

import com.jalrimex.customer.animal.BaseView;

interface TrackPresenterContract extends BaseView {
}
