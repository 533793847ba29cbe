/*
 * Form for entering or editing a pet: it prefills fields from the application's selected pet, lets
 * the user pick type, sex, height, weight, birthday, vaccine date and yes/no flags through dialogs
 * and pickers, and captures photos with the camera. Each selection listener is constructed with
 * this fragment and works on its package-visible fields. Captured photos go to
 * mPresenter.savePhoto; addPhoto, onUploadSuccess and finishWithSuccess are the public entry
 * points for results. setRfid must be called before onActivityCreated, and setPresenter before any
 * camera result or onDestroy.
 */
package com.jalrimex.customer.animal.framework.animal;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.jalrimex.customer.animal.common.service.UpCustomerPhoto;
import com.jalrimex.customer.animal.common.service.UpPetPhoto;
import com.jalrimex.customer.animal.common.view.HorizontalListView;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.framework.animalsearch.AnimalSearchActivity;
import com.jalrimex.customer.animal.framework.hospital.HospitalListActivity;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.PetAttributeUtils;
import com.jalrimex.customer.animal.util.ServiceUtils;
import com.jalrimex.customer.animal.util.StorageUtils;
import com.jalrimex.customer.animal.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * 添加宠物
 */
public class AddPetFragment extends BaseFragment implements AddPetViewContract {

    /**
     * Shows the add tile followed by each path in photos; taps are handled by
     * PhotoItemClickListener.
     */
    @BindView(R.id.image_list)
    HorizontalListView imageList;
    @BindView(R.id.edit_petname)
    EditText editPetmname;
    /**
     * Shows the rfid and is disabled so the user cannot type over it.
     */
    @BindView(R.id.edit_farmname)
    EditText editFarmname;
    /**
     * Filled from the type search screen's result, not typed directly.
     */
    @BindView(R.id.edit_animaltype)
    TextView editAnimaltype;
    @BindView(R.id.edit_weight)
    TextView editAnimalweight;
    @BindView(R.id.edit_height)
    TextView editAnimalHeight;
    @BindView(R.id.edit_animalage)
    TextView editAnimalAge;
    @BindView(R.id.edit_sex)
    TextView editSex;
    @BindView(R.id.edit_is_iswork)
    TextView editIsWork;
    @BindView(R.id.edit_is_nochild)
    TextView editIsNochild;
    @BindView(R.id.edit_fytime)
    TextView editFytime;
    /**
     * Submits the form through SubmitPetClickListener.
     */
    @BindView(R.id.btn_again)
    Button btnAgain;

    /**
     * 操作的逻辑 presenter
     */
    AddPetPresenter mPresenter;
    /**
     * 拍照图片路径
     */
    private String currentPhotoPath;
    /**
     * 宠物id
     */
    int petId;

    /**
     * 动物分类id
     */
    long type;


    /**
     * rfid
     */
    String rfid;
    /**
     * 防疫时间
     */
    String time;
    /**
     * 性别
     */
    int sex = 0;
    /**
     * 是否绝育
     */
    int isSterilization = 0;
    /**
     * 工作状态
     */
    int isWorking = 0;
    /**
     * 图片适配器
     */
    ImageItemAdapter imageAdapter;

    /**
     * 照片数据源
     */
    ArrayList<String> photos;

    PetInfo petInfo;
    /**
     * 类别id
     */
    long bigTypeId;

    /**
     * 拍照相关
     */
    final void takePhoto() {
        // Builds a file under a per-day folder, remembers its path in currentPhotoPath, and asks
        // the camera app to write there through a shared Uri; request code 300 ties the result
        // back to onActivityResult. Any exception, including no app able to capture, ends in a
        // toast instead of a crash.
        try {

            File dir = StorageUtils.getStorageDir(getActivity(), "policyPet/petphoto/" + DateUtils.formatDay(System.currentTimeMillis()));
            // Example: rfid "A1" and a clock of 123 ms give "A1123.jpg"; a null rfid makes the
            // name start with "null".
            String photoName = rfid + System.currentTimeMillis() + ".jpg";
            File image = new File(dir.getPath(), photoName);
            currentPhotoPath = image.getAbsolutePath();

            Intent picture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            picture.putExtra(MediaStore.EXTRA_OUTPUT, StorageUtils.shareUri(getActivity(), image));
            startActivityForResult(picture, 300);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "无法打开相机", Toast.LENGTH_LONG).show();
        }
    }

    public static AddPetFragment newInstance() {
        return new AddPetFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // rfid must already have been set through setRfid.
        editFarmname.setText(StringUtils.nullToEmpty(rfid));
        editFarmname.setEnabled(false);
        // photos is created before the adapter so the adapter and addPhoto share one list.
        photos = new ArrayList<>();
        // A selected pet prefills the form and overwrites the rfid text just set with the pet's
        // own rfid.
        if (MyApplication.getApplication().getSelectedPet() != null) {
            showPetInfo(MyApplication.getApplication().getSelectedPet());
        }
        imageAdapter = new ImageItemAdapter(getActivity(), photos);
        imageList.setAdapter(imageAdapter);
        imageList.setOnItemClickListener(new PhotoItemClickListener(this));
        btnAgain.setOnClickListener(new SubmitPetClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 103 with result 104 is the reply from the AnimalSearchActivity launched for
        // type_select; it carries the small and big type ids and a display name under "address".
        if (requestCode == 103 && resultCode == 104) {
            type = data.getExtras().getLong("smallId");
            bigTypeId = data.getExtras().getLong("bigId");
            editAnimaltype.setText(data.getExtras().getString("address"));
        }
        com.orhanobut.logger.Logger.d("回来的参数" + (resultCode));

        //当拍照后处理
        if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK from the camera request passes the stored path on; a cancelled
            // capture calls nothing.
            mPresenter.savePhoto(currentPhotoPath);
        }
    }

    /**
     * Eight rows open a picker; each choice is written back by a listener built with this
     * fragment.
     */
    @OnClick({R.id.rel_is_nochild, R.id.age_select, R.id.weight_select, R.id.item_sex_select, R.id.add_fy_time, R.id.rel_is_iswork, R.id.height_select, R.id.type_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.type_select:
                // Request code 103 is matched in onActivityResult.
                startActivityForResult(new Intent(getActivity(), AnimalSearchActivity.class), 103);
                break;
            case R.id.item_sex_select:
                // Options come from R.array.petsex; the same dialog pattern below uses the height,
                // isornot and weight arrays.
                new MaterialDialog.Builder(getActivity())
                        .items(R.array.petsex)
                        .itemsCallback(new SexSelectListener(this))
                        .show();
                break;
            case R.id.height_select:
                new MaterialDialog.Builder(getActivity())
                        .items(R.array.height)
                        .itemsCallback(new HeightSelectListener(this))
                        .show();
                break;
            case R.id.rel_is_iswork:
                new MaterialDialog.Builder(getActivity())
                        .items(R.array.isornot)
                        .itemsCallback(new WorkStatusSelectListener(this))
                        .show();
                break;
            case R.id.rel_is_nochild:
                new MaterialDialog.Builder(getActivity())
                        .items(R.array.isornot)
                        .itemsCallback(new SterilizationSelectListener(this))
                        .show();
                break;
            case R.id.weight_select:
                new MaterialDialog.Builder(getActivity())
                        .items(R.array.weight)
                        .itemsCallback(new WeightSelectListener(this))
                        .show();
                break;
            case R.id.age_select:
                Calendar calendar;
                calendar = Calendar.getInstance();
                String age = editAnimalAge.getText().toString().trim();
                // An empty age opens the picker on today; otherwise the text must parse with
                // DateUtils.parseDay.
                if (!age.equals("")) {
                    calendar.setTimeInMillis(DateUtils.parseDay(age));
                }
                DatePickerDialog agePicker = new DatePickerDialog(getActivity(), new AgeDateSetListener(this),
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                agePicker.show();
                break;
            case R.id.add_fy_time:
                Calendar calendar2;
                calendar2 = Calendar.getInstance();
                // The vaccine-date picker always opens on today, even when time already holds a
                // date.
                DatePickerDialog fyTimePicker = new DatePickerDialog(getActivity(), new VaccineDateSetListener(this),
                        calendar2.get(Calendar.YEAR),
                        calendar2.get(Calendar.MONTH),
                        calendar2.get(Calendar.DAY_OF_MONTH));
                fyTimePicker.show();
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.addaniaml_fra, container, false);
        // Binds the @BindView fields and @OnClick rows to rootView; before this the view fields
        // are null.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mPresenter must have been set through setPresenter, or this throws.
        mPresenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onUploadSuccess(String path) {
        // Asks ServiceUtils to start UpCustomerPhoto and UpPetPhoto, opens HospitalListActivity,
        // then finishes the host activity.
        super.onUploadSuccess(path);
        ServiceUtils.startServiceIfAbsent(getActivity(), UpCustomerPhoto.class);
        ServiceUtils.startServiceIfAbsent(getActivity(), UpPetPhoto.class);
        Intent intent = new Intent(getActivity(), HospitalListActivity.class);
        startActivity(intent);
        getActivity().finish();
    }


    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void setRfid(String rfid) {
        this.rfid = rfid;
    }

    /**
     * 添加图片记录
     *
     * @param path 路径
     */
    public void addPhoto(String path) {
        // photos is the same list the adapter holds, so setItems passes the same reference and
        // notifyDataSetChanged redraws; adding a third photo to two gives a count of four, with
        // the add tile first.
        photos.add(path);
        imageAdapter.setItems(photos);
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * Same as onUploadSuccess, but finishes without opening the hospital list.
     */
    public void finishWithSuccess(String url) {
        super.onUploadSuccess(url);
        ServiceUtils.startServiceIfAbsent(getActivity(), UpCustomerPhoto.class);
        ServiceUtils.startServiceIfAbsent(getActivity(), UpPetPhoto.class);
        getActivity().finish();
    }

    /**
     * 初始化Presenter
     */
    public void setPresenter(AddPetPresenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * A null pet leaves the form unchanged; otherwise the pet name becomes read-only and type,
     * bigTypeId, sex and both flags are copied into fields alongside the displayed text.
     */
    public void showPetInfo(PetInfo petInfo) {
        if (petInfo == null) {
            return;
        }
        editFarmname.setText(petInfo.getRfid());
        sex = petInfo.getSex();
        editPetmname.setText(petInfo.getPetName());
        editPetmname.setEnabled(false);
        isSterilization = petInfo.getIsSterilization();
        isWorking = petInfo.getIsWorking();
        type = petInfo.getAnimalType();
        bigTypeId = petInfo.getAnimalClass();
        editAnimalAge.setText(DateUtils.formatDay(petInfo.getBirthday()));
        editAnimaltype.setText(petInfo.getTypeName());
        editSex.setText(PetAttributeUtils.getAnimalSex(petInfo.getSex()));
        editIsWork.setText(PetAttributeUtils.getYesNo(petInfo.getIsWorking()));
        editIsNochild.setText(PetAttributeUtils.getYesNo(petInfo.getIsSterilization()));
        editAnimalHeight.setText(petInfo.getShoulderHeight());
        // Vaccine time is held as a millisecond string; it is parsed and shown only when present,
        // and a non-numeric value throws NumberFormatException.
        if (petInfo.getVaccineTime() != null && !petInfo.getVaccineTime().equals("")) {
            time = DateUtils.formatDay(Long.parseLong(petInfo.getVaccineTime()));
            editFytime.setText(time);
        }
        editIsNochild.setText(PetAttributeUtils.getYesNo(petInfo.getIsSterilization()));
        editAnimalweight.setText(petInfo.getWeight());

    }
}
