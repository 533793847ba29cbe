// Stand-in for TextBannerView (com.superluo.textbannerlibrary): tap on the shown line.
package com.superluo.textbannerlibrary.interfaces;

public interface ITextBannerItemClickListener {
    void onItemClick(String data, int position);
}
