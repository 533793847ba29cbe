/*
 * A row click listener that holds the MallCricleItemAdapter it was made for; each click builds a
 * new Bundle that exists only inside onClick.
 */
package com.jalrimex.customer.animal.framework.mallgroup;

import android.os.Bundle;
import android.view.View;

class MallCricleItemClickListener  implements View.OnClickListener {
    MallCricleItemClickListener(MallCricleItemAdapter mallCricleItemAdapter)
    {
        this.mallCricleItemAdapter = mallCricleItemAdapter;
    }
    final MallCricleItemAdapter mallCricleItemAdapter;

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
    }
}
