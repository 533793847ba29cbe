/*
 * Shows one customer's details and pets, and decides what the bottom button does next. The
 * presenter pushes data in through showCustomerInfo, showPetList, showPetSelectDialog and
 * showSubmitSuccess. The fragment reads the customer back with presenter.getCustomerInfo when a
 * button or dialog needs it. showPetList sets buttonState from the first pet's chip code and
 * booking flag, and that state picks between opening order details, opening the hospital list, or
 * asking the presenter for not-injected pets. onResume and onPause call the presenter directly, so
 * setPresenter must have run before the fragment resumes.
 */
package com.jalrimex.customer.animal.framework.customerdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.adapter.CustomerPetAdapter;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.framework.animal.AddPetActivity;
import com.jalrimex.customer.animal.framework.hospital.HospitalListActivity;
import com.jalrimex.customer.animal.framework.orderdetail.OrderDetailActivity;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.PetAttributeUtils;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class CustomerDetailFragment extends BaseFragment implements CustomerDetailView {

    CustomerDetailPresenter presenter;

    @BindView(R.id.cusromer_name)
    TextView cusromerName;
    @BindView(R.id.customer_sex)
    TextView customerSex;
    @BindView(R.id.customer_idcardnum)
    TextView customerIdcardnum;
    @BindView(R.id.customer_phone)
    TextView customerPhone;
    @BindView(R.id.customer_emger_name)
    TextView customerEmgerName;
    @BindView(R.id.customer_emger_phone)
    TextView customerEmgerPhone;
    @BindView(R.id.customer_address)
    TextView customerAddress;
    @BindView(R.id.customer_common_address)
    TextView customerCommonAddress;
    @BindView(R.id.customer_pet_address)
    TextView customerPetAddress;
    @BindView(R.id.customer_create_time)
    TextView customerCreateTime;
    @BindView(R.id.to_up_detail)
    LinearLayout toUpDetail;
    @BindView(R.id.animal_list)
    ListView animalList;
    @BindView(R.id.btn_add_car)
    Button btnAddCar;
    @BindView(R.id.btn_buy)
    Button btnBuy;
    @BindView(R.id.lin_bottom)
    LinearLayout linBottom;
    CustomerPetAdapter adapter;
    /**
     * Starts as an empty list in onActivityCreated and is replaced by the list given to
     * showPetList. The button handler and PetItemClickListener index into it, so positions match
     * the adapter's rows.
     */
    List<PetInfo> petList;
    /**
     * The value 0 makes the button fetch the not-injected pets.
     */
    private int buttonState = 0;//0表示在完善动物信息,1表示预约，2表示查看详情
    /**
     * Holds the first pet's id when that pet has no chip code, as set in showPetList.
     */
    int petId;
    public static CustomerDetailFragment newInstance() {
        return new CustomerDetailFragment();
    }

    /**
     * Fills the text views from the customer. Null strings show as empty through
     * StringUtils.nullToEmpty, while sex and creation time go through PetAttributeUtils.getGender
     * and DateUtils.formatMinute. The bound views must exist, so this is only valid after
     * onCreateView.
     */
    public void showCustomerInfo(CustomerInfo customerInfo) {
        cusromerName.setText(StringUtils.nullToEmpty(customerInfo.getName()));
        customerPhone.setText(StringUtils.nullToEmpty(customerInfo.getMobile()));
        customerIdcardnum.setText(StringUtils.nullToEmpty(customerInfo.getIdentification()));
        customerAddress.setText(StringUtils.nullToEmpty(customerInfo.getResidenceAddress()));
        customerCommonAddress.setText(StringUtils.nullToEmpty(customerInfo.getCommonAddress()));
        customerPetAddress.setText(StringUtils.nullToEmpty(customerInfo.getFeedingAddress()));
        customerEmgerName.setText(StringUtils.nullToEmpty(customerInfo.getEmergencyContact()));
        customerEmgerPhone.setText(StringUtils.nullToEmpty(customerInfo.getContactMobile()));
        customerSex.setText(PetAttributeUtils.getGender(customerInfo.getSex()));
        customerCreateTime.setText(DateUtils.formatMinute(customerInfo.getCreateTime()));

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        animalList.setDivider(null);
        // The adapter and petList start as the same empty list, so nothing shows until showPetList
        // supplies pets.
        petList = new ArrayList<>();
        adapter = new CustomerPetAdapter(getActivity(), petList);
        animalList.setAdapter(adapter);
        // Clears the pet selection held in the application object each time the activity is
        // created. PetSelectDialogCallback sets it again when a pet is picked.
        MyApplication.getApplication().setSelectedPet(null);
        btnBuy.setOnClickListener(v -> {
            // State 2 opens order details for the first pet and the current customer. States 1 and
            // 2 both act only on petList.get(0), so they rely on the list holding at least one
            // pet.
            if (buttonState == 2) {
                int petId = petList.get(0).getId();
                CustomerInfo customerInfo = presenter.getCustomerInfo();
                Bundle bundle = new Bundle();
                bundle.putInt("petId", petId);
                bundle.putInt("cusId", customerInfo.getId());
                startActivity(new Intent(getActivity(), OrderDetailActivity.class).putExtras(bundle));
            } else if (buttonState == 1) {
                int petId = petList.get(0).getId();
                CustomerInfo customerInfo = presenter.getCustomerInfo();
                Bundle bundle = new Bundle();
                bundle.putInt("petId", petId);
                MyApplication.getApplication().setCustomerInfo(customerInfo);
                MyApplication.getApplication().setPetInfo(petList.get(0));
                startActivity(new Intent(getActivity(), HospitalListActivity.class));
            } else {
                // State 0 asks the presenter for the customer's not-injected pets. The reply comes
                // back through NotInjectionPetsObserver to showPetSelectDialog.
                presenter.fetchNotInjectedPets();
            }
        });
        btnAddCar.setOnClickListener(new AddCarClickListener(this));
        animalList.setOnItemClickListener(new PetItemClickListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.customer_detail_fra, container, false);
        // ButterKnife fills the @BindView fields here, and onActivityCreated and every show method
        // depend on them.
        ButterKnife.bind(this, view);

        return view;
    }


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

    @Override
    public void setPresenter(CustomerDetailPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Replaces the list contents and sets the button from the first pet. A non-empty chip code
     * whose length is not 15 gives state 1 and "预约医院"; exactly 15 characters gives state 2 and
     * "查看详情"; no chip code gives state 0. For example, a first pet with a 10-character code yields
     * state 1. An empty list leaves the list and button as they were.
     */
    public void showPetList(int isBooking, List<PetInfo> petInfoList) {
        if (petInfoList.size() != 0) {
            PetInfo petInfo = petInfoList.get(0);
            petList = petInfoList;
            adapter.setItems(petInfoList);
            adapter.notifyDataSetChanged();
            String chipCode = petInfo.getRfid();
            if (chipCode != null && !chipCode.equals("")) {
                if (chipCode.length() != 15) {
                    buttonState = 1; //表示立即预约
                    btnBuy.setText("预约医院");
                } else {
                    buttonState = 2;//表示查看预约
                    btnBuy.setText("查看详情");
                }
            } else {
                // With no chip code buttonState is reset to 0.
                buttonState = 0;
                petId = petInfo.getId();
                btnBuy.setText("完善宠物信息");
            }
        }
        // With more than one pet the bottom bar is hidden, leaving the per-row dialog from
        // PetItemClickListener as the way to act on a pet. Nothing here makes the bar visible
        // again.
        if (petInfoList.size() > 1) {
            linBottom.setVisibility(View.GONE);
        }
        // Applied after the chip-code checks, so an isBooking of 1 overrides them and forces state
        // 2.
        if (isBooking == 1) {
            buttonState = 2;//表示查看预约
            btnBuy.setText("查看详情");
        }
    }

    //展示选择宠物的弹窗
    public void showPetSelectDialog(List<PetInfo> petInfoList, int customerId) {
        // Receives the presenter's not-injected pets. A null or empty list submits pet id 0
        // straight away, without showing a dialog.
        dismissProgress();
        if (petInfoList == null || petInfoList.size() == 0) {
            presenter.submit(0, customerId);
            return;
        }
        List<String> petNames = new ArrayList<>();

        for (int i = 0; i < petInfoList.size(); i++) {
            // Each row is the pet's name, ",时间:" and the day it was created. The trailing "重新添加"
            // row has no pet, so its index equals petInfoList.size(). With two pets the rows are
            // 0, 1 and the add row 2, and PetSelectDialogCallback maps index 2 to pet id 0.
            petNames.add(petInfoList.get(i).getPetName() + ",时间:" + DateUtils.formatDay(petInfoList.get(i).getCreateTime()));
        }
        petNames.add("重新添加");
        new MaterialDialog.Builder(getActivity())
                .title("选择需要注射耳标的宠物")
                .items(petNames)
                .itemsCallback(new PetSelectDialogCallback(this, petInfoList, customerId))
                .show();
    }


    /**
     * Opens AddPetActivity for the pet id returned by the submit, with a random UUID string as
     * "rfid". It then finishes the host activity, so pressing back does not return to this screen.
     */
    public void showSubmitSuccess(String result, int petId) {
        dismissProgress();
        //跳转到宠物添加页面
        Bundle bundle = new Bundle();
        bundle.putInt("petId", petId);
        bundle.putString("rfid", UUID.randomUUID().toString());
        startActivity(new Intent(getActivity(), AddPetActivity.class).putExtras(bundle));
        getActivity().finish();
    }


}
