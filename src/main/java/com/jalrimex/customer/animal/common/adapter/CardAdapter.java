/*
 * Contract for a card source: an item count, a base elevation and the CardView at a position.
 */
package com.jalrimex.customer.animal.common.adapter;

import androidx.cardview.widget.CardView;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 8;

    int getCount();

    float getBaseElevation();

    CardView getCardViewAt(int position);


}
