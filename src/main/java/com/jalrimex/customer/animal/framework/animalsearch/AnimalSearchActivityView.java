/*
 * Marker view type for the search activity; adds nothing to BaseView.
 */
package com.jalrimex.customer.animal.framework.animalsearch;

import com.jalrimex.customer.animal.BaseView;

interface AnimalSearchActivityView extends BaseView {
}
