/*
 * Marker view contract that adds nothing to the raw BaseView type.
 */
package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView;

interface ServerCommentContract extends BaseView {
}
