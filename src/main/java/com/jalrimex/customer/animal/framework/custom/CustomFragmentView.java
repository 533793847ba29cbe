/*
 * Marker view contract for the custom fragment that adds nothing to BaseView.
 */
package com.jalrimex.customer.animal.framework.custom;

import com.jalrimex.customer.animal.BaseView;

interface CustomFragmentView extends BaseView {
}
