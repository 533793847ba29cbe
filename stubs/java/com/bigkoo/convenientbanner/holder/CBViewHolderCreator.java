// Stand-in for ConvenientBanner 2.x: makes the holder of one banner page.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
