/*
 * Marker extending raw BaseView with no presenter type and no members.
 */
package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView;

interface ServerBaseView extends BaseView {
}
