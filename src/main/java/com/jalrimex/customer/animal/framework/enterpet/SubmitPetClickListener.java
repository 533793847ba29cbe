/*
 * Validates the pet form, builds a PetInfo from the fragment's fields, and starts the upload
 * through the fragment's presenter. Text is read and trimmed from the form views; each check shows
 * a toast and returns, but only when petId is nonzero, so with petId 0 empty fields go through.
 * The new PetInfo is stored on the fragment before the upload, and the together-photo, when set,
 * is the only image passed.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;
import android.widget.Toast;

import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

class SubmitPetClickListener implements View.OnClickListener {
    final InsertOrUpdatePetFragment owner;

    SubmitPetClickListener(InsertOrUpdatePetFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        String petAge = owner.editAnimalAge.getText().toString().trim();
        String weight = owner.editAnimalweight.getText().toString().trim();
        String type = owner.editAnimaltype.getText().toString().trim();
        String vaccineTime = owner.editFytime.getText().toString().trim();
        String height = owner.editAnimalHeight.getText().toString().trim();
        String petName = owner.editPetmname.getText().toString().trim();

        // Checks run in this order and stop at the first failure, so each click shows at most one
        // toast.
        if (petAge.equals("")) {
            if (owner.petId!=0){
                Toast.makeText(owner.getContext(), "请选择出生年月", Toast.LENGTH_LONG).show();
                return;
            }

        }
        if (weight.equals("")) {
            if (owner.petId!=0){
                Toast.makeText(owner.getContext(), "请选择体重", Toast.LENGTH_LONG).show();
                return;
            }

        }
        if (height.equals("")) {
            if (owner.petId!=0){
                Toast.makeText(owner.getContext(), "请选择肩高", Toast.LENGTH_LONG).show();
                return;
            }

        }
        // bigTypeId, the type text and type share the same toast, so the user can't tell which of
        // the three is missing.
        if (owner.bigTypeId == 0) {
            if (owner.petId!=0){
                Toast.makeText(owner.getContext(), "请选择种类", Toast.LENGTH_LONG).show();
                return;
            }

        }
        if (type.equals("")) {
            if (owner.petId!=0){
                Toast.makeText(owner.getContext(), "请选择种类", Toast.LENGTH_LONG).show();
                return;
            }

        }

        if (petName.equals("")) {
            if (owner.petId!=0){
                Toast.makeText(owner.getContext(), "请输入爱宠姓名", Toast.LENGTH_LONG).show();
                return;
            }

        }
        if (owner.type == 0) {
            if (owner.petId!=0){
                Toast.makeText(owner.getContext(), "请选择种类", Toast.LENGTH_LONG).show();
                return;
            }
        }

        // A new PetInfo replaces any earlier one on each submit that passes the checks.
        owner.petInfo = new PetInfo();
        // rfid must be non-null here; a value ending in _skip is replaced with a random UUID, and
        // the fragment keeps the new value for later submits.
        if (owner.rfid.endsWith("_skip")) {
            owner.rfid = UUID.randomUUID().toString();
        }
        owner.petInfo.setRfid(owner.rfid);
        owner.petInfo.setWeight(weight);
        owner.petInfo.setStatus(0);
        // Birthday and vaccine time both go through DateUtils.parseDay; the vaccine result is
        // turned into a String by concatenation.
        owner.petInfo.setBirthday(DateUtils.parseDay(petAge));
        owner.petInfo.setIsSterilization(owner.sterilization);
        owner.petInfo.setSex(owner.sex);
        owner.petInfo.setAnimalType((int) owner.type);
        owner.petInfo.setAnimalClass((int) owner.bigTypeId);
        owner.petInfo.setTypeName(type);
        owner.petInfo.setRealTime(System.currentTimeMillis());
        owner.petInfo.setVaccineTime("" + DateUtils.parseDay(vaccineTime));
        // With petId 0, petName can still be empty here; it goes through StringUtils.orUnnamed
        // before it is set.
        owner.petInfo.setPetName(StringUtils.orUnnamed(petName));
        owner.petInfo.setIsWorking(owner.working);
        owner.petInfo.setShoulderHeight(height);
        // The loading indicator appears before the upload call starts.
        owner.showLoading("正在上传");
        List<String> list = new ArrayList<>();
        // The list is empty when no together-photo was chosen; uploadPetImages is called either
        // way, with the built PetInfo.
        if (!StringUtils.isEmpty(owner.togetherPhotoPath)) {
            list.add(owner.togetherPhotoPath);
        }
        owner.mPresenter.uploadPetImages(list, owner.petInfo);


    }
}
