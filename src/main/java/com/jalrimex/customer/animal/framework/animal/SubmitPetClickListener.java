/*
 * Runs when the pet form is submitted. It reads and trims each input and may stop with a toast if
 * a required field is empty. Otherwise it fills a PetInfo built by the presenter from the form and
 * the fragment's selections, shows progress and asks the presenter to save the pet. The server
 * reply is handled by one of the subscribers.
 */
package com.jalrimex.customer.animal.framework.animal;

import android.view.View;
import android.widget.Toast;

import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.StringUtils;

class SubmitPetClickListener implements View.OnClickListener {
    final AddPetFragment fragment;

    SubmitPetClickListener(AddPetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The texts were filled by the date pickers and list dialogs; trimming makes
        // whitespace-only input count as empty.
        String animalAge = fragment.editAnimalAge.getText().toString().trim();
        String animalWeight = fragment.editAnimalweight.getText().toString().trim();
        String animalType = fragment.editAnimaltype.getText().toString().trim();
        String fqTime = fragment.editFytime.getText().toString().trim();
        String animalHeight = fragment.editAnimalHeight.getText().toString().trim();
        String petName = fragment.editPetmname.getText().toString().trim();

        // Required-field checks run only when fragment.petId is non-zero; with petId 0 the form
        // goes on to buildPetInfo with whatever was entered.
        if (fragment.petId != 0) {
            // Each failed check returns before buildPetInfo, so no progress is shown and nothing
            // is sent.
            if (animalAge.equals("")) {
                Toast.makeText(fragment.getContext(), "请选择出生年月", Toast.LENGTH_LONG).show();
                return;
            }
            if (animalWeight.equals("")) {
                Toast.makeText(fragment.getContext(), "请选择体重", Toast.LENGTH_LONG).show();
                return;
            }
            if (animalHeight.equals("")) {
                Toast.makeText(fragment.getContext(), "请选择肩高", Toast.LENGTH_LONG).show();
                return;
            }
            if (animalType.equals("")) {
                Toast.makeText(fragment.getContext(), "请选择种类", Toast.LENGTH_LONG).show();
                return;
            }
            // An empty type id (0) is rejected even when the type text is filled in.
            if (fragment.type == 0) {
                Toast.makeText(fragment.getContext(), "请选择种类", Toast.LENGTH_LONG).show();
                return;
            }
        }

        // A fresh PetInfo from the presenter is stored on the fragment and then filled in field by
        // field.
        fragment.petInfo = fragment.mPresenter.buildPetInfo(fragment.rfid);

        fragment.petInfo.setWeight(animalWeight);
        fragment.petInfo.setStatus(0);
        // The age text looks like "2021-3-7", as written by AgeDateSetListener.
        fragment.petInfo.setBirthday(DateUtils.parseDay(animalAge));
        fragment.petInfo.setIsSterilization(fragment.isSterilization);
        fragment.petInfo.setSex(fragment.sex);
        // Both ids are narrowed to int for PetInfo.
        fragment.petInfo.setAnimalType((int) fragment.type);
        fragment.petInfo.setAnimalClass((int) fragment.bigTypeId);
        fragment.petInfo.setTypeName(animalType);
        fragment.petInfo.setRealTime(System.currentTimeMillis());
        fragment.petInfo.setVaccineTime(fqTime);//宠物疫苗的打针时间
        // An empty name is passed through StringUtils.orUnnamed.
        fragment.petInfo.setPetName(StringUtils.orUnnamed(petName));
        fragment.petInfo.setIsWorking(fragment.isWorking);
        fragment.petInfo.setShoulderHeight(animalHeight);

        // Progress is shown before the async save, whose subscriber reports the result.
        fragment.showProgress("正在上传");
        fragment.mPresenter.savePet(fragment.petInfo);
    }
}
