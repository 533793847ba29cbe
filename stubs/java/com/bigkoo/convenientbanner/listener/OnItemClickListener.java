// Stand-in for ConvenientBanner 2.x: banner page tap callback.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
