/*
 * Marker interface extending the raw BaseView. It adds no members.
 */
package com.jalrimex.customer.animal.framework.sport;

import com.jalrimex.customer.animal.BaseView;

interface SportStubContract extends BaseView {
}
