/*
 * A form fragment that collects a customer's resident address, pet-keeping address, emergency
 * contact and proof-of-housing photos, driven by PetInsertPresenter. On start it asks the
 * presenter for existing data, which comes back through showCustomerInfo. Address picks return
 * through onActivityResult and build a SelectRegion. The submit button validates the fields and
 * passes the region, contact data and new local photo paths to presenter.submitPet, whose answer
 * arrives in handleRejectBack. The photo list is shared by the adapter, addPhoto, the result
 * handler and the submit step, and it starts as a single null entry at index 0.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.adapter.ImageUpdateAdapter;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.view.HorizontalListView;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.SelectRegion;
import com.jalrimex.customer.animal.data.entity.enterpet.CustomerAndPet;
import com.jalrimex.customer.animal.data.entity.enterpet.CustomerPhoto;
import com.jalrimex.customer.animal.data.entity.enterpet.PetRejectBack;
import com.jalrimex.customer.animal.framework.search.AddressSearchActivity;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class EnterCustomerTwoFragment extends BaseFragment implements BaseView<PetInsertPresenter> {

    /**
     * Filled only through setPresenter. onActivityCreated calls getData on it, so it must be set
     * by then.
     */
    PetInsertPresenter presenter;
    @BindView(R.id.edit_location_address)
    TextView editLocationAddress;
    @BindView(R.id.edit_animal_address)
    TextView editAnimalAddress;
    @BindView(R.id.edit_emergency_name)
    EditText editEmergencyName;
    @BindView(R.id.edit_emergency_phone)
    EditText editEmergencyPhone;
    @BindView(R.id.image_list)
    HorizontalListView imageList;
    @BindView(R.id.button)
    Button button;
    /**
     * Id of the loaded record, sent back on submit; it stays 0 when no record was loaded.
     */
    int customerPetId;
    /**
     * Backing list shared with the adapter. Null entries are skipped when photos are counted or
     * collected for upload on submit.
     */
    List<String> files;
    ImageUpdateAdapter adapter;

    /**
     * Region for the pet-keeping address. Status 0 marks one copied from a resident-address pick
     * and status 1 one picked directly. Submit refuses to run while this is null.
     */
    SelectRegion selectRegion;
    @BindView(R.id.lin_card)
    LinearLayout linCard;
    /**
     * The value 0 hides the photo card; any other value shows it. Only the value 1 makes at least
     * one photo required on submit.
     */
    private int needPhoto;

    public static EnterCustomerTwoFragment newInstance() {
        return new EnterCustomerTwoFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (needPhoto == 0) {
            linCard.setVisibility(View.GONE);
        } else {
            linCard.setVisibility(View.VISIBLE);
        }
        // The list starts as [null], and later photos are appended behind that entry.
        files = new ArrayList<>();
        files.add(null);
        adapter = new ImageUpdateAdapter(getActivity(), files);
        imageList.setAdapter(adapter);
        imageList.setOnItemClickListener(new FileItemClickListener(this));
        presenter.getData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the resident-address search; only result code 101 is acted on.
        if (requestCode == 100) {
            if (resultCode == 101) {
                editLocationAddress.setText(data.getExtras().getString("address"));
                // A resident-address pick also fills the keeping address unless that address was
                // picked on its own (status 1). Example: a resident pick gives status 0; a keeping
                // pick then sets status 1; a later resident pick changes only the resident field.
                if (selectRegion == null || selectRegion.getStatus() == 0) {
                    editAnimalAddress.setText(data.getExtras().getString("address"));
                    selectRegion = new SelectRegion();
                    selectRegion.setAddress(data.getExtras().getString("address"));
                    selectRegion.setProvinceId(data.getExtras().getInt("pid"));
                    selectRegion.setCid(data.getExtras().getInt("cid"));
                    selectRegion.setDid(data.getExtras().getInt("did"));
                    selectRegion.setTid(data.getExtras().getInt("tid"));
                    selectRegion.setSid(data.getExtras().getInt("sid"));
                    selectRegion.setLastId(data.getExtras().getInt("lastId"));
                    selectRegion.setStatus(0);
                    // The new region is also handed to the application object.
                    MyApplication.getApplication().setSelectRegion(selectRegion);
                }
            }
        } else if (requestCode == 102) {
            if (resultCode == 101) {
                editAnimalAddress.setText(data.getExtras().getString("address"));
                selectRegion = new SelectRegion();
                selectRegion.setAddress(data.getExtras().getString("address"));
                selectRegion.setProvinceId(data.getExtras().getInt("pid"));
                selectRegion.setCid(data.getExtras().getInt("cid"));
                selectRegion.setDid(data.getExtras().getInt("did"));
                selectRegion.setTid(data.getExtras().getInt("tid"));
                selectRegion.setSid(data.getExtras().getInt("sid"));
                selectRegion.setLastId(data.getExtras().getInt("lastId"));
                selectRegion.setStatus(1);
                MyApplication.getApplication().setSelectRegion(selectRegion);
            }
        } else {
            // Results for request 405 are read only when the result code equals
            // Constants.codeUnauthorized.
            if (resultCode == Constants.codeUnauthorized) {
                if (requestCode == 405) {
                    ArrayList<String> list = data.getExtras().getStringArrayList("list");
                    ArrayList<String> dellist = data.getExtras().getStringArrayList("dellist");
                    // The list is rebuilt only when something was deleted. The null entry goes
                    // back to the front when fewer than four photos return, so [a, b] becomes
                    // [null, a, b].
                    if (dellist != null && dellist.size() > 0) {
                        files.clear();
                        files.addAll(list);
                        if (files.size() < 4) {
                            files.add(0,null);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.enter_petinfo_add_cusmsg, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.edit_location_address, R.id.edit_animal_address, R.id.button})
    public void onViewClicked(View view) {
        // The activity's own extras are copied into each address-search intent.
        Bundle extras = getActivity().getIntent().getExtras();
        switch (view.getId()) {
            case R.id.edit_location_address:
                startActivityForResult(new Intent(getActivity(), AddressSearchActivity.class).putExtras(extras), 100);
                break;
            case R.id.edit_animal_address:
                startActivityForResult(new Intent(getActivity(), AddressSearchActivity.class).putExtras(extras), 102);
                break;
            case R.id.button:
                // Checks run in this order: phone, resident address, keeping address, contact
                // name, region, photos, region fields. The first failure shows a toast and stops.
                String contacts = editEmergencyName.getText().toString().trim();
                String phone = editEmergencyPhone.getText().toString().trim();
                String locationAddress = editLocationAddress.getText().toString().trim();
                String animalAddress = editAnimalAddress.getText().toString().trim();
                if (phone.equals("")) {
                    Toast.makeText(getActivity(), "请输入正确的紧急联系人手机号", Toast.LENGTH_LONG).show();
                    return;
                }
                if (locationAddress.equals("")) {
                    Toast.makeText(getActivity(), "请输入常住地址", Toast.LENGTH_LONG).show();
                    return;
                }
                if (animalAddress.equals("")) {
                    Toast.makeText(getActivity(), "请输入饲养地址", Toast.LENGTH_LONG).show();
                    return;
                }
                if (contacts.equals("")) {
                    Toast.makeText(getActivity(), "请输入紧急联系人姓名", Toast.LENGTH_LONG).show();
                    return;
                }
                if (selectRegion == null) {
                    Toast.makeText(getActivity(), "选择饲养地址", Toast.LENGTH_LONG).show();
                    return;
                }
                List<String> uploadingList = new ArrayList<>();
                List<String> images = new ArrayList<>();
                // images counts every photo for the required check; uploadingList keeps only local
                // paths (not starting with "http"), since server photos need no new upload.
                for (String s : this.files) {
                    if(s!=null) {
                        images.add(s);
                    }
                    if(s!=null&&!s.startsWith("http")) {
                        uploadingList.add(s);
                    }
                }
                // Submission stops only when needPhoto is 1 and the list holds no photo at all.
                if(images.size()==0&&needPhoto==1){
                    Toast.makeText(getActivity(), "请拍摄房产证或租房合同等能证明住房关系的材料", Toast.LENGTH_LONG).show();
                    return;
                }
                // The region's address is replaced with the field's current text, so the text sent
                // is what the form displays. A provinceId of 0 means no province was resolved.
                selectRegion.setAddress(animalAddress);
                if (selectRegion.getProvinceId() == 0 || StringUtils.isEmpty(selectRegion.getAddress())) {
                    Toast.makeText(getActivity(), "选择饲养地址", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    // Only the local paths are passed for upload. customerPetId is 0 when no
                    // record was loaded.
                    presenter.submitPet(selectRegion, locationAddress, customerPetId, contacts, phone, uploadingList);
                }
                break;
        }
    }

    /**
     * Must be called before onActivityCreated, which reads the value once.
     */
    public void setNeedPhoto(int needPhoto) {
        this.needPhoto = needPhoto;
    }

    /**
     * Appends a photo, and once the list reaches five entries the first entry is removed. Example:
     * [null, a, b, c] plus d gives five entries, and dropping index 0 leaves [a, b, c, d].
     */
    public void addPhoto(String path) {
        files.add(path);
        if (files.size() >= 5) {
            files.remove(0);
        }
        adapter.setItems(files);
        adapter.notifyDataSetChanged();
    }

    /**
     * Fills the form from server data; hideLoading() is called first whether or not data came
     * back.
     */
    public void showCustomerInfo(CustomerAndPet cus) {
        hideLoading();
        if (cus != null) {
            // Kept for the later submitPet call.
            customerPetId = cus.getId();
            editLocationAddress.setText(StringUtils.nullToEmpty(cus.getAddress()));
            // A province id of 0 leaves selectRegion as it was, so submit still demands an address
            // pick when no region exists yet.
            if (cus.getProvinceId() != 0) {
                selectRegion = new SelectRegion();
                selectRegion.setAddress(cus.getAddress());
                selectRegion.setProvinceId(cus.getProvinceId());
                selectRegion.setCid(cus.getCityId());
                selectRegion.setDid(cus.getDistrictId());
                selectRegion.setTid(cus.getVillageId());
                selectRegion.setSid(cus.getStreetId());
                selectRegion.setLastId(cus.getCommunityId());
            }
            // The keeping-address field shows the same stored address as the resident field.
            editAnimalAddress.setText(StringUtils.nullToEmpty(cus.getAddress()));

            editEmergencyName.setText(StringUtils.nullToEmpty(cus.getEmergencyContact()));
            editEmergencyPhone.setText(StringUtils.nullToEmpty(cus.getContactMobile()));

            // Server photos with a non-empty path are appended behind whatever the list already
            // holds, each prefixed with the base returned by Constants.url.
            if (cus.getCrmCustomerPhotos() != null && cus.getCrmCustomerPhotos().size() > 0) {
                for (CustomerPhoto p : cus.getCrmCustomerPhotos()) {
                    if (!StringUtils.isEmpty(p.getPhotoPath())) {
                        files.add(Constants.url("https://www.records-host.example/") + p.getPhotoPath());
                    }
                }
                // Only one entry is removed. Example: [null] plus four server photos gives five
                // entries, and removing index 0 leaves the four photos.
                if (files.size() >4){
                    files.remove(0);
                }
                adapter.setItems(files);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void setPresenter(PetInsertPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Handles the presenter's submit answer. Null means failure. A non-zero petId opens the
     * pet-info screen for that pet. Otherwise, a non-empty getNotInjectionPets list is offered for
     * selection. When none of these applies, only the loading indicator is hidden.
     */
    public void handleRejectBack(PetRejectBack rejectBack) {
        hideLoading();
        if (rejectBack == null) {
            Toast.makeText(getActivity(), "添加失败", Toast.LENGTH_LONG).show();
            return;
        }
        if (rejectBack.getPetId() != 0) {
            Bundle extras = getActivity().getIntent().getExtras();
            // The petId and injection record id travel with the current screen's extras, and this
            // screen finishes so back navigation skips it.
            extras.putInt("petId", rejectBack.getPetId());
            extras.putInt("injectId", rejectBack.getPetInjectionRecordId());
            startActivity(new Intent(getActivity(), EnterPetInfoActivity.class).putExtras(extras));
            getActivity().finish();
        } else if (rejectBack.getNotInjectionPets() != null && rejectBack.getNotInjectionPets().size() > 0) {
            List<PetInfo> pets = rejectBack.getNotInjectionPets();
            List<String> items = new ArrayList<>();
            for (int i = 0; i < pets.size(); i++) {
                // Each row joins the pet name with its creation day from DateUtils.formatDay. Row
                // order matches pets, the list PetSelectCallback receives.
                items.add(pets.get(i).getPetName() + ",新增时间:" + DateUtils.formatDay(pets.get(i).getCreateTime()));
            }
            new MaterialDialog.Builder(getActivity())
                    .title("选择需要注射耳标的宠物")
                    .items(items)
                    .itemsCallback(new PetSelectCallback(this, pets)).show();
        }
    }
}
