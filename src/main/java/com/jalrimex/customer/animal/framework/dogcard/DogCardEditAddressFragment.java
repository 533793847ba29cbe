/*
 * Drives the address-change form: it shows the old and new feeding address, takes a new region, a
 * proof type and ID and proof photos, checks them and hands the result to the presenter. The
 * presenter set through setPresenter is subscribed in onActivityCreated. It calls back into
 * showAddressData to prefill saved data, into updatePhoto to deliver picked photos and into
 * onSubmitSuccess when saving finishes. Each image list holds a null entry as its add-photo slot.
 * Paths starting with "http" are photos already stored on the server, while other paths are local
 * files that submit sends for upload.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.Manifest;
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
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.adapter.ImageUpdateAdapter;
import com.jalrimex.customer.animal.common.view.HorizontalListView;
import com.jalrimex.customer.animal.data.entity.NetPhoto;
import com.jalrimex.customer.animal.data.entity.SelectRegion;
import com.jalrimex.customer.animal.data.entity.dogcard.ChangeAddress;
import com.jalrimex.customer.animal.data.entity.dogcard.ChangeAddressData;
import com.jalrimex.customer.animal.framework.search.AddressSearchActivity;
import com.jalrimex.customer.animal.util.StringUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class DogCardEditAddressFragment extends BaseFragment implements BaseView<DogCardEditAddressPresenter> {

    @BindView(R.id.tv_sub_update)
    TextView tvSubUpdate;
    @BindView(R.id.edit_location_address)
    TextView editLocationAddress;
    @BindView(R.id.edit_animal_address)
    TextView editAnimalAddress;
    @BindView(R.id.image_list)
    HorizontalListView imageList;
    @BindView(R.id.lin_card)
    LinearLayout linCard;
    @BindView(R.id.lin_new_address)
    LinearLayout linNewAddress;
    @BindView(R.id.image_head)
    ImageView imageHead;
    @BindView(R.id.tv_head_des)
    TextView tvHeadDes;
    @BindView(R.id.image_ic_back)
    ImageView imageIcBack;
    @BindView(R.id.lin_image_back)
    LinearLayout linImageBack;
    @BindView(R.id.tv_family_type)
    TextView tvType;
    @BindView(R.id.rel_select_type)
    RelativeLayout relSelectType;
    @BindView(R.id.edit_add_code)
    EditText editAddCode;
    @BindView(R.id.lin_add_code)
    LinearLayout linAddCode;
    @BindView(R.id.idcard_image_list)
    HorizontalListView idcardImageList;
    @BindView(R.id.lin_need_code)
    LinearLayout linNeedCode;
    @BindView(R.id.lin_card_photo)
    LinearLayout linCardPhoto;
    private String address;
    /**
     * Set by the activity before onActivityCreated; the value 1 turns on the proof and ID photo
     * checks, and 0 hides the proof section.
     */
    private int needPhoto;
    /**
     * Proof photos backing imageList; it may hold one leading null that the adapter shows as the
     * add slot.
     */
    List<String> files;
    ImageUpdateAdapter adapter;
    /**
     * Either a local path of a newly taken photo or a full http URL of a stored one; only the
     * local form is added to the upload list on submit.
     */
    String headPhotoUrl;
    String backPhotoUrl;
    private ArrayList<String> photos;
    ImageUpdateAdapter photoAdapter;
    /**
     * Photo and proof checks run only while this is 0; it comes from the address search result or
     * from saved data.
     */
    int isLimit;
    DogCardEditAddressPresenter presenter;

    /**
     * May be called from outside the main thread, so the view update is posted to the UI thread,
     * with the request code travelling alongside the path to PhotoResultRunnable.
     */
    public void updatePhoto(String path, int request) {
        getActivity().runOnUiThread(
                new PhotoResultRunnable(this, request, path));
    }

    public static DogCardEditAddressFragment newInstance() {
        return new DogCardEditAddressFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        photos = new ArrayList<>();
        photos.add(null);
        photoAdapter = new ImageUpdateAdapter(getActivity(), photos);
        // The ID-photo block stays hidden until a region with isLimit 0 is known, either from the
        // address search or from saved data.
        linCardPhoto.setVisibility(View.GONE);
        if (needPhoto == 0) {
            linCard.setVisibility(View.GONE);
        } else {
            linCard.setVisibility(View.VISIBLE);
        }
        // Each image list starts as a single null entry, which its adapter shows as the add-photo
        // slot.
        files = new ArrayList<>();
        files.add(null);
        adapter = new ImageUpdateAdapter(getActivity(), files);
        imageList.setAdapter(adapter);
        imageList.setOnItemClickListener(new ImageItemClickListener(this));
        editLocationAddress.setText(StringUtils.nullToEmpty(address));
        certificateList = new ArrayList<>();
        certificateList.add(null);
        idcardAdapter = new ImageUpdateAdapter(getActivity(), certificateList);
        idcardImageList.setAdapter(idcardAdapter);
        idcardImageList.setOnItemClickListener(new PhotoPickItemClickListener(this));

        // Subscribing last means views, lists and adapters exist before the presenter can call
        // showAddress back.
        presenter.subscribe();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 102 is the address search started in onAddressViewClicked, which answers with
        // result code 101 and the chosen region ids.
        if (requestCode == 102) {
            if (resultCode == 101) {
                String address = data.getExtras().getString("address");
                editAnimalAddress.setText(address);
                isLimit = data.getExtras().getInt("isLimit");
                // Both sections show only when the new region has isLimit 0 and photos are
                // required. For example, needPhoto 1 with isLimit 1 hides both, and submit then
                // skips the photo checks.
                if (isLimit == 0 && needPhoto == 1) {
                    linCard.setVisibility(View.VISIBLE);
                    linCardPhoto.setVisibility(View.VISIBLE);
                } else {
                    linCard.setVisibility(View.GONE);
                    linCardPhoto.setVisibility(View.GONE);
                }
                // A fresh SelectRegion replaces any region restored from saved data; status is set
                // to 1 only on this path, not in showAddress.
                selectRegion = new SelectRegion();
                selectRegion.setAddress(data.getExtras().getString("address"));
                selectRegion.setProvinceId(data.getExtras().getInt("pid"));
                selectRegion.setCid(data.getExtras().getInt("cid"));
                selectRegion.setDid(data.getExtras().getInt("did"));
                selectRegion.setTid(data.getExtras().getInt("tid"));
                selectRegion.setSid(data.getExtras().getInt("sid"));
                selectRegion.setLastId(data.getExtras().getInt("lastId"));
                selectRegion.setStatus(1);
            }
        } else if (requestCode == 408 && resultCode == Constants.codeUnauthorized) {
            ArrayList<String> list = data.getExtras().getStringArrayList("list");
            ArrayList<String> delPhotos = data.getExtras().getStringArrayList("dellist");
            // The returned list is applied only when the delete list is non-empty, so an unchanged
            // gallery keeps its current entries and add slot.
            if (delPhotos.size() > 0) {
                updateFiles(list);
            }
        }

    }

    private SelectRegion selectRegion;
    @OnClick({R.id.lin_new_address, R.id.rel_select_type})
    public void onAddressViewClicked(View view) {
        // The hosting activity's launch extras, such as pet and customer ids, are forwarded to the
        // address search.
        Bundle bundle = this.getActivity().getIntent().getExtras();
        switch (view.getId()) {
            case R.id.lin_new_address:
                // Started from the fragment, so the result for request 102 lands in this
                // fragment's onActivityResult.
                startActivityForResult(new Intent(getActivity(), AddressSearchActivity.class)
                        .putExtras(bundle), 102);
                break;
            case R.id.rel_select_type:
                new MaterialDialog.Builder(getActivity())
                        .items(R.array.family)
                        .itemsCallback(new EditAddressTypeListener(this))
                        .show();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dog_card_edit_address, container, false);
        ButterKnife.bind(this, view);
        return view;

    }

    @OnClick({R.id.image_head, R.id.image_ic_back})
    public void onImageViewClicked(View view) {
        // Camera and storage permissions are requested before either photo is taken; the consumer
        // receives the grant outcome.
        RxPermissions permissions = new RxPermissions(getActivity());
        switch (view.getId()) {
            case R.id.image_head:
                permissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new HeadImagePermissionConsumer(this));
                break;
            case R.id.image_ic_back:
                permissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                          .subscribe(new BackImagePermissionConsumer(this));

                break;
        }
    }
    /**
     * The value 1 means a two-sided ID with a back photo; showAddress may change it and maps a
     * stored 0 back to 1.
     */
    int certificatesType = 1;
    @OnClick(R.id.tv_sub_update)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_sub_update) {
            // A type of 0 counts as no proof type chosen; type 1 is the one that needs a register
            // number.
            int type = StringUtils.toInt(tvType.getTag());
            String number = editAddCode.getText().toString().trim();
            // Checks run in a fixed order and stop at the first failure with a toast: region,
            // proof type, register number, front photo, back photo, proof photos. Every check
            // after the region check needs needPhoto 1, and every one except the register-number
            // check also needs isLimit 0.
            if (selectRegion == null || selectRegion.getProvinceId() == 0) {
                Toast.makeText(getActivity(), "选择新饲养地址", Toast.LENGTH_LONG).show();
                return;
            }
            if (type == 0 && needPhoto == 1 && isLimit == 0) {
                Toast.makeText(getActivity(), "请选择证明材料", Toast.LENGTH_LONG).show();
                return;
            }
            if (number.equals("") && type == 1 && needPhoto == 1) {
                Toast.makeText(getActivity(), "请输入户口本编号", Toast.LENGTH_LONG).show();
                return;
            }
            if (StringUtils.isEmpty(headPhotoUrl) && needPhoto == 1 && isLimit == 0) {
                Toast.makeText(getActivity(), "请拍摄身份证正面", Toast.LENGTH_LONG).show();
                return;
            }
            if (StringUtils.isEmpty(backPhotoUrl) && needPhoto == 1 && certificatesType == 1 && isLimit == 0) {
                Toast.makeText(getActivity(), "请拍摄身份证反面", Toast.LENGTH_LONG).show();
                return;
            }
            // Counts both stored and local proof photos, so a form restored with server photos
            // passes without new pictures.
            List<String> list = new ArrayList<>();
            for (String path : files) {
                if (path != null) {
                    list.add(path);
                }
            }
            if (list.size() == 0 && needPhoto == 1 && isLimit == 0) {
                Toast.makeText(getActivity(), "请拍摄证明照片", Toast.LENGTH_LONG).show();
                return;
            }

            List<String> urls = new ArrayList<>();
            for (String path : files) {
                if (path != null && !path.startsWith("http")) {
                    urls.add(path);
                }
            }
            for (String path : certificateList) {
                if (path != null && !path.startsWith("http")) {
                    urls.add(path);
                }
            }

            if (!StringUtils.isEmpty(headPhotoUrl) && !headPhotoUrl.startsWith("http") && isLimit == 0) {
                urls.add(headPhotoUrl);
            }
            if (!StringUtils.isEmpty(backPhotoUrl) && !backPhotoUrl.startsWith("http") && isLimit == 0) {
                urls.add(backPhotoUrl);
            }

            presenter.submitAddress(type, number, certificatesType, urls, selectRegion);
        }
    }

    /**
     * Copies the given list in and prepends the null add slot while fewer than three photos
     * remain. Two photos become [null, p1, p2], while three get no add slot.
     */
    public void updateFiles(List<String> files) {
        this.files.clear();
        this.files.addAll(files);
        if (this.files.size() < 3) {
            this.files.add(0, null);
        }
        adapter.setItems(this.files);
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens the success screen with the address-change message, then closes
     * DogCardMsgCheckActivity through the application's activity list and finishes the host, so
     * going back returns to neither.
     */
    public void onSubmitSuccess() {
        hideLoading();

        Bundle extras = new Bundle();
        extras.putString("msg", getResources().getString(R.string.up_address_msg));

        startActivity(new Intent(getActivity(), DogCardEditSuccessActivity.class)
                .putExtras(extras));
        MyApplication.getApplication().finishActivity(DogCardMsgCheckActivity.class.getName());
        getActivity().finish();
    }


    public void setAddress(String address) {
        this.address = address;
    }

    public void setNeedPhoto(int needPhoto) {
        this.needPhoto = needPhoto;
    }

    @Override
    public void setPresenter(DogCardEditAddressPresenter presenter) {
        this.presenter = presenter;
    }

    private String certificatePhotoUrl;
    public void showAddressData(ChangeAddressData changeAddressData) {
        showAddress(changeAddressData.getData(), changeAddressData.getPhotos());
    }

    ImageUpdateAdapter idcardAdapter;
    List<String> certificateList;

    /**
     * Prefills the form from saved data and hides the loading indicator; a null address still lets
     * the photos be shown.
     */
    public void showAddress(ChangeAddress address, List<NetPhoto> photos) {
        hideLoading();
        if (address != null) {
            // A stored certificate type of 0 falls back to 1, the two-sided ID layout.
            certificatesType = StringUtils.parseInt(address.getCertificatesType());
            if (certificatesType == 0) {
                certificatesType = 1;
            }
            if (address.getProveType() != 0) {
                // Proof type 1 shows the register label and the number field; any other non-zero
                // type shows the residence permit label. The tag set here is what onViewClicked
                // reads back as the type.
                tvType.setText(address.getProveType() == 1 ? "户口本" : "居住证");
                tvType.setTag(address.getProveType());
                if (address.getProveType() == 1) {
                    linAddCode.setVisibility(View.VISIBLE);
                    editAddCode.setText(address.getProveNumber());
                }
            }
            if (certificatesType == 1) {
                linImageBack.setVisibility(View.VISIBLE);
                tvHeadDes.setText("点击上传带头像一面");
            } else {
                // INVISIBLE rather than GONE keeps the back-photo slot's space in the layout.
                linImageBack.setVisibility(View.INVISIBLE);
                tvHeadDes.setText("上传证件照");
            }

            editLocationAddress.setText(StringUtils.nullToEmpty(address.getOldFeedingAddress()));
            // The saved new region is restored only when both province and city ids are non-zero;
            // otherwise selectRegion stays as it was and submit asks for a new address.
            if (address.getProvinceId() != 0 && address.getCityId() != 0) {
                isLimit = address.getIsLimit();
                if (needPhoto == 1 && address.getIsLimit() == 0) {
                    linCardPhoto.setVisibility(View.VISIBLE);
                    linCard.setVisibility(View.VISIBLE);
                }
                editAnimalAddress.setText(StringUtils.nullToEmpty(address.getFeedingAddress()));
                selectRegion = new SelectRegion();
                selectRegion.setAddress(address.getFeedingAddress());
                selectRegion.setProvinceId(address.getProvinceId());
                selectRegion.setCid(address.getCityId());
                selectRegion.setDid(address.getDistrictId());
                selectRegion.setTid(address.getVillageId());
                selectRegion.setSid(address.getStreetId());
                selectRegion.setLastId(address.getCommunityId());
            }
        }
        // Stored photos are sorted by title into the front, back, certificate or proof slot, each
        // path prefixed with what Constants.url returns.
        if (photos != null && photos.size() > 0) {
            for (NetPhoto photo : photos) {

                if (!StringUtils.isEmpty(photo.getPhotoPath())) {
                    switch (photo.getTitle()) {
                        case "身份证照片_正面":
                            // A photo already set, for example one taken before this data arrived,
                            // is not overwritten.
                            if (StringUtils.isEmpty(headPhotoUrl)) {
                                Picasso.with(getActivity())
                                        .load(Constants.url("https://www.sample-host.example/") + photo.getPhotoPath())
                                        .into(imageHead);
                                headPhotoUrl = Constants.url("https://www.sample-host.example/") + photo.getPhotoPath();
                            }
                            break;
                        case "身份证照片_反面":
                            if (StringUtils.isEmpty(backPhotoUrl)) {
                                Picasso.with(getActivity())
                                        .load(Constants.url("https://www.sample-host.example/") + photo.getPhotoPath())
                                        .into(imageIcBack);

                                backPhotoUrl = Constants.url("https://www.sample-host.example/") + photo.getPhotoPath();
                            }
                            break;
                        case "身份证照片_证件":
                            if (StringUtils.isEmpty(certificatePhotoUrl)) {
                                // The certificate list loses its null add slot and holds just the
                                // stored URL.
                                certificateList.clear();
                                certificatePhotoUrl = Constants.url("https://www.sample-host.example/") + photo.getPhotoPath();
                                certificateList.add(certificatePhotoUrl);
                                idcardAdapter.notifyDataSetChanged();
                            }
                            break;
                        default:
                            // Any other title goes to the proof list. Once it exceeds four entries
                            // the first is dropped, so [null] plus four photos ends as those four
                            // with no add slot, and a fifth pushes out the oldest.
                            files.add(Constants.url("https://www.sample-host.example/") + photo.getPhotoPath());
                            if (files.size() > 4) {
                                files.remove(0);
                            }
                            adapter.setItems(files);
                            adapter.notifyDataSetChanged();
                            break;
                    }
                }
            }
        }
    }
}
