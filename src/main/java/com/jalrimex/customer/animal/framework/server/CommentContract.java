/*
 * Empty marker interface that extends the raw BaseView type and adds no methods of its own.
 */
package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView;

interface CommentContract extends BaseView {
}
