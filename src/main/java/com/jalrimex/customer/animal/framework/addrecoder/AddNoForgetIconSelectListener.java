/*
 * Single-choice picker over the fragment's iconList. Tapping an unselected icon clears every
 * selection, marks the tapped icon and refreshes the adapter. Tapping the icon that is already
 * selected does nothing. Example: with icon 0 selected, tapping position 2 leaves only icon 2
 * selected.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import com.jalrimex.customer.animal.data.entity.IconStr;

class AddNoForgetIconSelectListener implements android.widget.AdapterView.OnItemClickListener {

    final AddNoForgetFragment fragment;

    AddNoForgetIconSelectListener(AddNoForgetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
        IconStr icon = fragment.iconList.get(position );

        if (!icon.isSelect()) {

            for(IconStr item : fragment.iconList) {
                item.setSelect(false);
            }

            icon.setSelect(true);
            fragment.expressionAdapter.notifyDataSetChanged();
        }
    }
}
