/*
 * Scrolls the region list to the first item of the letter touched on the side bar.
 */
package com.jalrimex.customer.animal.framework.search;

import com.xp.wavesidebar.WaveSideBar;

class SideBarListener implements WaveSideBar.OnTouchLetterChangeListener {
    final SearchFragment fragment;
    SideBarListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLetterChange(String index) {
        // Only the first character of index is used. A result of -1 means that letter has no
        // section, so the list stays where it is; otherwise an offset of 0 puts the item at the
        // top.
        int position = fragment.adapter.getPositionForSection(index.charAt(0));
        if (position != -1) {
            fragment.manager.scrollToPositionWithOffset(position, 0);
        }
    }
}
