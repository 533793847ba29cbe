/*
 * Edits the changeable details of an existing dog card: emergency contact, address, sterilization
 * and working flags, weight, shoulder height, three fixed photo slots and extra photos.
 * setPresenter must run before onActivityCreated, which builds both image lists and then calls
 * presenter.subscribe(); the presenter fills the screen through loadChangeData. Dialog listener
 * classes and onActivityResult write user choices back into the views and fields. On submit, the
 * form is validated and only photos whose paths do not start with "http" go to
 * presenter.submitDogMsg. onUpdateSucceeded then opens the success screen and closes both this
 * activity and DogCardMsgCheckActivity.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.ImagePicker;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.adapter.ImageUpdateAdapter;
import com.jalrimex.customer.animal.common.view.HorizontalListView;
import com.jalrimex.customer.animal.data.entity.NetPhoto;
import com.jalrimex.customer.animal.data.entity.dogcard.DogMsgChangData;
import com.jalrimex.customer.animal.data.entity.dogcard.DogMsgChange;
import com.jalrimex.customer.animal.framework.animalsearch.AnimalSearchActivity;
import com.jalrimex.customer.animal.framework.image.ImageDelActivity;
import com.jalrimex.customer.animal.framework.search.AddressSearchActivity;
import com.jalrimex.customer.animal.util.PetAttributeUtils;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * View half of the edit screen; the presenter arrives through setPresenter and is used both to
 * load data (subscribe) and to submit changes.
 */
public class DogCardEditMsgFragment extends BaseFragment implements BaseView<DogCardEditPresenter> {

    @BindView(R.id.rel_is_nochild)
    RelativeLayout relIsNochild;
    @BindView(R.id.rel_is_iswork)
    RelativeLayout relIsIswork;
    @BindView(R.id.tv_sub_update)
    TextView tvSubUpdate;
    @BindView(R.id.edit_farmname)
    EditText editFarmname;
    @BindView(R.id.edit_emergency_phone)
    EditText editEmergencyPhone;
    @BindView(R.id.lin_location_address)
    LinearLayout linLocationAddress;
    @BindView(R.id.edit_location_address)
    TextView editLocationAddress;
    @BindView(R.id.edit_emergency_name)
    EditText editEmergencyName;
    @BindView(R.id.edit_petname)
    EditText editPetname;
    @BindView(R.id.edit_animaltype)
    TextView editAnimaltype;
    @BindView(R.id.edit_animalage)
    TextView editAnimalage;
    @BindView(R.id.edit_sex)
    TextView editSex;
    @BindView(R.id.edit_fytime)
    TextView editFytime;
    @BindView(R.id.edit_is_nochild)
    TextView editIsNochild;
    @BindView(R.id.edit_is_iswork)
    TextView editIsIswork;
    @BindView(R.id.edit_weight)
    TextView editWeight;
    @BindView(R.id.edit_height)
    TextView editHeight;
    @BindView(R.id.image_together)
    ImageView imageTogether;
    @BindView(R.id.image_front)
    ImageView imageFront;
    @BindView(R.id.image_left)
    ImageView imageLeft;
    @BindView(R.id.vancce_image_list)
    HorizontalListView vancceImageList;
    @BindView(R.id.image_list)
    HorizontalListView imageList;
    @BindView(R.id.lin_card)
    LinearLayout linCard;
    @BindView(R.id.add_fy_time)
    RelativeLayout addFyTime;
    @BindView(R.id.item_sex_select)
    LinearLayout itemSexSelect;
    @BindView(R.id.type_select)
    RelativeLayout typeSelect;
    @BindView(R.id.age_select)
    LinearLayout ageSelect;
    @BindView(R.id.weight_select)
    LinearLayout weightSelect;
    @BindView(R.id.height_select)
    LinearLayout heightSelect;
    /**
     * While this stays 0, the weight check and the three photo checks in onViewClicked are
     * skipped, so only the contact and address checks apply.
     */
    int petId;//宠物ID
    /**
     * Backing list of the imageList adapter, seeded with one null entry; onViewClicked skips null
     * entries and "http" entries when it collects photos to upload.
     */
    List<String> files;

    /**
     * Backing list of the vancceImageList adapter; loadPhotos appends a URL here for every server
     * photo whose title matches none of the three fixed slots.
     */
    ArrayList<String> photos;
    /**
     * adapter shows files and photoAdapter shows photos; each adapter is created in
     * onActivityCreated around the list it displays.
     */
    ImageUpdateAdapter adapter, photoAdapter;
    DogCardEditPresenter presenter;
    private long type;
    private long bigId;

    /**
     * Sex, sterilization and working flags start at 0 and are overwritten by the dialog listeners
     * or by fillChange; only the last two are sent on submit.
     */
    int sex = 0;//爱犬性别
    int isSterilization = 0;//是否绝育
    int isWorking = 0;//是否工作犬

    /**
     * Shown read-only in the farm-name field; StringUtils.nullToEmpty keeps a null value from
     * reaching setText.
     */
    String rfid;

    //编辑照片时请求码
    int pickRequestCode = 0x19f;
    /**
     * Each slot holds either a server URL set by loadPhotos or a local path; an empty string means
     * the slot has no photo and shows its placeholder.
     */
    String togetherPhotoUrl = "";
    String sidePhotoUrl = "";
    String frontPhotoUrl = "";


    /**
     * Takes no arguments; the presenter must be attached through setPresenter before the view is
     * created.
     */
    public static DogCardEditMsgFragment newInstance() {
        return new DogCardEditMsgFragment();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Filled before the presenter loads data and then disabled, so this value cannot be edited
        // on this screen.
        editFarmname.setText(StringUtils.nullToEmpty(rfid));
        editFarmname.setEnabled(false);

        photos = new ArrayList<>();
        // The list starts with a single null entry before the adapter is attached; loadPhotos
        // later appends server photos after it.
        photos.add(null);
        photoAdapter = new ImageUpdateAdapter(getActivity(), photos);
        vancceImageList.setAdapter(photoAdapter);
        vancceImageList.setOnItemClickListener(new EditPhotoClickListener(this));


        files = new ArrayList<>();
        files.add(null);
        adapter = new ImageUpdateAdapter(getActivity(), files);
        imageList.setAdapter(adapter);
        imageList.setOnItemClickListener(new EditFileClickListener(this));

        // Called last because the presenter's data callback reaches loadPhotos, which writes to
        // photos and photoAdapter, so both must already exist.
        presenter.subscribe();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Animal-type search returns result code 104 for request 103; the display name is read
        // from the "address" extra, and the type ids are kept in type and bigId.
        if (requestCode == 103 && resultCode == 104) {
            type = data.getExtras().getLong("smallId");
            bigId = data.getExtras().getLong("bigId");
            editAnimaltype.setText(data.getExtras().getString("address"));
        } else if (resultCode == Constants.codeUnauthorized) {
            List<String> list = data.getExtras().getStringArrayList("list");
            if (list == null || list.size() == 0) {
                switch (requestCode) {
                    case 0x19f:
                        togetherPhotoUrl = "";
                        imageTogether.setImageResource(R.mipmap.bespeak_mine_img_ico_together);
                        break;
                    case 0x1a0:
                        frontPhotoUrl = "";
                        imageFront.setImageResource(R.mipmap.bespeak_mine_img_ico_front);

                        break;
                    case 0x1a1:
                        sidePhotoUrl = "";
                        imageLeft.setImageResource(R.mipmap.bespeak_mine_img_ico_left);

                        break;
                }
            }
        } else if (requestCode == 102 && resultCode == 101) {
            editLocationAddress.setText(data.getExtras().getString("address"));
        }
    }

    @OnClick({R.id.type_select, R.id.item_sex_select, R.id.age_select, R.id.height_select, R.id.weight_select, R.id.rel_is_nochild, R.id.rel_is_iswork, R.id.add_fy_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.type_select:
                // Request code 103 is the one onActivityResult checks for the animal-type answer.
                startActivityForResult(new Intent(getActivity(), AnimalSearchActivity.class), 103);
                break;
            case R.id.item_sex_select:
                new MaterialDialog.Builder(getActivity()).items(R.array.petsex)
                        .itemsCallback(new DogCardEditMsgSexSelectListener(this))
                        .show();
                break;
            case R.id.age_select:
                Calendar calendar = Calendar.getInstance();
                // If a birthday is already shown, the picker opens on that date (parsed by
                // DateUtils.parseDay); otherwise it opens on today's date.
                String birth = editAnimalage.getText().toString().trim();
                if (!birth.equals("")) {
                    calendar.setTimeInMillis(DateUtils.parseDay(birth));
                }
                new DatePickerDialog(getActivity(), new DogCardEditMsgBirthdayListener(this),
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH))
                        .show();
                break;
            case R.id.height_select:
                new MaterialDialog.Builder(getActivity()).items(R.array.height)
                        .itemsCallback(new DogCardEditMsgHeightSelectListener(this))
                        .show();
                break;
            case R.id.weight_select:
                new MaterialDialog.Builder(getActivity()).items(R.array.weight)
                        .itemsCallback(new DogCardEditMsgWeightSelectListener(this))
                        .show();
                break;
            case R.id.rel_is_nochild:
                new MaterialDialog.Builder(getActivity()).items(R.array.isornot)
                        .itemsCallback(new DogCardEditMsgNoChildSelectListener(this))
                        .show();
                break;
            case R.id.rel_is_iswork:
                new MaterialDialog.Builder(getActivity()).items(R.array.isornot)
                        .itemsCallback(new DogCardEditMsgWorkSelectListener(this))
                        .show();
                break;
            case R.id.add_fy_time:
                // Unlike the birthday picker, this picker always starts at today's date and
                // ignores any value already shown.
                Calendar now = Calendar.getInstance();
                new DatePickerDialog(getActivity(), new DogCardEditMsgFytimeListener(this),
                        now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
                        .show();
                break;
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //加载片段布局
        View v = inflater.inflate(R.layout.dog_card_edit_petinfo, container, false);
        // Binding here fills every @BindView field; onActivityCreated relies on this because it
        // uses the views right after the view is created.
        ButterKnife.bind(this, v);




        return v;
    }

    @OnClick({R.id.image_together, R.id.image_front, R.id.image_left})
    @SuppressLint("CheckResult")
    public void onImageViewClicked(View view) {
        // items receives the tapped slot's current URL when one exists, and pickRequestCode
        // records the slot so the result can be matched to it later.
        ArrayList<String> items = new ArrayList<>();
        switch (view.getId()) {
            case R.id.image_together:
                if (!StringUtils.isEmpty(togetherPhotoUrl)) {
                    items.add(togetherPhotoUrl);
                }
                pickRequestCode = 0x19f;
                break;
            case R.id.image_front:
                if (!StringUtils.isEmpty(frontPhotoUrl)) {
                    items.add(frontPhotoUrl);
                }
                pickRequestCode = 0x1a0;
                break;
            case R.id.image_left:
                if (!StringUtils.isEmpty(sidePhotoUrl)) {
                    items.add(sidePhotoUrl);
                }
                pickRequestCode = 0x1a1;
                break;
        }

        // A filled slot opens ImageDelActivity to view the photo, with the answer routed back by
        // pickRequestCode. An empty slot asks for camera and storage permissions and opens the
        // camera picker for one image.
        if (items.size() != 0) {
            //查看照片
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("items", items);
            startActivityForResult(new Intent(getActivity(), ImageDelActivity.class).putExtras(bundle), pickRequestCode);

        } else {
            //添加照片
            RxPermissions rxPermissions = new RxPermissions(getActivity());
            // If the user refuses either permission the callback does nothing, and the slot stays
            // empty.
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                if (granted) {
                    //打开照片选择器
                    ImagePicker.openCameraPicker(getActivity(), 1, pickRequestCode);
                }
            });
        }
    }

    @OnClick(R.id.tv_sub_update)
    public void onViewClicked(View view) {
        // Checks run in a fixed order and stop at the first failure with a toast. For example,
        // with both the phone and the address empty, only the phone message appears.
        if (view.getId() == R.id.tv_sub_update) {
            String location = editLocationAddress.getText().toString().trim();
            String emergencyName = editEmergencyName.getText().toString().trim();
            String emergencyPhone = editEmergencyPhone.getText().toString().trim();

            if (emergencyPhone.equals("")) {
                Toast.makeText(getActivity(), "请输入正确的紧急联系人手机号", Toast.LENGTH_LONG).show();
                return;
            }
            if (location.equals("")) {
                Toast.makeText(getActivity(), "请输入联系地址", Toast.LENGTH_LONG).show();
                return;
            }

            if (emergencyName.equals("")) {
                Toast.makeText(getActivity(), "请输入紧急联系人姓名", Toast.LENGTH_LONG).show();
                return;
            }
            // pics keeps only non-null entries of files that do not start with "http", that is,
            // images added on this device.
            List<String> pics = new ArrayList<>();
            for (String photo : files) {
                if (photo != null && !photo.startsWith("http")) {
                    pics.add(photo);
                }
            }

            String weight = editWeight.getText().toString().trim();
            String height = editHeight.getText().toString().trim();
            // Weight and the three slot photos are required only when petId is non-zero; height is
            // never checked.
            if (weight.equals("") && petId != 0) {
                Toast.makeText(getContext(), "请选择体重", Toast.LENGTH_LONG).show();
                return;
            }
            if (StringUtils.isEmpty(togetherPhotoUrl) && petId != 0) {
                Toast.makeText(getContext(), "请拍摄爱宠与主人合照", Toast.LENGTH_LONG).show();
                return;
            }
            if (StringUtils.isEmpty(frontPhotoUrl) && petId != 0) {
                Toast.makeText(getContext(), "请拍摄爱宠正面照", Toast.LENGTH_LONG).show();
                return;
            }
            if (StringUtils.isEmpty(sidePhotoUrl) && petId != 0) {
                Toast.makeText(getContext(), "请拍摄爱宠侧面照", Toast.LENGTH_LONG).show();
                return;
            }
            // Sterilization and working flags come from the int fields, not from the text views,
            // so they hold whatever fillChange or the dialogs last set.
            DogMsgChange change = new DogMsgChange();
            change.setWeight(weight);
            change.setIsSterilization(isSterilization);
            change.setIsWorking(isWorking);
            change.setShoulderHeight(height);

            //只提交本地新拍的照片
            List<String> photos = new ArrayList<>();
            for (String item : pics) {
                if (item != null && !item.startsWith("http")) {
                    photos.add(item);
                }
            }
            // Slot photos are appended after the extra images, in the order together, front, side.
            // A slot still holding a server URL is left out. For example, a new local together
            // shot with server front and side photos adds just one entry here.
            if (!StringUtils.isEmpty(togetherPhotoUrl) && !togetherPhotoUrl.startsWith("http")) {
                photos.add(togetherPhotoUrl);
            }
            if (!StringUtils.isEmpty(frontPhotoUrl) && !frontPhotoUrl.startsWith("http")) {
                photos.add(frontPhotoUrl);
            }
            if (!StringUtils.isEmpty(sidePhotoUrl) && !sidePhotoUrl.startsWith("http")) {
                photos.add(sidePhotoUrl);
            }



            // The contact and address values are sent as separate arguments beside the change
            // object, and the last argument is always null.
            presenter.submitDogMsg(change, photos, emergencyPhone, emergencyName, location,null);
        }
    }

    private int needPhoto;

    /**
     * Called by the presenter after a successful submit: it hides the loading state and passes the
     * success text under "msg" to the success screen.
     */
    public void onUpdateSucceeded() {
        //更新成功跳转到认证成功页面
        hideLoading();
        Bundle bundle = new Bundle();
        bundle.putString("msg",getResources().getString(R.string.up_other_msg));

        startActivity(new Intent(getActivity(), DogCardEditSuccessActivity.class)
                .putExtras(bundle));

        // Closes DogCardMsgCheckActivity through MyApplication's activity list, then this
        // activity, so neither remains beneath the success screen.
        MyApplication.getApplication().finishActivity(DogCardMsgCheckActivity.class.getName());
        getActivity().finish();



    }

    public void setNeedPhoto(int needPhoto) {
        this.needPhoto = needPhoto;
    }

    /**
     * request is the slot's pick code (the together, front or side code), which tells
     * EditImageRunnable which slot receives the path.
     */
    public void updatePhoto(String path, int request) {
        // Presenter callbacks may come from a background thread, so the photo is posted to the UI
        // thread.
        getActivity().runOnUiThread(new EditImageRunnable(this, request, path));
    }

    /**
     * Text fields and flags are filled before the photos; the photo step needs the lists that
     * onActivityCreated created.
     */
    public void loadChangeData(DogMsgChangData data) {
        DogMsgChange msg = data.getData();
        List<NetPhoto> netPhotos = data.getPhotos();

        fillChange(msg);

        loadPhotos(netPhotos);
    }


    public void fillChange(DogMsgChange msg) {
        // Only the two contact fields go through nullToEmpty; address, height and weight are
        // passed to setText as received.
        editEmergencyName.setText(StringUtils.nullToEmpty(msg.getEmergencyContact()));
        editEmergencyPhone.setText(StringUtils.nullToEmpty(msg.getContactMobile()));
        editLocationAddress.setText(msg.getCommonAddress());
        // The flags are copied into fields as well as shown as text, so submitting without
        // reopening the dialogs resends the loaded values.
        isSterilization = msg.getIsSterilization();
        isWorking=msg.getIsWorking();
        editIsIswork.setText(PetAttributeUtils.getYesNo(msg.getIsWorking()));
        editIsNochild.setText(PetAttributeUtils.getYesNo(msg.getIsSterilization()));
        editHeight.setText(msg.getShoulderHeight());
        editWeight.setText(msg.getWeight());
    }

    /**
     * Sorts server photos by title: the first photo for each of the three slot titles fills that
     * slot, and later photos with the same title are ignored. A photo with any other non-empty
     * title goes to the extra photos list, and a photo with an empty title is skipped.
     */
    private void loadPhotos(List<NetPhoto> netPhotos) {
        String together = "", left = "", front = "";
        if (netPhotos != null && netPhotos.size() > 0) {
            for (NetPhoto photo : netPhotos) {
                if (!StringUtils.isEmpty(photo.getTitle())) {
                    switch (photo.getTitle()) {
                        case "爱犬与主人合照":
                            //判断是否已经有值
                            if (together.equals("")) {
                                together = photo.getPhotoPath();
                                // The local variable keeps the raw path for the duplicate check,
                                // while the field keeps the full address built from Constants.url
                                // plus that path.
                                togetherPhotoUrl = Constants.url("https://www.app-server.example/") + together;
                            }
                            break;
                        case "爱犬正面照":
                            //判断是否已经有值
                            if (front.equals("")) {
                                front = photo.getPhotoPath();
                                frontPhotoUrl = Constants.url("https://www.app-server.example/") + front;
                            }

                            break;
                        case "爱犬左侧面照":
                            //判断是否已经有值
                            if (left.equals("")) {
                                left = photo.getPhotoPath();
                                sidePhotoUrl = Constants.url("https://www.app-server.example/") + left;
                            }

                            break;
                        default:
                            photos.add(Constants.url("https://www.app-server.example/") + photo.getPhotoPath());
                            break;
                    }
                }
            }
        }
        // An image is loaded only for slots found in the data; any other slot keeps its
        // placeholder icon.
        if (!StringUtils.isEmpty(together)) {
            Picasso.with(getActivity()).load(Constants.url("https://www.app-server.example/") + together).into(imageTogether);
        }
        if (!StringUtils.isEmpty(front)) {
            Picasso.with(getActivity()).load(Constants.url("https://www.app-server.example/") + front).into(imageFront);

        }
        if (!StringUtils.isEmpty(left)) {
            Picasso.with(getActivity()).load(Constants.url("https://www.app-server.example/") + left).into(imageLeft);
        }

        // photos still starts with the null entry added in onActivityCreated, followed by the
        // server extras; the adapter receives it again and is then told to redraw.
        photoAdapter.setItems(photos);
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * Must be called before onActivityCreated, which calls presenter.subscribe() without a null
     * check.
     */
    @Override
    public void setPresenter(DogCardEditPresenter presenter) {
        this.presenter = presenter;
    }

    @OnClick(R.id.lin_location_address)
    public void onViewClicked() {
        // The host activity's own intent extras are passed to the address search screen, whose
        // answer comes back as result 101 for request 102.
        Bundle bundle = getActivity().getIntent().getExtras();
        startActivityForResult(new Intent(getActivity(), AddressSearchActivity.class).putExtras(bundle), 102);
    }

}
