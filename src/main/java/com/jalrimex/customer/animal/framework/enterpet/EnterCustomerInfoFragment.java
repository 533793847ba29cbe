/*
 * Drives the customer-details step of pet entry: it collects name, address, ID number, sex, proof
 * type and ID and proof photos, checks them, and hands them to the presenter. `setPresenter` and
 * `setNeedPhoto` must both run before `onActivityCreated`, which reads `needPhoto` and calls
 * `presenter.getData()`. The presenter feeds back through `showMessage` for a picked image,
 * `showCustomerInfo` for saved data and `onCustomerSaved` after a save. The photo fields and the
 * `files` list hold either remote addresses or local paths; only local ones go into the upload
 * list on submit. Results from the ID reader and the image-delete screen come back through
 * `onActivityResult`, keyed by request code.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.adapter.ImageUpdateAdapter;
import com.jalrimex.customer.animal.common.view.HorizontalListView;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.data.entity.enterpet.CurtomerAndPhoto;
import com.jalrimex.customer.animal.data.entity.enterpet.CusBack;
import com.jalrimex.customer.animal.data.entity.enterpet.CustomerPhoto;
import com.jalrimex.customer.animal.framework.image.ImageDelActivity;
import com.jalrimex.customer.animal.util.IdCardChecker;
import com.jalrimex.customer.animal.util.StringUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenvatia.cc.idcard.vo.IdCardInfo;

import java.util.ArrayList;
import java.util.List;

import com.squareup.picasso.Picasso;

import org.json.JSONObject;

/**
 * Listener and callback classes named in this class get `this`, so they can reach its fields and
 * methods.
 */
public class EnterCustomerInfoFragment extends BaseFragment implements BaseView<EnterCustomerInfoPresenter> {
    @BindView(R.id.check_sure)
    AppCompatRadioButton checkSure;
    @BindView(R.id.check_false)
    AppCompatRadioButton checkFalse;
    @BindView(R.id.rg_select)
    RadioGroup rgSelect;
    @BindView(R.id.edit_card_num)
    EditText editCardNum;
    @BindView(R.id.scan_card)
    RelativeLayout scanCard;
    @BindView(R.id.code_select)
    RelativeLayout codeSelect;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_home_address)
    EditText editHomeAddress;
    @BindView(R.id.idcard_image_list)
    HorizontalListView idcardImageList;
    @BindView(R.id.edit_sex)
    TextView editSex;
    @BindView(R.id.edit_phone)
    TextView editPhone;
    @BindView(R.id.item_sex_phone)
    LinearLayout itemSexPhone;
    @BindView(R.id.item_sex_select)
    LinearLayout itemSexSelect;
    @BindView(R.id.image_head)
    ImageView imageHead;
    @BindView(R.id.tv_head_des)
    TextView tvHeadDes;
    @BindView(R.id.image_ic_back)
    ImageView imageIcBack;
    @BindView(R.id.lin_image_back)
    LinearLayout linImageBack;
    @BindView(R.id.lin_card)
    LinearLayout linCard;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.tv_family_type)
    TextView tvType;
    @BindView(R.id.edit_add_code)
    EditText editAddCode;
    @BindView(R.id.lin_add_code)
    LinearLayout linAddCode;
    @BindView(R.id.lin_need_code)
    LinearLayout linNeedCode;
    @BindView(R.id.rel_select_type)
    RelativeLayout relSelectType;
    /**
     * Set from the first certificate-titled photo in `showCustomerInfo`; once set, later photos
     * with that title no longer replace the `files` list.
     */
    private String certificateImageUrl;

    /**
     * At 0 the card section is hidden and every photo and proof check on submit is skipped. At 1
     * those checks apply. Any other value shows the section but skips the checks, because they all
     * test `== 1`.
     */
    private int needPhoto;

    /**
     * Backing list of `imageAdapter`, shared with it. When it has no photos it holds one null as a
     * placeholder slot, and submit skips null entries.
     */
    List<String> files;

    /**
     * Built over `files` in `onActivityCreated`; any change to `files` needs
     * `notifyDataSetChanged` on it.
     */
    ImageUpdateAdapter imageAdapter;

    EnterCustomerInfoPresenter presenter;

    /**
     * Records the first front-titled photo from the server, so a later front-titled photo does not
     * overwrite it.
     */
    private String initialHeadUrl;
    /**
     * Empty, a remote address or a local path. Submit uploads the value only when it does not
     * start with "http"; a delete from the image screen sets it back to "".
     */
    String headImageUrl;
    String backImageUrl;
    /**
     * Stays null until `showCustomerInfo` gets a customer with a nonzero id, or submit creates a
     * new editable one.
     */
    CurtomerAndPhoto customer;

    public static EnterCustomerInfoFragment newInstance() {

        return new EnterCustomerInfoFragment();
    }

    @Override
    public void showMessage(String path, int requestCode) {
        // Wraps the path and request code in a runnable and posts it to the main thread, because
        // view updates must happen there.
        getActivity().runOnUiThread(new ImageLoadRunnable(this, requestCode, path));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // `needPhoto` must already be set here; nothing re-reads it to update the section's
        // visibility later.
        if (needPhoto == 0) {
            linCard.setVisibility(View.GONE);
        } else {
            linCard.setVisibility(View.VISIBLE);
        }
        files = new ArrayList<>();
        // Placeholder slot so the list shows one entry before any proof photo exists.
        files.add(null);
        imageAdapter = new ImageUpdateAdapter(getActivity(), files);
        idcardImageList.setAdapter(imageAdapter);

        idcardImageList.setOnItemClickListener(new ImageItemClickListener(this));
        // Needs `presenter` to be set already, or this throws a NullPointerException.
        presenter.getData();

        scanCard.setOnClickListener(new CustomerPhotoClickListener(this));
        itemSexSelect.setOnClickListener(new CustomerSexClickListener(this));
        rgSelect.setOnCheckedChangeListener(new HeadCardCheckedChangeListener(this));
        // Runs last, after the other listeners, so the number field responds to taps only through
        // the scan listener.
        disableCardNumInput();
    }

    /**
     * Expects JSON with "Name", "Addr" and "Num" objects, each holding a "value" string, and fills
     * the fields in that order. If "Addr" is missing, the name stays filled, address and number
     * stay unchanged, and the exception is only printed. The photo is compressed only after all
     * three fields parse.
     */
    private void fillIdCardInfo(String data, String imagePath) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            JSONObject jsonObjectName = jsonObject.getJSONObject("Name");
            String name = jsonObjectName.getString("value");
            editName.setText(name);
            JSONObject jsonObjectAddr = jsonObject.getJSONObject("Addr");
            String address = jsonObjectAddr.getString("value");
            editHomeAddress.setText(address);
            JSONObject jsonObjectNum = jsonObject.getJSONObject("Num");
            String idNumber = jsonObjectNum.getString("value");
            editCardNum.setText(idNumber);
            presenter.compressPhoto(imagePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void disableCardNumInput() {
        // `TYPE_NULL` stops the soft keyboard and typed input, so the number can arrive only from
        // a scan or from `fillIdCardInfo`.
        editCardNum.setInputType(InputType.TYPE_NULL);
        editCardNum.setFocusableInTouchMode(false); // a touch can't focus it, so the first tap clicks
        // A tap on the field opens scanning instead of editing.
        editCardNum.setOnClickListener(new ScanCodeClickListener(this));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) {
            if (resultCode == 200) {//身份证阅读end
                // Makes the name editable as text again and removes any tap handler it had.
                editName.setInputType(InputType.TYPE_CLASS_TEXT);
                editName.setOnClickListener(null);
                if (data != null) {
                    IdCardInfo cardInfo = (IdCardInfo) data.getSerializableExtra("idcardinfo");
                    if (cardInfo != null) {
                        try {
                            // The reader gives its text as GBK-encoded bytes. Only a decoding
                            // failure reaches the toast below, because `fillIdCardInfo` catches
                            // its own parse errors.
                            String textinfo = new String(cardInfo.getCharInfo(), "gbk");
                            fillIdCardInfo(textinfo, cardInfo.getImgPath());

                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(getActivity(), "身份证信息读取失败", Toast.LENGTH_LONG).show();
                        }

                    } else {
                        editName.setText("idCardInfo is null");
                    }
                } else {
                    editName.setText("data is null");
                }
            }
        } else if (resultCode == Constants.codeUnauthorized) {

            ArrayList<String> list = data.getExtras().getStringArrayList("list");
            ArrayList<String> dellist = data.getExtras().getStringArrayList("dellist");
            // The proof photo list is replaced only when something was deleted. For example, with
            // files [a, b] and b deleted, the list [a] becomes the new `files`. If everything was
            // deleted, the placeholder null is added back.
            if (requestCode == 405) {
                if (dellist != null && dellist.size() > 0) {
                    files.clear();
                    files.addAll(list);
                    if (files.size() == 0) {
                        files.add(null);
                    }
                    imageAdapter.notifyDataSetChanged();
                }
            } else if (requestCode == 409) {
                if (dellist != null && dellist.size() > 0) {
                    headImageUrl = "";
                    imageHead.setImageResource(R.mipmap.bespeak_mine_ico_behind);
                }
            } else if (requestCode == 410) {
                if (dellist != null && dellist.size() > 0) {
                    backImageUrl = "";
                    imageIcBack.setImageResource(R.mipmap.bespeak_mine_ico_back);
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bound fields stay null until `ButterKnife.bind` runs, so the view code in
        // `onActivityCreated` depends on this running first.
        View view = inflater.inflate(R.layout.enter_petinfo_add_customer, container, false);
        ButterKnife.bind(this, view);
        return view;
    }


    /**
     * Shared handler for the two ID photo views. An existing photo opens `ImageDelActivity` with a
     * one-item "items" list, so the user can view or delete it. With no photo, camera and storage
     * permissions are requested, and a separate consumer handles each side.
     */
    @OnClick({R.id.image_head, R.id.image_ic_back})
    public void onImageViewClicked(View v) {
        RxPermissions rxPermission = new RxPermissions(getActivity());

        switch (v.getId()) {

            case R.id.image_head:
                if (!StringUtils.isEmpty(headImageUrl)) {
                    Bundle bundle = new Bundle();
                    ArrayList<String> photos = new ArrayList<>();
                    photos.add(headImageUrl);
                    bundle.putStringArrayList("items", photos);
                    Intent intent = new Intent(getActivity(), ImageDelActivity.class).putExtras(bundle);
                    // The result for 409 returns through `onActivityResult`, which clears
                    // `headImageUrl` when the photo was deleted.
                    startActivityForResult(intent, 409);
                } else {

                    rxPermission.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(new CameraPermissionResultConsumer(this));

                }
                break;
            case R.id.image_ic_back:
                if (!StringUtils.isEmpty(backImageUrl)) {
                    Bundle bundle = new Bundle();
                    ArrayList<String> photos = new ArrayList<>();
                    photos.add(backImageUrl);
                    bundle.putStringArrayList("items", photos);
                    Intent intent = new Intent(getActivity(), ImageDelActivity.class).putExtras(bundle);
                    startActivityForResult(intent, 410);
                } else {
                    rxPermission.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(new CustomerCameraPermissionConsumer(this));

                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles both the submit button and the proof-type picker.
     */
    @OnClick({R.id.button, R.id.rel_select_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button:
                // A user who never loaded a saved customer gets a fresh, editable one, so the
                // validation path below is taken.
                if (customer == null) {
                    customer = new CurtomerAndPhoto();
                    customer.setEditable(true);
                }
                Bundle bundle = getActivity().getIntent().getExtras();
                // Skips saving and moves straight on when a saved customer exists, is locked, and
                // either needs no photos or already has a proof type. For example, with id 12, not
                // editable, `needPhoto` 1 and proof type 0, the form is validated and resubmitted
                // instead.
                if (customer.getId() != 0 && !customer.isEditable() && (needPhoto == 0 || customer.getProveType() != 0)) {
                    bundle.putInt("cusId", customer.getId());

                    MyApplication.getApplication().setCustomerInfo(customer);
                    Intent intent = new Intent(getActivity(), EnterCustomerInfoTwoActivity.class).putExtras(bundle);
                    startActivity(intent);
                } else {
                    String name = editName.getText().toString().trim();
                    String mobile = editPhone.getText().toString().trim();
                    String address = editHomeAddress.getText().toString().trim();
                    String identification = editCardNum.getText().toString().trim();
                    // Sex and proof type live in view tags, not text. A proof type of 0 counts as
                    // none chosen in the checks below.
                    int sex = StringUtils.toInt(editSex.getTag());
                    int proveType = StringUtils.toInt(tvType.getTag());
                    String proveNumber = editAddCode.getText().toString().trim();
                    // Checks run in order; the first one that fails shows its toast and stops the
                    // submit.
                    if (name.equals("")) {
                        Toast.makeText(getActivity(), "请输入名字", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (address.equals("")) {
                        Toast.makeText(getActivity(), "请输入户籍地址", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (identification.equals("")) {
                        Toast.makeText(getActivity(), "请输入证件号码", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (proveType == 0 && needPhoto == 1) {
                        Toast.makeText(getActivity(), "请选择证明材料", Toast.LENGTH_LONG).show();
                        return;
                    }

                    if (StringUtils.isEmpty(headImageUrl) && needPhoto == 1) {
                        Toast.makeText(getActivity(), "请拍摄身份证正面", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The back photo is required only when `check_sure` is selected.
                    if (StringUtils.isEmpty(backImageUrl) && needPhoto == 1 && rgSelect.getCheckedRadioButtonId() == R.id.check_sure) {
                        Toast.makeText(getActivity(), "请拍摄身份证反面", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (proveNumber.equals("") && proveType == 1 && needPhoto == 1) {
                        Toast.makeText(getActivity(), "请输入户口本编号", Toast.LENGTH_LONG).show();
                        return;
                    }

                    IdCardChecker idCardCheck = new IdCardChecker(identification);
                    // The checker always runs, but its result is enforced only under `check_sure`;
                    // with `check_false`, any non-empty number passes.
                    int status = idCardCheck.checkCode();
                    if (rgSelect.getCheckedRadioButtonId() == R.id.check_sure) {
                        if (status != 0) {
                            Toast.makeText(getActivity(), idCardCheck.getErrorMessage(), Toast.LENGTH_LONG).show();
                            return;
                        }
                        // An 18-character length is required on top of the checker's status 0.
                        if (identification.length() != 18) {
                            Toast.makeText(getActivity(), "请输入正确的身份证号", Toast.LENGTH_LONG).show();
                            return;
                        }

                    }

                    // only local files still need uploading
                    List<String> uploadingList = new ArrayList<>();
                    if (!StringUtils.isEmpty(headImageUrl)) {
                        if (!headImageUrl.startsWith("http"))
                            uploadingList.add(headImageUrl);
                    }
                    if (!StringUtils.isEmpty(backImageUrl)) {
                        if (!backImageUrl.startsWith("http"))
                            uploadingList.add(backImageUrl);
                    }
                    // images counts every proof photo, remote or local, for the required check.
                    // uploadingList collects only local paths, since URLs starting with "http"
                    // were uploaded already.
                    List<String> images = new ArrayList<>();
                    for (String url : files) {
                        if (url != null)
                            images.add(url);
                        if (url != null && !url.startsWith("http"))
                            uploadingList.add(url);
                    }

                    // Counts remote photos too, so a customer loaded from the server passes
                    // without new proof pictures.
                    if (images.size() == 0 && needPhoto == 1) {
                        Toast.makeText(getActivity(), "请拍摄证明照片", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // Writes into the existing object, so a loaded customer keeps its id for the
                    // save.
                    customer.setName(name);
                    customer.setMobile(mobile);
                    customer.setResidenceAddress(address);
                    customer.setIdentification(identification);
                    customer.setSex(sex);
                    customer.setProveType(proveType);
                    customer.setProveNumber(proveNumber);
                    // `check_sure` maps to certificate type 1 and anything else to 2;
                    // `showCustomerInfo` reads 2 back as `checkFalse`.
                    if (checkSure.isChecked()) {
                        customer.setCertificatesType(1);
                    } else {
                        customer.setCertificatesType(2);
                    }

                    // Only local paths are passed for upload; remote addresses are already stored.
                    // Success comes back through `onCustomerSaved`.
                    presenter.submitCustomerInfo(customer, uploadingList);
                }
                break;
            case R.id.rel_select_type:
                // Offers the entries of `R.array.family`, and `TypeSelectCallback` applies the one
                // picked.
                new MaterialDialog.Builder(getActivity()).items(R.array.family).itemsCallback(new TypeSelectCallback(this)).show();
                break;
            default:
                break;
        }
    }

    /**
     * Must be called before `onActivityCreated`, which reads the value once.
     */
    public void setNeedPhoto(int needPhoto) {
        this.needPhoto = needPhoto;
    }

    /**
     * Always shows the user's name in the phone field and locks that field. The rest of the form
     * is filled only for a customer with a nonzero id; an id of 0 counts as no saved customer.
     */
    public void showCustomerInfo(CurtomerAndPhoto customer, User user) {
        hideLoading();
        editPhone.setText(user.getUserName());
        editPhone.setEnabled(false);
        if (customer != null && customer.getId() != 0) {
            this.customer = customer;
            editName.setText(customer.getName());
            editCardNum.setText(customer.getIdentification());
            if (customer.getCertificatesType() == 2) {
                checkFalse.setChecked(true);
            } else {
                checkSure.setChecked(true);
            }
            // Routes each photo with a non-empty path by its title. Each slot takes the first
            // matching photo and ignores later ones.
            if (customer.getCrmCustomerPhotos() != null && customer.getCrmCustomerPhotos().size() > 0) {
                for (CustomerPhoto item : customer.getCrmCustomerPhotos()) {
                    if (!StringUtils.isEmpty(item.getPhotoPath()))
                        switch (StringUtils.nullToEmpty(item.getTitle())) {
                            case "身份证照片_证件":
                                if (StringUtils.isEmpty(certificateImageUrl)) {
                                    files.clear();
                                    // Clears the placeholder and puts the remote address in its
                                    // place, so the proof list shows this one photo.
                                    certificateImageUrl = Constants.url("https://www.records-host.example/") + item.getPhotoPath();
                                    files.add(certificateImageUrl);
                                    imageAdapter.notifyDataSetChanged();
                                }
                                break;
                            case "身份证照片_反面":
                                if (StringUtils.isEmpty(backImageUrl)) {
                                    Picasso.with(getActivity()).load(Constants.url("https://www.records-host.example/") + item.getPhotoPath()).into(imageIcBack);
                                    backImageUrl = Constants.url("https://www.records-host.example/") + item.getPhotoPath();
                                }
                                break;
                            case "身份证照片_正面":
                                // Guarded by `initialHeadUrl`, not `headImageUrl`. So if an
                                // untitled photo filled the front slot first through the default
                                // case, a later front-titled photo still replaces it.
                                if (StringUtils.isEmpty(initialHeadUrl)) {
                                    Picasso.with(getActivity()).load(Constants.url("https://www.records-host.example/") + item.getPhotoPath()).into(imageHead);
                                    headImageUrl = Constants.url("https://www.records-host.example/") + item.getPhotoPath();
                                    initialHeadUrl = headImageUrl;
                                }
                                break;
                            default:
                                // Photos with any other title fill the front slot only while it is
                                // still empty.
                                if (StringUtils.isEmpty(headImageUrl)) {
                                    Picasso.with(getActivity()).load(Constants.url("https://www.records-host.example/") + item.getPhotoPath()).into(imageHead);
                                    headImageUrl = Constants.url("https://www.records-host.example/") + item.getPhotoPath();
                                }
                                break;

                        }
                }

            }
            // Sex 1 gets one label and every other value the other; the tag keeps the raw number
            // for submit.
            editSex.setText(customer.getSex() == 1 ? "女" : "男");
            editSex.setTag(customer.getSex());
            editHomeAddress.setText(customer.getResidenceAddress());
            // Proof type 1 gets the first label and shows the number field; any other nonzero type
            // gets the second label.
            if (customer.getProveType() != 0) {
                tvType.setText(customer.getProveType() == 1 ? "户口本" : "居住证");
                tvType.setTag(customer.getProveType());
                if (customer.getProveType() == 1) {
                    linAddCode.setVisibility(View.VISIBLE);
                    editAddCode.setText(customer.getProveNumber());
                }
            }
            // A locked customer has its identity fields disabled. The proof fields are locked only
            // when a proof type already exists, so a missing proof can still be added.
            if (!customer.isEditable()) {
                editPhone.setEnabled(false);
                editCardNum.setEnabled(false);
                editName.setEnabled(false);
                editSex.setEnabled(false);
                editHomeAddress.setEnabled(false);
                itemSexSelect.setEnabled(false);
                if (customer.getProveType() != 0) {
                    editAddCode.setEnabled(false);
                    idcardImageList.setEnabled(false);
                    relSelectType.setEnabled(false);
                }
            } else {
                // Replaces the sex listener set in `onActivityCreated` for editable customers.
                itemSexSelect.setOnClickListener(new SexClickListener(this));
            }
        }
    }

    @Override
    public void setPresenter(EnterCustomerInfoPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * `customer` is never null here, because submit creates it before calling the presenter.
     */
    public void onCustomerSaved(CusBack back) {
        hideLoading();
        Bundle bundle = getActivity().getIntent().getExtras();
        // Stores the server-assigned id so the next screen and the app-wide copy refer to the
        // saved record.
        customer.setId(back.getCusId());
        MyApplication.getApplication().setCustomerInfo(customer);
        bundle.putInt("cusId", back.getCusId());
        Intent intent = new Intent(getActivity(), EnterCustomerInfoTwoActivity.class).putExtras(bundle);
        startActivity(intent);
        // Finishes this screen so the user does not come back to a form that has already been
        // submitted.
        getActivity().finish();
    }
}
