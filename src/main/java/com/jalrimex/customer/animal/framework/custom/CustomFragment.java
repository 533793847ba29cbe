/*
 * Form for creating or editing a customer, with ID-card scanning, photos and region picking.
 * CustomActivity sets editMode first. onActivityCreated then prefills the fields from the customer
 * in MyApplication (edit mode, which also asks the presenter for its photos) or from the first
 * stored customer, and attaches the listeners. Camera, scanner and address pickers return through
 * onActivityResult, which routes by request code. The presenter answers through showMessage,
 * openAddPet or showPetSelectDialog, which start the upload services and leave the screen.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.adapter.ImageNetStringAdapter;
import com.jalrimex.customer.animal.common.service.UpCustomerPhoto;
import com.jalrimex.customer.animal.common.service.UpPetPhoto;
import com.jalrimex.customer.animal.common.view.HorizontalListView;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.SelectRegion;
import com.jalrimex.customer.animal.framework.animal.AddPetActivity;
import com.jalrimex.customer.animal.framework.animal.ImageItemAdapter;
import com.jalrimex.customer.animal.framework.animal.ImageSmallItemAdapter;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.ServiceUtils;
import com.jalrimex.customer.animal.util.StorageUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.fenvatia.cc.idcard.vo.IdCardInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

/**
 * 客户创建私人Fragment
 */
public class CustomFragment extends BaseFragment implements CustomCreatePresenterContract {

    @BindView(R.id.source_image_list)
    HorizontalListView sourceImageList;
    @BindView(R.id.idcard_image_list)
    HorizontalListView idcardImageList;
    @BindView(R.id.image_list)
    HorizontalListView imageList;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.rg_select)
    RadioGroup rgSelect;
    @BindView(R.id.edit_card_num)
    EditText editCardNum;
    @BindView(R.id.code_select)
    RelativeLayout codeSelect;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_animal_address)
    TextView editAnimalAddress;
    @BindView(R.id.edit_location_address)
    TextView editLocationAddress;
    @BindView(R.id.edit_home_address)
    EditText editHomeAddress;
    @BindView(R.id.edit_emergency_name)
    EditText editEmergencyName;
    @BindView(R.id.edit_emergency_phone)
    EditText editEmergencyPhone;
    @BindView(R.id.edit_sex)
    TextView editSex;
    @BindView(R.id.item_sex_select)
    LinearLayout itemSexSelect;
    @BindView(R.id.scan_card)
    RelativeLayout scanCard;

    /**
     * Paths shown in imageList; addPhoto appends to this same list and refreshes the adapter.
     */
    private ArrayList<String> photos;

    /**
     * Target file of the last camera request. takePhoto sets it before launching, and the 300/305
     * results compress that path, so only one capture can be pending at a time.
     */
    private String photoPath;

    /**
     * 1 means edit an existing customer; any other value, including the default 0, means create.
     */
    int editMode;

    ImageSmallItemAdapter idcardAdapter;
    ImageNetStringAdapter sourceAdapter;
    ImageItemAdapter photoAdapter;

    public void setEditMode(int editMode) {
        this.editMode = editMode;
    }

    public static CustomFragment newInstance() {
        return new CustomFragment();
    }

    /**
     * Status 0 marks a region copied from a request-100 location pick, and status 1 one picked for
     * the feeding address (request 102). A missing or status-0 region is replaced by the next
     * location pick, but a status-1 region is kept.
     */
    SelectRegion selectedRegion;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Clears any pet selected earlier so it cannot carry over to this customer.
        MyApplication.getApplication().setSelectedPet(null);
        if (editMode == 1) {
            // Edit mode expects MyApplication to hold the customer already, as CustomBcListFrament
            // sets it before opening CustomActivity with edit=1.
            customerInfo = MyApplication.getApplication().getCustomerInfo();
            editName.setText(customerInfo.getName());
            editPhone.setText(StringUtils.nullToEmpty(customerInfo.getMobile()));
            editHomeAddress.setText(StringUtils.nullToEmpty(customerInfo.getResidenceAddress()));
            editCardNum.setText(StringUtils.nullToEmpty(customerInfo.getIdentification()));
            editAnimalAddress.setText(StringUtils.nullToEmpty(customerInfo.getFeedingAddress()));
            editLocationAddress.setText(StringUtils.nullToEmpty(customerInfo.getCommonAddress()));
            editEmergencyName.setText(StringUtils.nullToEmpty(customerInfo.getEmergencyContact()));
            editEmergencyPhone.setText(StringUtils.nullToEmpty(customerInfo.getContactMobile()));
            // The presenter is asked to load the customer's photos right after the form is
            // prefilled, so presenter must be set before this point.
            presenter.loadCustomerPhotos(customerInfo.getId());
        } else {
            // Create mode falls back to the first CustomerInfo in the local DAO when MyApplication
            // holds none; an empty table leaves the form blank.
            customerInfo = MyApplication.getApplication().getCustomerInfo();
            if (customerInfo == null) {
                List<CustomerInfo> customers = MyApplication.getApplication().getDaoSession().getCustomerInfoDao().queryBuilder().list();
                if (customers != null && customers.size() != 0) {
                    customerInfo = customers.get(0);
                }
            }
            if (customerInfo != null) {
                editName.setText(customerInfo.getName());
                // Only this branch restores the saved region; edit mode leaves selectedRegion null
                // until an address is picked.
                selectedRegion = customerInfo.getReion();
                editPhone.setText(StringUtils.nullToEmpty(customerInfo.getMobile()));
                editHomeAddress.setText(StringUtils.nullToEmpty(customerInfo.getResidenceAddress()));
                editCardNum.setText(StringUtils.nullToEmpty(customerInfo.getIdentification()));
                editAnimalAddress.setText(StringUtils.nullToEmpty(customerInfo.getFeedingAddress()));
                editLocationAddress.setText(StringUtils.nullToEmpty(customerInfo.getCommonAddress()));
                editEmergencyName.setText(StringUtils.nullToEmpty(customerInfo.getEmergencyContact()));
                editEmergencyPhone.setText(StringUtils.nullToEmpty(customerInfo.getContactMobile()));
            }
        }
        // The default card type is check_sure, and bindCardClick makes the card number field open
        // the ID dialog instead of the keyboard.
        rgSelect.check(R.id.check_sure);
        bindCardClick();
        rgSelect.setOnCheckedChangeListener(new CardTypeCheckListener(this));

        // The photo lists are recreated on each onActivityCreated, so earlier photos are dropped.
        photos = new ArrayList<>();
        photoAdapter = new ImageItemAdapter(getActivity(), photos);
        imageList.setAdapter(photoAdapter);

        idcardPhotos = new ArrayList<>();
        idcardAdapter = new ImageSmallItemAdapter(getActivity(), idcardPhotos);
        idcardImageList.setAdapter(idcardAdapter);


        idcardImageList.setOnItemClickListener(new ScanPermissionClickListener(this));
        imageList.setOnItemClickListener(new GalleryPermissionClickListener(this));
        button.setOnClickListener(new SubmitClickListener(this));
        scanCard.setOnClickListener(new CameraPermissionClickListener(this));
        // The location field uses CommonAddressClickListener and the feeding-address field uses
        // FeedingAddressClickListener.
        editLocationAddress.setOnClickListener(new CommonAddressClickListener(this));
        editAnimalAddress.setOnClickListener(new FeedingAddressClickListener(this));
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 200 is the ID-card scan; it counts as success only with result code 200, not
        // RESULT_OK.
        if (requestCode == 200) {
            if (resultCode == 200) {
                // After a scan, the name field becomes ordinary text input and loses its click
                // handler.
                editName.setInputType(InputType.TYPE_CLASS_TEXT);
                editName.setOnClickListener(null);
                if (data != null) {
                    IdCardInfo idCardInfo = (IdCardInfo) data.getSerializableExtra("idcardinfo");
                    if (idCardInfo != null) {
                        try {
                            // The scanner's char data is decoded as GBK into the JSON text read by
                            // fillFromIdCard. Exceptions from decoding are caught and ignored.
                            String idCardJson = new String(idCardInfo.getCharInfo(), "gbk");
                            fillFromIdCard(idCardJson, idCardInfo.getImgPath());
                        } catch (Exception e) {


                        }
                    } else {

                        editName.setText("idCardInfo is null");

                    }
                } else {
                    editName.setText("data is null");
                }

            }
        } else if (requestCode == 100) {
            // For request 100, the address always fills the location field. It is copied to the
            // feeding address and region only when there is no region or its status is 0. Example:
            // after a 102 pick (status 1), a later 100 pick changes only the location text.
            if (resultCode == 101) {
                editLocationAddress.setText(data.getExtras().getString("address"));
                if (selectedRegion == null || selectedRegion.getStatus() == 0) {
                    editAnimalAddress.setText(data.getExtras().getString("address"));
                    selectedRegion = new SelectRegion();
                    selectedRegion.setAddress(data.getExtras().getString("address"));
                    selectedRegion.setProvinceId(data.getExtras().getInt("pid"));
                    selectedRegion.setCid(data.getExtras().getInt("cid"));
                    selectedRegion.setDid(data.getExtras().getInt("did"));
                    selectedRegion.setTid(data.getExtras().getInt("tid"));
                    selectedRegion.setSid(data.getExtras().getInt("sid"));
                    selectedRegion.setLastId(data.getExtras().getInt("lastId"));
                    selectedRegion.setStatus(0);
                    MyApplication.getApplication().setSelectRegion(selectedRegion);
                }

            }
        } else if (requestCode == 102) {
            // Request 102 always replaces the region and marks it status 1, which keeps it safe
            // from later location picks.
            if (resultCode == 101) {
                editAnimalAddress.setText(data.getExtras().getString("address"));
                selectedRegion = new SelectRegion();
                selectedRegion.setAddress(data.getExtras().getString("address"));
                selectedRegion.setProvinceId(data.getExtras().getInt("pid"));
                selectedRegion.setCid(data.getExtras().getInt("cid"));
                selectedRegion.setDid(data.getExtras().getInt("did"));
                selectedRegion.setTid(data.getExtras().getInt("tid"));
                selectedRegion.setSid(data.getExtras().getInt("sid"));
                selectedRegion.setLastId(data.getExtras().getInt("lastId"));
                selectedRegion.setStatus(1);
                MyApplication.getApplication().setSelectRegion(selectedRegion);
            }
        }
        // 300 and 305 are both camera captures of photoPath; the compressPhoto flag tells them
        // apart, false for 300 and true for 305.
        if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            presenter.compressPhoto(photoPath, false);
        }
        if (requestCode == 305 && resultCode == Activity.RESULT_OK) {
            presenter.compressPhoto(photoPath, true);
        }

    }

    /**
     * TYPE_NULL keeps the soft keyboard from opening on the card number field, and a field that
     * a touch can't focus clicks at the first tap, so a tap runs the IdCardDialogClickListener
     * instead.
     */
    final void bindCardClick() {
        editCardNum.setInputType(InputType.TYPE_NULL);
        editCardNum.setFocusableInTouchMode(false);
        editCardNum.setOnClickListener(new IdCardDialogClickListener(this));
    }

    /**
     * Expects JSON with Name, Addr and Num objects, each holding a value string. Fields are filled
     * in that order, so a missing key stops the later fields. The card number and image path then
     * go to presenter.compressIdCardPhoto, and path keeps the image path.
     */
    private void fillFromIdCard(String idcard, String imgPath) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(idcard);
            JSONObject name = jsonObject.getJSONObject("Name");
            editName.setText(name.getString("value"));
            JSONObject home = jsonObject.getJSONObject("Addr");
            editHomeAddress.setText(home.getString("value"));
            JSONObject number = jsonObject.getJSONObject("Num");
            editCardNum.setText(number.getString("value"));
            path = imgPath;
            presenter.compressIdCardPhoto(number.getString("value"), imgPath);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a list dialog of the R.array.sex items; SexSelectCallback handles the choice.
     */
    @OnClick(R.id.item_sex_select)
    public void onClick() {
        new MaterialDialog.Builder(getActivity()).items(R.array.sex).itemsCallback(new SexSelectCallback(this))
                .show();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.addperson_new_fra, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Subscribed on resume and unsubscribed on pause, so the presenter's work runs only while the
     * form is in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        presenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.subscribe();
    }

    /**
     * Any message shown through this override also hides the loading dialog, starts both upload
     * services and finishes the activity, so it ends the screen.
     */
    @Override
    public void showMessage(String msg) {
        hideLoading();
        super.showMessage(msg);
        ServiceUtils.startServiceIfAbsent(getActivity(), UpCustomerPhoto.class);
        ServiceUtils.startServiceIfAbsent(getActivity(), UpPetPhoto.class);
        getActivity().finish();
    }

    /**
     * Appends to the list the adapter was built with, then refreshes imageList.
     */
    public void addPhoto(String path) {
        photos.add(path);
        photoAdapter.setItems(photos);
        photoAdapter.notifyDataSetChanged();
    }

    public void addIdcardPhoto(String path) {
        idcardPhotos.add(path);
        idcardAdapter.setItems(idcardPhotos);
        idcardAdapter.notifyDataSetChanged();
    }

    /**
     * Ends this screen by opening AddPetActivity with a new random UUID as rfid and the customer
     * id stored under the key petId.
     */
    public void openAddPet(String msg, int customerId) {
        super.showMessage(msg);
        ServiceUtils.startServiceIfAbsent(getActivity(), UpCustomerPhoto.class);
        ServiceUtils.startServiceIfAbsent(getActivity(), UpPetPhoto.class);

        Bundle bundle = new Bundle();
        bundle.putString("rfid", UUID.randomUUID().toString());
        bundle.putInt("petId", customerId);
        startActivity(new Intent(getActivity(), AddPetActivity.class).putExtras(bundle));
        getActivity().finish();
    }

    /**
     * An empty list hides the strip; otherwise a new adapter and click listener are built over the
     * given list on each call.
     */
    public void showSourcePhotos(ArrayList<String> photos) {
        if (photos.size() == 0) {
            sourceImageList.setVisibility(View.GONE);
        } else if (photos.size() > 0) {
            sourceImageList.setVisibility(View.VISIBLE);
            sourceAdapter = new ImageNetStringAdapter(getActivity(), photos);
            sourceImageList.setAdapter(sourceAdapter);
            sourceImageList.setOnItemClickListener(new ImageItemClickListener(this, photos));

        }
    }

    @Override
    public void setPresenter(CustomCreatePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Set by setPresenter; onActivityCreated, onResume and onPause all call it, so it must be set
     * before the fragment reaches them.
     */
    CustomCreatePresenter presenter;

    /**
     * Customer loaded into the form in onActivityCreated; it can stay null in create mode.
     */
    CustomerInfo customerInfo;

    private int stateFlag = 0;

    /**
     * Image path of the last scanned ID card, set in fillFromIdCard.
     */
    String path;

    /**
     * Lists each pet as its name plus creation day, then one final entry for adding a new pet.
     * With 2 pets the dialog has 3 items, and index 2 is the add entry. PetSelectionCallback
     * receives the pets and the customer id to act on the choice.
     */
    public void showPetSelectDialog(List<PetInfo> petInfos, int customerId) {
        hideLoading();
        ServiceUtils.startServiceIfAbsent(getActivity(), UpCustomerPhoto.class);
        ServiceUtils.startServiceIfAbsent(getActivity(), UpPetPhoto.class);

        List<String> list = new ArrayList<>();
        for (int i = 0; i < petInfos.size(); i++) {
            list.add(petInfos.get(i).getPetName() + ",新增时间:" + DateUtils.formatDay(petInfos.get(i).getCreateTime()));
        }
        list.add("重新添加宠物");
        new MaterialDialog.Builder(getActivity()).title("选择需要注射耳标的宠物").items(list).itemsCallback(new PetSelectionCallback(this, petInfos, customerId))
                .show();
    }

    int sex = 0;

    private ArrayList<String> idcardPhotos;

    /**
     * Saves into a per-day folder under policyPet/idphoto with a random UUID .jpg name, records
     * the absolute path in photoPath and passes requestCode through so results can tell 300 from
     * 305. If building the path or starting the camera throws, the error is printed, the user is
     * told and nothing is launched.
     */
    final void takePhoto(int requestCode) {
        try {
            String photoPathDir = StorageUtils.getStorageDir(
                    this.getActivity(),
                    "policyPet/idphoto/" + DateUtils.formatDay(System.currentTimeMillis())).getPath();
            String fileName = UUID.randomUUID() + ".jpg";
            File photoPathFile = new File(photoPathDir, fileName);
            photoPath = photoPathFile.getAbsolutePath();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    StorageUtils.shareUri(getActivity(), photoPathFile));
            startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            showToast("无法打开相机");
        }
    }


}
