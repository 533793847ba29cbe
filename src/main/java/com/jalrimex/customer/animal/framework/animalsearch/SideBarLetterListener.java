/*
 * Scrolls the list so the first type for the touched side-bar letter sits at the top, using the
 * adapter's first-letter lookup.
 */
package com.jalrimex.customer.animal.framework.animalsearch;

import com.xp.wavesidebar.WaveSideBar;

class SideBarLetterListener implements WaveSideBar.OnTouchLetterChangeListener {
    final AnimalSearchFragment fragment;

    SideBarLetterListener(AnimalSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLetterChange(String index) {
        //该字母首次出现的位置
        int position = fragment.adapter.getPositionForSection(index.charAt(0));
        // -1 means no type starts with that letter, so the list stays where it is.
        if (position != -1) {
            fragment.manager.scrollToPositionWithOffset(position, 0);
        }
    }
}
