/*
 * Edits one pet's profile. It fills the form from a PetInfo and lets the user change sex,
 * sterilization and breed, then writes the edited values back into that same PetInfo before
 * handing it to the presenter. The breed is picked in AnimalSearchActivity (request 103, result
 * 104). The head photo comes from the camera (request 300); its file path is kept in capturePath
 * until the result arrives and is then passed to the presenter to compress. The presenter must be
 * set through setPresenter before onActivityCreated, which calls subscribe, and onDestroy calls
 * unsubscribe.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.view.CircleImageView;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.framework.animal.ImageItemAdapter;
import com.jalrimex.customer.animal.framework.animalsearch.AnimalSearchActivity;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.PetAttributeUtils;
import com.jalrimex.customer.animal.util.StorageUtils;
import com.jalrimex.customer.animal.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;
import com.jalrimex.customer.animal.common.Constants;

public class MyPetDetailFragment extends BaseFragment implements PetDetailView {

    PetDetailPresenter presenter;

    @BindView(R.id.pet_headImage)
    CircleImageView petHeadImage;
    @BindView(R.id.head_left)
    LinearLayout headLeft;
    @BindView(R.id.head_back)
    LinearLayout headBack;
    @BindView(R.id.head_copy)
    LinearLayout headCopy;

    @BindView(R.id.tv_pet_name)
    EditText tvPetName;

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_petuser_name)
    EditText tvPetuserName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_ischild)
    TextView tvIschild;

    @BindView(R.id.tv_rfid)
    TextView tvRfid;
    @BindView(R.id.tv_has_rfid)
    TextView tvHasRfid;

    /**
     * Pet being edited; set by showPetInfo and changed in place by savePetInfo.
     */
    PetInfo petInfo;
    /**
     * sex and sterilization hold codes copied from petInfo and written back on save; the selection
     * dialogs' callbacks live in other classes.
     */
    int sex = 0;
    int sterilization = 0;
    private int working = 1;


    private ArrayList<String> photos;

    ImageItemAdapter photoAdapter;


    /**
     * 拍照
     */
    void takePhoto() {
        try {
            // Photos go in a per-day folder under the app's storage, so captures from different
            // days are kept apart.
            File storageDir = StorageUtils.getStorageDir(getActivity(), "policyPet/petphoto/" +
                    DateUtils.formatDay(System.currentTimeMillis()));
            // A random UUID plus the current millis keeps each capture's file name distinct.
            String fileName = UUID.randomUUID().toString() + System.currentTimeMillis() + ".jpg";
            //图片文件名称
            File image = new File(storageDir.getPath(), fileName);
            // Stored in a field because the camera returns no path; onActivityResult reads it when
            // request 300 comes back.
            capturePath = image.getAbsolutePath();
            //指定存储图片的uri地址
            Uri uri = StorageUtils.shareUri(getActivity(), image); //FileProvider的content Uri，Android 7+不能把file Uri交给相机
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            camera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(camera, 300);
        } catch (Exception e) {
            // Any failure while building the file or starting the camera, such as no camera app
            // being present, is reported with a toast instead of crashing.
            e.printStackTrace();
            Toast.makeText(getActivity(), "无法打开相机", Toast.LENGTH_LONG).show();
        }
    }

    public static MyPetDetailFragment newInstance() {
        return new MyPetDetailFragment();
    }

    /**
     * Breed ids from the last load or breed pick; kept as long and narrowed to int when saved.
     */
    private long type, animalClass;


    /**
     * Empty until takePhoto runs; a result for request 300 before that would compress an empty
     * path.
     */
    String capturePath = "";

    public MyPetDetailFragment() {
    }

    /**
     * 保存宠物的信息
     */
    void savePetInfo() {
        // Nothing is saved before a pet has been shown.
        if (petInfo == null) return;
        String petName = tvPetName.getText().toString().trim();
        String userName = tvPetuserName.getText().toString().trim();
        String petType = tvType.getText().toString().trim();


        // After trim, a name of only spaces counts as empty and blocks the save.
        if (petName != null && petName.equals("")) {
            Toast.makeText(getActivity(), "请填写宠物名字", Toast.LENGTH_LONG).show();
            return;
        }

        // The edited values go into the PetInfo that was shown, which is the instance cached in
        // MyApplication when it was shown from onActivityCreated.
        petInfo.setPetName(petName);

        petInfo.setAnimalType((int) type);
        petInfo.setAnimalClass((int) animalClass);
        petInfo.setIsSterilization(sterilization);
        petInfo.setSex(sex);
        petInfo.setAppellation(userName);
        petInfo.setTypeName(petType);
        presenter.submitMyPetInfo(petInfo);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // photos must exist before the adapter is built below.
        photos = new ArrayList();
        // The cached pet is shown at once, before subscribe asks the presenter for fresh data.
        if (MyApplication.getApplication().getPetInfo() != null)
            showPetInfo(MyApplication.getApplication().getPetInfo());
        presenter.subscribe();
        headCopy.setOnClickListener(new PetDetailActionListener(this));
        headLeft.setOnClickListener(new FinishClickListener(this));
        photoAdapter = new ImageItemAdapter(getActivity(), photos);
        petHeadImage.setOnClickListener(new PhotoPermissionClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 103 with result code 104 counts as a breed pick: smallId becomes type,
        // bigId becomes animalClass, and the address string becomes the shown label.
        if (requestCode == 103 && resultCode == 104) {
            type = data.getExtras().getLong("smallId");
            animalClass = data.getExtras().getLong("bigId");
            String result = data.getExtras().getString("address");
            tvType.setText(result);
        }

        // A cancelled capture leaves capturePath set but is not compressed.
        if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            presenter.compressPhoto(this.capturePath);
        }
    }

    @OnClick({R.id.rel_dog_sex, R.id.rel_ischild, R.id.rel_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rel_dog_sex:
                new MaterialDialog.Builder(getActivity())
                        .items(R.array.petsex)
                        .itemsCallback(new SexSelectListener(this)).show();
                break;
            case R.id.rel_ischild:
                new MaterialDialog.Builder(getActivity())
                        .items(R.array.isornot)
                        .itemsCallback(new ChildSelectCallback(this)).show();
                break;
            case R.id.rel_type:
                // Request code 103 ties the search result to the breed branch of onActivityResult.
                startActivityForResult(new Intent(getActivity(), AnimalSearchActivity.class), 103);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dog_center, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Vaccine date formatted by showPetInfo; stays null when the pet has none.
     */
    String time;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the presenter's pending work once the fragment is destroyed.
        presenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void onModifySuccess(String responses) {
        hideLoading();
        Toast.makeText(getActivity(), "修改成功", Toast.LENGTH_LONG).show();
        // A successful save closes the whole hosting activity.
        getActivity().finish();
    }

    public void onPhotoSubmitted(String imagePath) {
        hideLoading();
        Toast.makeText(getActivity(), "提交成功", Toast.LENGTH_LONG).show();
        // imagePath is relative: it is appended to the server base URL, and the default image is
        // shown if loading fails.
        com.squareup.picasso.RequestCreator builder = com.squareup.picasso.Picasso.with(getActivity())
                .load(Constants.url("https://www.app-server.example/") + imagePath);
        builder.error(R.mipmap.moren);
        builder.into(petHeadImage);
    }

    public void setPresenter(PetDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public void showPetInfo(PetInfo petInfo) {
        if (petInfo == null) return;
        this.petInfo = petInfo;
        // Only an RFID of exactly 15 characters counts as registered; null or any other length
        // shows the unregistered text.
        if (petInfo.getRfid() != null && petInfo.getRfid().length() == 15) {
            tvHasRfid.setText("该宠物已登记");
            tvRfid.setText("编号:" + petInfo.getRfid());
        } else {
            tvHasRfid.setText("该宠物还未登记");
            tvRfid.setText("编号");
        }


        this.sex = petInfo.getSex();

        // An empty name leaves the field blank with a hint instead of text.
        if (petInfo.getPetName() != null && !petInfo.getPetName().equals("")) {
            tvPetName.setText(petInfo.getPetName());
        } else {
            tvPetName.setHint("请输入宠物名字");
        }
        tvPetuserName.setText(StringUtils.nullToEmpty(petInfo.getAppellation()));
        this.sterilization = petInfo.getIsSterilization();
        this.working = petInfo.getIsWorking();
        this.type = petInfo.getAnimalType();
        this.animalClass = petInfo.getAnimalClass();
        tvType.setText(petInfo.getTypeName());
        tvSex.setText(PetAttributeUtils.getAnimalSex(petInfo.getSex()));
        tvIschild.setText(PetAttributeUtils.getYesNo(petInfo.getIsSterilization()));
        if (petInfo.getVaccineTime() != null && !petInfo.getVaccineTime().equals("")) {
            // vaccineTime must hold epoch milliseconds as digits; Long.parseLong throws on
            // anything else.
            this.time = DateUtils.formatDay(Long.parseLong(petInfo.getVaccineTime()));
        }

        com.squareup.picasso.RequestCreator builder = com.squareup.picasso.Picasso.with(getActivity())
                .load(Constants.url("https://www.app-server.example/") + petInfo.getThumbImg());
        builder.error(R.mipmap.moren);
        builder.into(petHeadImage);
    }


}
