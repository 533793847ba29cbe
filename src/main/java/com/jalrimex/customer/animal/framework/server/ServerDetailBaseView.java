/*
 * Marker extending raw BaseView; it declares nothing further.
 */
package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView;

interface ServerDetailBaseView extends BaseView {
}
