/*
 * Lets the user choose a delivery address for the replacement tag and submit it. Choosing an
 * address opens AddressListActivity for a result, and the returned JSON fills the name, phone and
 * address labels and records addressId. The pay button refuses to go on until addressId is set. It
 * then builds a DogCardAddAddress from the label texts and hands it to the presenter.
 * onApplySuccess takes the response, opens the payment screen and closes the earlier screens of
 * this flow.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.dogcard.DogCardAddAddress;
import com.jalrimex.customer.animal.data.entity.dogcard.DogCardAppLyBack;
import com.jalrimex.customer.animal.data.entity.shop.MyAddress;
import com.jalrimex.customer.animal.framework.shop.AddressListActivity;
import com.jalrimex.customer.animal.util.StringUtils;

public class DogCardApplyAddressFragment extends BaseFragment implements BaseView<DogCardApplyAddressPresenter> {

    /**
     * Assigned only through setPresenter; onViewClicked uses it, so it must be set before the pay
     * button is pressed.
     */
    DogCardApplyAddressPresenter presenter;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_address_phone)
    TextView tvAddressPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_notic)
    TextView tvNotic;

    /**
     * Null until onActivityResult accepts a result. It serves only as the gate in onViewClicked
     * and is never copied into the submitted DogCardAddAddress.
     */
    String addressId;

    public static DogCardApplyAddressFragment newInstance() {
        return new DogCardApplyAddressFragment();
    }

    @Override
    public void setPresenter(DogCardApplyAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The notice label stays visible until an address is chosen; onActivityResult then hides
        // it.
        tvNotic.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code is ignored, so any result whose code equals either of these two
        // constants is treated as a chosen address.
        if (resultCode == Constants.codeGone || resultCode == Constants.codeLengthRequired) {
            String json = data.getExtras().getString("data");
            tvNotic.setVisibility(View.GONE);
            MyAddress address = new Gson().fromJson(json, MyAddress.class);
            addressId = address.getAddressId();
            // City and street are joined with no separator, and the pay button later submits this
            // combined label as the address.
            tvAddress.setText(address.getAddrCity() + address.getAddress());
            tvAddressName.setText(address.getAddrRealname());
            tvAddressPhone.setText(address.getAddrPhone());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dog_card_apply_address, container, false);
        ButterKnife.bind(this, view);
        return view;
    }


    @OnClick({R.id.rel_select_address, R.id.lin_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_select_address:
                startActivityForResult(new Intent(getActivity(), AddressListActivity.class), Constants.codeConflict);
                break;
            case R.id.lin_pay:
                // With no chosen address, the toast is shown and nothing is submitted.
                if (StringUtils.isEmpty(addressId)) {
                    Toast.makeText(getActivity(), "请选择收货地址", Toast.LENGTH_LONG).show();
                    return;
                }

                // The values are read back from the labels and trimmed; they are not taken from
                // the parsed MyAddress.
                String addName = tvAddressName.getText().toString().trim();
                String phone = tvAddressPhone.getText().toString().trim();
                String address = tvAddress.getText().toString().trim();
                DogCardAddAddress dogCardAddAddress = new DogCardAddAddress();
                dogCardAddAddress.setAddress(address);
                dogCardAddAddress.setAddrName(addName);
                dogCardAddAddress.setAddrPhone(phone);
                presenter.submitAddress(dogCardAddAddress);
                break;
        }
    }

    public void onApplySuccess(DogCardAppLyBack orderAmount, int petId) {
        // The loading indicator is hidden even when orderAmount is null; in that case the user
        // stays on this screen.
        hideLoading();
        if (orderAmount != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("petId", petId);
            bundle.putString("id", orderAmount.getId());
            bundle.putDouble("amount", orderAmount.getAmount());
            // The payment screen receives petId, the order id and the amount from the response.
            startActivity(new Intent(getActivity(), DogCardPayActivity.class).putExtras(bundle));
            // DogCardApplyOneActivity is closed through the application's activity registry, and
            // this activity also finishes, so neither screen stays open behind the payment screen.
            MyApplication.getApplication().finishActivity(DogCardApplyOneActivity.class.getName());
            getActivity().finish();
        }
    }
}
