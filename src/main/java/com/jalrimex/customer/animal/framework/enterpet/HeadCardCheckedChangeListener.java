/*
 * Switches the customer ID photo area between two layouts when the radio choice changes. One shows
 * the back-image area and asks for the portrait side; the other hides it and asks for a single ID
 * photo.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;
import android.widget.RadioGroup;

import com.jalrimex.customer.animal.R;

class HeadCardCheckedChangeListener implements RadioGroup.OnCheckedChangeListener{
    final EnterCustomerInfoFragment fragment;

    HeadCardCheckedChangeListener(EnterCustomerInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (checkedId){
            case R.id.check_sure:
                // The back-image area appears, and the hint asks the user to upload the side that
                // shows the portrait.
                fragment.linImageBack.setVisibility(View.VISIBLE);
                fragment.tvHeadDes.setText("点击上传带头像一面");
                break;
            case R.id.check_false:
                // INVISIBLE keeps the space the area takes up in the layout. Any other checked id
                // leaves both views as they are.
                fragment.linImageBack.setVisibility(View.INVISIBLE);
                fragment.tvHeadDes.setText("上传证件照");
        }
    }
}
