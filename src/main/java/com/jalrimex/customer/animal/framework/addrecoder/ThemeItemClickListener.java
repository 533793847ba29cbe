/*
 * Fills the text box with the clicked theme's template and stores that theme's id as the record
 * type.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.data.entity.RecoderTheme;

import java.util.List;

class ThemeItemClickListener implements AdapterView.OnItemClickListener {

    final AddMyRecoderFragment owner;
    /**
     * A raw list whose items are cast to RecoderTheme on each click.
     */
    final List themes;

    ThemeItemClickListener(AddMyRecoderFragment owner, List themes) {
        this.owner = owner;
        this.themes = themes;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        owner.editTxt.setText("");
        owner.recoderType = ((RecoderTheme) themes.get(position)).getId();
        // Any text the user had typed is replaced by the theme content.
        owner.editTxt.setText(((RecoderTheme) themes.get(position)).getContent());
        // Puts the cursor after the inserted template.
        owner.moveCursorToEnd();
    }
}
