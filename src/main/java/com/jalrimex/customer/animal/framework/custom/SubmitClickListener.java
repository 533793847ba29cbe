/*
 * Validates the customer form and sends it through the fragment's presenter. It reads and trims
 * every text field, then runs checks in a fixed order, stopping at the first failure with a long
 * toast. On success it fills or creates the fragment's CustomerInfo and shows a loading indicator.
 * It then calls submitCustomer for new entries (editMode 0) or updateCustomer otherwise.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.view.View;
import android.widget.Toast;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;

class SubmitClickListener implements View.OnClickListener {

    final CustomFragment fragment;

    SubmitClickListener(CustomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Trimming means whitespace-only input counts as empty in the checks below.
        String name = fragment.editName.getText().toString().trim();
        String cardNum = fragment.editCardNum.getText().toString().trim();
        String homeAddress = fragment.editHomeAddress.getText().toString().trim();
        String locationAddress = fragment.editLocationAddress.getText().toString().trim();
        String animalAddress = fragment.editAnimalAddress.getText().toString().trim();
        String phone = fragment.editPhone.getText().toString().trim();
        String emergencyName = fragment.editEmergencyName.getText().toString().trim();
        String emergencyPhone = fragment.editEmergencyPhone.getText().toString().trim();
        //判断时候是身份证
        String cardType = "身份证照片";
        // Order matters: the address check runs before the name check, so a form missing both
        // reports the address first.
        if (locationAddress.equals("") || animalAddress.equals("") || homeAddress.equals(""))  {
            Toast.makeText(fragment.getActivity(), "请选择地址", Toast.LENGTH_LONG).show();
        } else if (name.equals("")) {
            Toast.makeText(fragment.getActivity(), "请输入名字", Toast.LENGTH_LONG).show();
        } else if (cardNum.equals("")) {
            Toast.makeText(fragment.getActivity(), "请输入证件号码", Toast.LENGTH_LONG).show();
        }
        else if (fragment.rgSelect.getCheckedRadioButtonId() == R.id.check_sure && cardNum.length() != 18) {
            Toast.makeText(fragment.getActivity(), "请输入正确的身份证号", Toast.LENGTH_LONG).show();
        } else if (phone.equals("") || phone.length() != 11) {
            Toast.makeText(fragment.getActivity(), "请输入正确的手机号", Toast.LENGTH_LONG).show();
        } else if (emergencyPhone.equals("")) {
            Toast.makeText(fragment.getActivity(), "请输入正确的紧急联系人手机号", Toast.LENGTH_LONG).show();
         }
         else if (emergencyPhone.equals(phone)) {
          Toast.makeText(fragment.getActivity(), "两个手机号不能相同", Toast.LENGTH_LONG).show();
         }
                else if (fragment.selectedRegion == null && fragment.editMode == 0) {
            Toast.makeText(fragment.getActivity(), "选择饲养地址", Toast.LENGTH_LONG).show();
        } else if (fragment.selectedRegion != null && fragment.selectedRegion.getProvinceId() == 0) {
            Toast.makeText(fragment.getActivity(), "选择饲养地址", Toast.LENGTH_LONG).show();
        } else {
            if (fragment.rgSelect.getCheckedRadioButtonId() == R.id.check_false) {
                cardType = "其他身份证件照";
            }
            // An existing CustomerInfo is updated in place; a new one is created only when none is
            // set.
            if (fragment.customerInfo == null) {
                fragment.customerInfo = new CustomerInfo();
            }
            if (fragment.selectedRegion != null) {
                fragment.customerInfo.setRegion(fragment.selectedRegion);
            }
            fragment.customerInfo.setIdentification(cardNum);
            fragment.customerInfo.setContactMobile(emergencyPhone);
            fragment.customerInfo.setCommonAddress(locationAddress);
            fragment.customerInfo.setEmergencyContact(emergencyName);
            fragment.customerInfo.setMobile(phone);
            fragment.customerInfo.setName(name);
            // Create and real times are both set to the current time on every submit, including
            // updates.
            fragment.customerInfo.setCreateTime(System.currentTimeMillis());
            fragment.customerInfo.setRealTime(System.currentTimeMillis());
            fragment.customerInfo.setResidenceAddress(homeAddress);
            fragment.customerInfo.setSex(fragment.sex);
            fragment.showLoading("正在提交");
            // Only submitCustomer gets the card-type label; updateCustomer receives the same info
            // and path but no label.
            if (fragment.editMode == 0) {
                fragment.presenter.submitCustomer(fragment.customerInfo, fragment.path, cardType);
            } else {
                fragment.presenter.updateCustomer(fragment.customerInfo, fragment.path);
            }
        }
    }
}
