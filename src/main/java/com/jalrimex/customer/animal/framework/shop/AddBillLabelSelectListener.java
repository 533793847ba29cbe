package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;

/**
 * Switches the bill form between the fixed entry at position 0 and editable ones.
 */
class AddBillLabelSelectListener implements LabelsView.OnLabelSelectChangeListener {
  private final MallAddBillFragment fragment;

  AddBillLabelSelectListener(MallAddBillFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
    // Position 0 fills in a fixed name, locks it, and hides the code row; any other position
    // clears and unlocks the name; the form's checks and invoice rise read the position kept here.
    fragment.position = position;
    if (position == 0) {
      fragment.relCode.setVisibility(View.GONE);
      fragment.editName.setText("个人");
      fragment.editName.setEnabled(false);
    } else {
      fragment.relCode.setVisibility(View.VISIBLE);
      fragment.editName.setText("");
      fragment.editName.setEnabled(true);
    }
  }
}
