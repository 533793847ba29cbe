/*
 * Shows a form for creating or editing one pet and its photo, driven by a PetInfoPresenter that
 * must be set through setPresenter before the activity is created. On creation it locks the
 * card-number field, seeds the photo strip with a null add entry and asks the presenter for the
 * pet; fillForm then writes the record into the fields and saved state. Most pickers report back
 * through listener objects built with this fragment, while the type search returns through
 * onActivityResult. The chosen ids and flags are kept in fields. Each message shown through
 * showMessage also closes the activity.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.ImagePicker;
import com.jalrimex.customer.animal.common.adapter.ImageUpdateAdapter;
import com.jalrimex.customer.animal.common.view.HorizontalListView;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.framework.animalsearch.AnimalSearchActivity;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.PetAttributeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Calendar;
import com.jalrimex.customer.animal.common.Constants;

public class InsertOrUpdatePetFragment extends BaseFragment implements BaseView<PetInfoPresenter> {

    @BindView(R.id.image_together)
    ImageView imageTogether;

    @BindView(R.id.edit_farmname)
    EditText editFarmname;

    @BindView(R.id.edit_petname)
    EditText editPetmname;

    @BindView(R.id.edit_animaltype)
    TextView editAnimaltype;

    @BindView(R.id.edit_sex)
    TextView editSex;

    @BindView(R.id.edit_animalage)
    TextView editAnimalAge;

    @BindView(R.id.edit_fytime)
    TextView editFytime;

    @BindView(R.id.edit_is_nochild)
    TextView editIsNochild;

    @BindView(R.id.edit_weight)
    TextView editAnimalweight;

    @BindView(R.id.edit_height)
    TextView editAnimalHeight;

    @BindView(R.id.edit_is_iswork)
    TextView editIsWork;

    @BindView(R.id.btn_again)
    Button btnAgain;

    @BindView(R.id.image_list)
    HorizontalListView imageList;

    @BindView(R.id.type_select)
    RelativeLayout typeSelect;

    @BindView(R.id.rel_is_nochild)
    RelativeLayout relIsNochild;

    @BindView(R.id.age_select)
    LinearLayout ageSelect;

    @BindView(R.id.item_sex_select)
    LinearLayout itemSexSelect;

    @BindView(R.id.weight_select)
    LinearLayout weightSelect;

    @BindView(R.id.height_select)
    LinearLayout heightSelect;


    /**
     * Photo paths for the strip; it starts as a single null entry, the add slot.
     */
    ArrayList<String> photos;
    /**
     * Selected sex, sterilization and working flags as PetInfo's numeric codes; fillForm
     * overwrites them when a record loads.
     */
    int sex = 0;
    int sterilization = 0;
    int working = 0;
    int petId;
    /**
     * Card number shown in the locked first field, either taken from the record or generated as a
     * random UUID.
     */
    String rfid;
    String time;
    String togetherPhotoPath;
    /**
     * type holds the small animal type id and bigTypeId its class; both come from fillForm or from
     * the type search result.
     */
    long type;
    long bigTypeId;
    String note = "";
    ImageUpdateAdapter imageAdapter;
    PetInfo petInfo;
    PetInfoPresenter mPresenter;


    public static InsertOrUpdatePetFragment newInstance() {
        return new InsertOrUpdatePetFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Disabled so the card number cannot be typed; it is set only here and in fillForm.
        editFarmname.setText(com.jalrimex.customer.animal.util.StringUtils.nullToEmpty(rfid));
        editFarmname.setEnabled(false);
        photos = new ArrayList<>();
        photos.add(null);
        imageAdapter = new ImageUpdateAdapter(getActivity(), photos);
        imageList.setAdapter(imageAdapter);
        imageList.setOnItemClickListener(new PhotoItemClickListener(this));
        // Needs mPresenter to be set beforehand, otherwise this throws NullPointerException.
        mPresenter.getPetInfo();
        btnAgain.setOnClickListener(new SubmitPetClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 103 is the request sent by the type row, and result 104 carries smallId, bigId and the
        // display text under address. Any other result, such as a cancel, leaves the current type
        // untouched.
        if (requestCode == 103 && resultCode == 104) {
            type = data.getExtras().getLong("smallId");
            bigTypeId = data.getExtras().getLong("bigId");
            editAnimaltype.setText(data.getExtras().getString("address"));
        }
    }

    @Override
    public void showMessage(String msg) {
        super.showMessage(msg);
        // Finishing here means any message, success or failure, closes the screen.
        getActivity().finish();
    }

    @OnClick({R.id.type_select, R.id.weight_select, R.id.age_select, R.id.rel_is_nochild, R.id.item_sex_select, R.id.rel_is_iswork, R.id.add_fy_time, R.id.height_select})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.type_select:
                startActivityForResult(new Intent(getActivity(), AnimalSearchActivity.class), 103);

                break;

            case R.id.weight_select:
                new MaterialDialog.Builder(getActivity()).items(R.array.weight).itemsCallback(new WeightSelectListener(this)).show();
                break;
            case R.id.age_select:
                // The age picker opens on the date already in the field, parsed with
                // DateUtils.parseDay, or on today when the field is empty.
                Calendar c = Calendar.getInstance();
                String enterTime = editAnimalAge.getText().toString().trim();
                if (!enterTime.equals("")) {
                    c.setTimeInMillis(DateUtils.parseDay(enterTime));
                }
                new DatePickerDialog(getActivity(), new AgeDateSetListener(this), c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.height_select:
                new MaterialDialog.Builder(getActivity()).items(R.array.height).itemsCallback(new HeightSelectCallback(this)).show();
                break;
            case R.id.item_sex_select:
                new MaterialDialog.Builder(getActivity()).items(R.array.petsex).itemsCallback(new SexSelectListener(this)).show();
                break;
            case R.id.rel_is_iswork:
                new MaterialDialog.Builder(getActivity()).items(R.array.isornot).itemsCallback(new WorkStatusSelectCallback(this)).show();
                break;
            case R.id.rel_is_nochild:
                new MaterialDialog.Builder(getActivity()).items(R.array.isornot).itemsCallback(new NoChildSelectListener(this)).show();
                break;
            case R.id.add_fy_time:
                // The vaccine date picker always opens on today, whatever date is already shown.
                Calendar mCalendar = Calendar.getInstance();
                new DatePickerDialog(getActivity(), new FytimeDateSetListener(this), mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
        }


    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.add_orupdate_petinfo_fra, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Request code for the camera picker. The permission callback reads this field when it runs,
     * not when the click happened.
     */
    int requestCode = 415;

    @OnClick(R.id.image_together)
    @SuppressLint("CheckResult")
    public void onViewClicked(View view) {
        if (view.getId() == R.id.image_together) {
            requestCode = 415;
        }
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions
                .request(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // Requests at most one photo from ImagePicker, tagged with the current
                        // requestCode.
                        ImagePicker.openCameraPicker(getActivity(), 1, requestCode);
                    }
                });
    }

    /**
     * Posts the update to the UI thread, so callers on a background compression thread can use it.
     */
    public void showCompressedPhoto(String path, int requestCode) {
        getActivity().runOnUiThread(new PhotoResultRunnable(this, requestCode, path));
    }

    public void fillForm(PetInfo petInfo) {
        // A null record means a new pet: only a fresh random UUID card number is set, and every
        // other field keeps its default.
        if (petInfo == null) {
            //生成卡号
            this.rfid = java.util.UUID.randomUUID().toString();
            editFarmname.setText(rfid);
            return;
        }
        //编辑
        if (com.jalrimex.customer.animal.util.StringUtils.isEmpty(petInfo.getRfid())) {
            //如果卡号不存在，那么生成卡号
            this.rfid = java.util.UUID.randomUUID().toString();
            editFarmname.setText(rfid);
        } else {
            this.rfid = petInfo.getRfid();
            editFarmname.setText(petInfo.getRfid());
        }
        sex = petInfo.getSex();
        // For records whose card number ends with _skip, the pet name field is left unchanged.
        if (!rfid.endsWith("_skip")) {
            editPetmname.setText(petInfo.getPetName());
        }
        sterilization = petInfo.getIsSterilization();
        working = petInfo.getIsWorking();
        this.type = petInfo.getAnimalType();
        bigTypeId = petInfo.getAnimalClass();
        editAnimalAge.setText(com.jalrimex.customer.animal.util.DateUtils.formatDay(petInfo.getBirthday()));
        editAnimaltype.setText(petInfo.getTypeName());
        editSex.setText(PetAttributeUtils.getAnimalSex(petInfo.getSex()));
        editIsWork.setText(PetAttributeUtils.getYesNo(petInfo.getIsWorking()));
        editIsNochild.setText(PetAttributeUtils.getYesNo(petInfo.getIsSterilization()));
        editAnimalHeight.setText(petInfo.getShoulderHeight());


        // Vaccine time is stored as a millisecond count in text. An empty value leaves both the
        // field and time unset, and non-numeric text makes Long.parseLong throw
        // NumberFormatException.
        if (petInfo.getVaccineTime() == null || petInfo.getVaccineTime().equals("")) {
        } else {
            time = com.jalrimex.customer.animal.util.DateUtils.formatDay(Long.parseLong(petInfo.getVaccineTime()));
            editFytime.setText(time);
        }

        editIsNochild.setText(PetAttributeUtils.getYesNo(petInfo.getIsSterilization()));
        editAnimalweight.setText(petInfo.getWeight());
        if (petInfo.getThumbImg() != null) {
            // Absolute http addresses load as they are; anything else is treated as a relative
            // path and prefixed with the base from Constants.url. Both fall back to the moren
            // drawable on error.
            if (petInfo.getThumbImg().startsWith("http")) {
                com.squareup.picasso.RequestCreator request = com.squareup.picasso.Picasso.with(getActivity()).load(petInfo.getThumbImg());
                request.error(R.mipmap.moren);
                request.into(imageTogether);
            } else {
                com.squareup.picasso.RequestCreator request = com.squareup.picasso.Picasso.with(getActivity()).load(Constants.url("https://app-server.example/") + petInfo.getThumbImg());
                request.error(R.mipmap.moren);
                request.into(imageTogether);
            }
        }
    }


    @Override
    public void setPresenter(PetInfoPresenter presenter) {
        mPresenter = presenter;
    }
}
