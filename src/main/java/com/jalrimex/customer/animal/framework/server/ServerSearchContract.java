/*
 * Empty marker interface over the raw BaseView, implemented by ServerSearchPresenter.
 */
package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView;

interface ServerSearchContract extends BaseView {
}
