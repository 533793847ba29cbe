/*
 * Empty interface extending raw BaseView, adding no members of its own.
 */
package com.jalrimex.customer.animal.framework.animal;

import com.jalrimex.customer.animal.BaseView;

interface AddPetPresenterContract extends BaseView {
}
