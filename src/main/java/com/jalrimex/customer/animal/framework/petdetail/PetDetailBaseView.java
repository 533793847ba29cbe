/*
 * BaseView used without a type argument; declares no methods of its own.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import com.jalrimex.customer.animal.BaseView;

interface PetDetailBaseView extends BaseView {
}
