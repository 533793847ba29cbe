/*
 * Collects a pet's registration details and photos in a form, validates them, and hands a PetInfo
 * plus a list of local photo paths to EnterPetPresenter for upload. On creation it asks the
 * presenter for any existing record, which comes back through showPetInfo and fills the fields,
 * the selections and, through loadPhotos, the photo slots. Picker dialogs and result activities
 * update shared fields (type, animalClassId, sex, flags, photo URLs) that checkAndSubmit later
 * reads. Submission can stop at a notice activity and resume from onActivityResult without the
 * notice. On success the fragment finishes its activity or moves on to the hospital list.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.Manifest;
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
import android.widget.Toast;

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
import com.jalrimex.customer.animal.data.entity.enterpet.PetInfoWithPic;
import com.jalrimex.customer.animal.data.entity.PetPhoto;
import com.jalrimex.customer.animal.framework.animalsearch.AnimalSearchActivity;
import com.jalrimex.customer.animal.framework.hospital.HospitalListActivity;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.PetAttributeUtils;
import com.jalrimex.customer.animal.util.StringUtils;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;
import com.jalrimex.customer.animal.common.Constants;

/**
 * The presenter must be set through setPresenter before onActivityCreated runs, because that
 * method immediately calls mPresenter.getPetInfo().
 */
public class EnterPetFragment extends BaseFragment implements BaseView<EnterPetPresenter> {
    @BindView(R.id.edit_farmname)
    EditText editFarmname;
    @BindView(R.id.edit_petname)
    EditText editPetmname;
    /**
     * Subtype id, read from the "smallId" extra in onActivityResult or from the loaded record; the
     * zero check in checkAndSubmit treats 0 as not chosen.
     */
    private long type;
    /**
     * Class id from the "bigId" extra or the loaded record; 0 also means not chosen.
     */
    private long animalClassId;
    @BindView(R.id.edit_animaltype)
    TextView editAnimaltype;
    @BindView(R.id.type_select)
    RelativeLayout typeSelect;
    @BindView(R.id.edit_sex)
    TextView editSex;
    @BindView(R.id.item_sex_select)
    LinearLayout itemSexSelect;
    @BindView(R.id.edit_is_iswork)
    TextView editIsWork;
    @BindView(R.id.edit_is_nochild)
    TextView editIsNochild;
    @BindView(R.id.rel_is_nochild)
    RelativeLayout relIsNochild;
    @BindView(R.id.edit_animalage)
    TextView editAnimalAge;
    @BindView(R.id.age_select)
    LinearLayout ageSelect;
    @BindView(R.id.edit_weight)
    TextView editAnimalweight;
    @BindView(R.id.weight_select)
    LinearLayout weightSelect;
    @BindView(R.id.edit_height)
    TextView editAnimalHeight;
    @BindView(R.id.height_select)
    LinearLayout heightSelect;
    @BindView(R.id.lin_work_image)
    LinearLayout linWorkImage;
    @BindView(R.id.edit_fytime)
    TextView editFytime;
    @BindView(R.id.btn_again)
    Button btnAgain;
    @BindView(R.id.image_list)
    HorizontalListView imageList;


    /**
     * Every "&& petId != 0" guard in checkAndSubmit depends on this value, so those field checks
     * apply only when it is nonzero.
     */
    int petId;

    @BindView(R.id.image_together)
    ImageView imageTogether;
    @BindView(R.id.image_front)
    ImageView imageFront;
    @BindView(R.id.image_left)
    ImageView imageLeft;
    @BindView(R.id.image_work)
    ImageView imageWork;
    EnterPetPresenter mPresenter;
    /**
     * Stored as the integers written into PetInfo; showPetInfo turns them into display text
     * through PetAttributeUtils.
     */
    int sex = 0;
    int isSterilization = 0;
    int isWorking = 0;
    PetInfo petInfo;
    /**
     * Identifier submitted with the pet; showPetInfo fills it with the stored value or a random
     * UUID.
     */
    String rfid;

    /**
     * Chooses what happens after a successful submit; it stays 0 unless setEntryType is called.
     */
    private int entryType;

    ImageUpdateAdapter imageAdapter;
    /**
     * Gallery paths shown by imageAdapter; onActivityCreated seeds index 0 with null, and the
     * upload loop skips null entries.
     */
    ArrayList<String> photos;

    /**
     * Validates in a fixed order and stops at the first failure with a toast. Passing check as
     * false skips the notice step, which is how onActivityResult resumes after the notice closes.
     * Nothing is sent to the presenter until every check passes.
     */
    final void checkAndSubmit(boolean check) {
        String strAgeDay = editAnimalAge.getText().toString().trim();
        String weight = editAnimalweight.getText().toString().trim();
        String type = editAnimaltype.getText().toString().trim();
        String fytime = editFytime.getText().toString().trim();
        String shoulderHeight = editAnimalHeight.getText().toString().trim();
        String name = editPetmname.getText().toString().trim();
        // The tags on the height and weight views hold selected list positions. StringUtils.toInt
        // converts them so they can be compared against the notice threshold below.
        int heightIndex = StringUtils.toInt(editAnimalHeight.getTag());
        int weightIndex = StringUtils.toInt(editAnimalweight.getTag());
        if (strAgeDay.equals("") && petId != 0) {
            Toast.makeText(getContext(), "请选择出生年月", Toast.LENGTH_LONG).show();
            return;
        }
        if (weight.equals("") && petId != 0) {
            Toast.makeText(getContext(), "请选择体重", Toast.LENGTH_LONG).show();
            return;
        }
        if (shoulderHeight.equals("") && petId != 0) {
            Toast.makeText(getContext(), "请选择肩高", Toast.LENGTH_LONG).show();
            return;
        }

        if (animalClassId == 0 && petId != 0) {
            Toast.makeText(getContext(), "请选择种类", Toast.LENGTH_LONG).show();
            return;
        }


        if (type.equals("") && petId != 0) {
            Toast.makeText(getContext(), "请选择种类", Toast.LENGTH_LONG).show();
            return;
        }

        if (name.equals("") && petId != 0) {
            Toast.makeText(getContext(), "请输入爱宠姓名", Toast.LENGTH_LONG).show();
            return;
        }

        if (name.equals("添加宠物") && petId != 0) {
            Toast.makeText(getContext(), "请输入爱宠姓名", Toast.LENGTH_LONG).show();
            return;
        }

        // Unlike the field checks above, the three required photo checks apply whatever petId
        // holds.
        if (StringUtils.isEmpty(togetherPhotoUrl)) {
            Toast.makeText(getContext(), "请拍摄爱宠与主人合照", Toast.LENGTH_LONG).show();
            return;
        }

        if (StringUtils.isEmpty(frontPhotoUrl)) {
            Toast.makeText(getContext(), "请拍摄爱宠正面照", Toast.LENGTH_LONG).show();
            return;
        }

        if (StringUtils.isEmpty(leftPhotoUrl)) {
            Toast.makeText(getContext(), "请拍摄爱宠侧面照", Toast.LENGTH_LONG).show();
            return;
        }


        if (this.type == 0 && petId != 0) {
            Toast.makeText(getContext(), "请选择种类", Toast.LENGTH_LONG).show();
            return;
        }


        if (("").equals(fytime)) {
            Toast.makeText(getContext(), "请选择免疫时间", Toast.LENGTH_LONG).show();
            return;
        }

        // A vaccination date later than the current time is rejected, so choosing tomorrow in the
        // date picker fails here.
        if (DateUtils.parseDay(fytime) > System.currentTimeMillis()) {
            Toast.makeText(getContext(), "免疫时间错误", Toast.LENGTH_LONG).show();
            return;
        }


        // large dogs in this region get a notice first; submission resumes from onActivityResult
        if (getActivity().getIntent().getExtras().getLong("regionId") == 3385 && check) {
            // The host activity's intent must carry extras, or the regionId lookup above fails. If
            // either position is 7 or more, the notice opens with request code 1000 and this call
            // returns; for example, weight position 7 with height position 3 still triggers it.
            if (heightIndex >= 7 || weightIndex >= 7) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("content", "该犬只符合宁波市大型犬标准，重点管理区内携犬出户时，注意 需佩戴嘴套，犬绳长度不得超过1.5米等行为规范。");
                startActivityForResult(new Intent(getActivity(), NoteDialogActivity.class).putExtras(bundle), 1000);
                return;
            }
        }
        // A new PetInfo is built on every submit, so nothing from the loaded record is carried
        // over except values copied into fields and views.
        petInfo = new PetInfo();
        petInfo.setRfid(rfid);
        petInfo.setWeight(weight);
        petInfo.setStatus(0);
        // If the birthday text is blank, whatever DateUtils.parseDay returns for an empty string
        // is stored.
        petInfo.setBirthday(DateUtils.parseDay(strAgeDay));
        petInfo.setIsSterilization(isSterilization);
        petInfo.setSex(sex);
        petInfo.setAnimalType((int) this.type);
        petInfo.setAnimalClass((int) animalClassId);
        petInfo.setTypeName(type);
        petInfo.setRealTime(System.currentTimeMillis());
        // The vaccination date is sent as a millisecond count in string form; showPetInfo reads it
        // back with Long.parseLong.
        petInfo.setVaccineTime(DateUtils.parseDay(fytime) + "");
        petInfo.setPetName(StringUtils.orUnnamed(name));
        petInfo.setIsWorking(isWorking);
        petInfo.setShoulderHeight(shoulderHeight);


        // The loading indicator is shown before the upload list is built; it is not hidden
        // anywhere in this class.
        showLoading("正在上传");


        // only local files need uploading; remote urls are already stored
        List<String> uploadingList = new ArrayList<>();
        // A path beginning with "http" counts as already stored, so only other paths are uploaded.
        // For example, with a remote together photo and a camera-taken front photo, only the front
        // path is added.
        for (String url : photos) {
            if (url == null || url.startsWith("http")) continue;
            uploadingList.add(url);
        }
        if (!StringUtils.isEmpty(togetherPhotoUrl) && !togetherPhotoUrl.startsWith("http")) {
            uploadingList.add(togetherPhotoUrl);
        }
        if (!StringUtils.isEmpty(frontPhotoUrl) && !frontPhotoUrl.startsWith("http")) {
            uploadingList.add(frontPhotoUrl);
        }
        if (!StringUtils.isEmpty(leftPhotoUrl) && !leftPhotoUrl.startsWith("http")) {
            uploadingList.add(leftPhotoUrl);
        }
        // The work certificate photo is uploaded only while isWorking is 1, even if a local path
        // is still set.
        if (!StringUtils.isEmpty(workPhotoUrl) && !workPhotoUrl.startsWith("http") && petInfo.getIsWorking() == 1) {
            uploadingList.add(workPhotoUrl);
        }

        mPresenter.submitPetInfo(petInfo, uploadingList);
    }


    public static EnterPetFragment newInstance() {
        return new EnterPetFragment();
    }

    /**
     * Sorts the record's photos by title into the four fixed slots and sends every other title to
     * the gallery list. Within each slot the first matching photo wins.
     */
    private void loadPhotos(List<PetPhoto> petPhotos) {
        String together = "";
        String front = "";
        String left = "";
        String work = "";
        if (petPhotos != null && petPhotos.size() > 0) {
            for (PetPhoto petPhoto : petPhotos) {
                // Photos without a title are skipped entirely; they reach neither a slot nor the
                // gallery.
                if (StringUtils.isEmpty(petPhoto.getTitle())) continue;
                switch (petPhoto.getTitle()) {
                    case "爱犬与主人合照":
                        if(together.equals(""))
                        together = petPhoto.getPhotoPath();
                        break;
                    case "爱犬正面照":
                        if(front.equals(""))
                        front = petPhoto.getPhotoPath();
                        break;
                    case "爱犬左侧面照":
                        if(left.equals(""))
                        left = petPhoto.getPhotoPath();
                        break;
                    case "工作犬证明":
                        if(work.equals(""))
                        work = petPhoto.getPhotoPath();
                        break;
                    default:
                        // Photos with an unrecognised title are prefixed with the Constants.url
                        // base and appended after the seeded null entry.
                        photos.add(Constants.url("https://www.photo-host.example/") + petPhoto.getPhotoPath());
                }
            }
        }
        // Each slot URL gets the same base prefix, and checkAndSubmit tests that prefixed value
        // with startsWith("http") when deciding what to upload.
        if (!StringUtils.isEmpty(together)) {
            togetherPhotoUrl = Constants.url("https://www.photo-host.example/") + together;
            Picasso.with(getActivity()).load(Constants.url("https://www.photo-host.example/") + together).into(imageTogether);
        }
        if (!StringUtils.isEmpty(front)) {
            frontPhotoUrl = Constants.url("https://www.photo-host.example/") + front;
            Picasso.with(getActivity()).load((Constants.url("https://www.photo-host.example/") + front)).into(imageFront);
        }
        if (!StringUtils.isEmpty(left)) {
            leftPhotoUrl = Constants.url("https://www.photo-host.example/") + left;
            Picasso.with(getActivity()).load(Constants.url("https://www.photo-host.example/") + left).into(imageLeft);
        }
        if (!StringUtils.isEmpty(work)) {
            workPhotoUrl = Constants.url("https://www.photo-host.example/") + work;
            Picasso.with(getActivity()).load(workPhotoUrl).into(imageWork);
        }
        // Only one entry is dropped, at index 0, which holds the null seed when loadPhotos runs
        // once after onActivityCreated. For example, a list of five (null plus four photos)
        // becomes four photos; a list of six still keeps five.
        if (photos.size() > 4) {
            photos.remove(0);
        }
        imageAdapter.setItems(photos);
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * Value 1 makes onSubmitSuccess only finish the activity; any other value also opens the
     * hospital list.
     */
    public void setEntryType(int type) {
        entryType = type;
    }

    String time;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The field is disabled because rfid is set in code, never typed by the user.
        editFarmname.setText(StringUtils.nullToEmpty(rfid));
        editFarmname.setEnabled(false);
        // The list is rebuilt here, so loadPhotos must run after this method; getPetInfo is called
        // below, after the adapter exists.
        photos = new ArrayList<>();
        photos.add(null);
        imageAdapter = new ImageUpdateAdapter(getActivity(), photos);
        imageList.setAdapter(imageAdapter);
        imageList.setOnItemClickListener(new PhotoItemClickListener2(this));
        mPresenter.getPetInfo();
        btnAgain.setOnClickListener(new ButtonClickListener(this));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result from AnimalSearchActivity, which returns the subtype id, the class id and the
        // label shown in the type field.
        if (requestCode == 103 && resultCode == 104) {
            type = data.getExtras().getLong("smallId");
            animalClassId = data.getExtras().getLong("bigId");
            editAnimaltype.setText(data.getExtras().getString("address"));
        } else if (requestCode == 1000 && resultCode == 406) {
            checkAndSubmit(false);
        }
    }

    @OnClick({R.id.type_select, R.id.rel_is_iswork, R.id.rel_is_nochild,
            R.id.height_select, R.id.weight_select, R.id.age_select, R.id.item_sex_select, R.id.add_fy_time})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.type_select:
                // The host activity's extras are forwarded so the search screen gets the same
                // context, including regionId.
                startActivityForResult(new Intent(getActivity(), AnimalSearchActivity.class).putExtras(getActivity().getIntent().getExtras()), 103);
                break;
            case R.id.item_sex_select:
                new MaterialDialog.Builder(getActivity()).
                        items(R.array.petsex).
                        itemsCallback(new SexSelectionListener(this)).show();
                break;
            case R.id.rel_is_iswork:
                new MaterialDialog.Builder(getActivity()).
                        items(R.array.isornot).
                        itemsCallback(new WorkSelectListener(this)).show();
                break;
            case R.id.rel_is_nochild:
                new MaterialDialog.Builder(getActivity()).
                        items(R.array.isornot).
                        itemsCallback(new NoChildSelectionListener(this)).show();
                break;
            case R.id.weight_select:
                new MaterialDialog.Builder(getActivity()).
                        items(R.array.weight).
                        itemsCallback(new WeightSelectionListener(this)).show();
                break;
            case R.id.height_select:
                new MaterialDialog.Builder(getActivity()).
                        items(R.array.height).
                        itemsCallback(new HeightSelectListener(this)).show();
                break;
            case R.id.add_fy_time:
                Calendar ca = Calendar.getInstance();
                DatePickerDialog fytimePicker = new DatePickerDialog(
                        getActivity(),
                        new FytimeDateSetListener2(this),
                        ca.get(Calendar.YEAR),
                        ca.get(Calendar.MONTH),
                        ca.get(Calendar.DAY_OF_MONTH));
                fytimePicker.show();
                break;
            case R.id.age_select:
                Calendar calendar = Calendar.getInstance();
                // The birth-date picker opens on the date already entered, or on today when the
                // field is blank.
                String age = editAnimalAge.getText().toString().trim();
                if (!age.equals("")) {
                    long date = DateUtils.parseDay(age);
                    calendar.setTimeInMillis(date);

                }
                DatePickerDialog agePicker = new DatePickerDialog(
                        getActivity(),
                        new AnimalAgeDateSetListener(this),
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                agePicker.show();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.enter_petinfo_fra, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void setPresenter(EnterPetPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's subscriptions when the fragment is destroyed.
        mPresenter.unsubscribe();
    }

    /**
     * Request code handed to the image picker: 415 together, 416 front, 417 left, 503 work.
     * showCompressedPhoto receives it back to choose the slot.
     */
    int photoRequestCode = 415;

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.image_together, R.id.image_front, R.id.image_left, R.id.image_work})
    @SuppressLint("CheckResult")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_together:
                photoRequestCode = 415;
                break;
            case R.id.image_front:
                photoRequestCode = 416;
                break;
            case R.id.image_left:
                photoRequestCode = 417;
                break;
            case R.id.image_work:
                photoRequestCode = 503;
                break;
        }

        // Camera and storage permissions are requested each time; the picker opens only if the
        // user grants them.
        com.tbruyelle.rxpermissions2.RxPermissions rxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions(getActivity());
        rxPermissions
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // The callback reads the field when permission is granted, so it uses the
                        // last slot that was tapped.
                        ImagePicker.openCameraPicker(getActivity(), 1, photoRequestCode);
                    }
                });
    }

    @Override
    public void onSubmitSuccess(String petId) {
        super.onSubmitSuccess(petId);
        // Both branches finish the activity; otherwise the hospital list opens first with the
        // current intent's extras.
        if (entryType == 1) {
            getActivity().finish();
        } else {
            startActivity(new Intent(getActivity(), HospitalListActivity.class).putExtras(getActivity().getIntent()));
            getActivity().finish();
        }

    }

    /**
     * Empty means no photo; checkAndSubmit requires the first three to be non-empty.
     */
    String togetherPhotoUrl = "";
    String leftPhotoUrl = "";
    String frontPhotoUrl = "";
    String workPhotoUrl = "";

    /**
     * May be called off the main thread, so the view update is posted to the UI thread with the
     * request code that identifies the slot.
     */
    public void showCompressedPhoto(String path, int requestCode) {
        getActivity().runOnUiThread(new PhotoSetterTask(this, requestCode, path));
    }

    /**
     * A null record or an empty rfid gets a fresh random UUID. A null record returns at once,
     * leaving the other fields at their defaults.
     */
    public void showPetInfo(PetInfoWithPic petInfo) {
        if (petInfo == null) {
            rfid = UUID.randomUUID().toString();
            editFarmname.setText(rfid);
            return;
        }
        if (StringUtils.isEmpty(petInfo.getRfid())) {
            rfid = UUID.randomUUID().toString();
            editFarmname.setText(rfid);
        } else {
            // a skipped rfid is replaced by a generated one for submission
            if (petInfo.getRfid().endsWith("_skip")) {
                rfid = UUID.randomUUID().toString();
            } else {
                editAnimalAge.setText(DateUtils.formatDay(petInfo.getBirthday()));
                rfid = petInfo.getRfid();
            }
            editFarmname.setText(petInfo.getRfid());
        }

        // Shared selection fields are overwritten so that submitting without changes sends the
        // loaded values.
        sex = petInfo.getSex();
        editPetmname.setText(petInfo.getPetName());
        isSterilization = petInfo.getIsSterilization();
        isWorking = petInfo.getIsWorking();
        type = petInfo.getAnimalType();
        animalClassId = petInfo.getAnimalClass();
        editAnimaltype.setText(petInfo.getTypeName());
        editSex.setText(PetAttributeUtils.getAnimalSex(petInfo.getSex()));
        editIsWork.setText(PetAttributeUtils.getYesNo(petInfo.getIsWorking()));
        editIsNochild.setText(PetAttributeUtils.getYesNo(petInfo.getIsSterilization()));
        editAnimalHeight.setText(petInfo.getShoulderHeight());
        // The work certificate row is visible only when isWorking is 1.
        if (petInfo.getIsWorking() == 1) {
            linWorkImage.setVisibility(View.VISIBLE);

        } else {
            linWorkImage.setVisibility(View.GONE);

        }
        // The vaccination time must be a millisecond number in string form, or Long.parseLong
        // throws.
        if (petInfo.getVaccineTime() != null && !petInfo.getVaccineTime().equals("")) {
            time = DateUtils.formatDay(Long.parseLong(petInfo.getVaccineTime()));
            editFytime.setText(time);
        }
        editAnimalweight.setText(petInfo.getWeight());
        // Photos load last; this relies on photos and imageAdapter already being created in
        // onActivityCreated.
        loadPhotos(petInfo.getCrmPetPhotos());
    }
}
