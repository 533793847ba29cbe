/*
 * Binds the BaseView type parameter to SportPresenter, with no members of its own.
 */
package com.jalrimex.customer.animal.framework.sport;

import com.jalrimex.customer.animal.BaseView;

interface SportPresenterViewBinder extends BaseView<SportPresenter> {
}
