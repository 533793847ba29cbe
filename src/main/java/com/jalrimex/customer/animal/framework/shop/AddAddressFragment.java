/*
 * Form for creating or editing a delivery address. onActivityCreated fills the fields from an
 * optional MyAddress, and the region picker reports province, city and area IDs back through
 * onActivityResult. The add row validates the input, copies it into the address and hands it to
 * the presenter's saveAddress. onSubmitSuccess and finishWithResult end the screen with result
 * code Constants.codeLengthRequired. The address field doubles as the mode flag: null means a new
 * address and non-null means an edit.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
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
import com.jalrimex.customer.animal.data.entity.shop.MyAddress;
import com.suke.widget.SwitchButton;

public class AddAddressFragment extends BaseFragment implements BaseView<com.jalrimex.customer.animal.framework.shop.AddAddressPresenter> {
    @BindView(R.id.edit_address)
    EditText editAddress;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edite_phone)
    EditText editePhone;
    AddAddressPresenter presenter;
    @BindView(R.id.rel_add)
    RelativeLayout relAdd;
    @BindView(R.id.rel_delete)
    RelativeLayout relDelete;
    @BindView(R.id.rel_select_area)
    RelativeLayout relSelectArea;
    @BindView(R.id.skill_switch_button)
    SwitchButton skillSwitchButton;
    @BindView(R.id.tv_area)
    TextView tvArea;
    /**
     * Null means a new address. It is set through setAddress before the view exists, or created on
     * the first valid submit.
     */
    MyAddress address;
    /**
     * Together with cityId and areaId, zero means no region is chosen yet. Submitting is refused
     * while any of the three is zero.
     */
    int pid = 0;
    int cityId = 0;
    int areaId = 0;

    public static AddAddressFragment newInstance() {
        return new AddAddressFragment();
    }

    /**
     * Sends no data intent back, so the caller sees only the result code.
     */
    public void finishWithResult() {
        hideLoading();
        getActivity().setResult(Constants.codeLengthRequired);
        getActivity().finish();
    }

    public void setAddress(MyAddress myAddress) {
        this.address = myAddress;
    }

    /**
     * For a new address, addressId must not be null, as equals is called on it. A non-empty ID is
     * copied into the address so the returned JSON carries it. The address is non-null here,
     * because submitting always sets it.
     */
    public void onSubmitSuccess(boolean isEdit, String addressId) {
        showSuccess("提交成功");
        if (!isEdit && !addressId.equals("")) {
            this.address.setAddressId(addressId);
        }
        // Stores the area label's text as addrCity, so the returned JSON holds the picked region
        // names.
        this.address.setAddrCity(this.tvArea.getText().toString().trim());
        String json = new Gson().toJson(this.address);
        // A new address goes back as JSON in the "data" extra. An edit returns only the code.
        if (!isEdit) {
            Intent intent = new Intent();
            intent.putExtra("data", json);
            getActivity().setResult(Constants.codeLengthRequired, intent);
        } else {
            getActivity().setResult(Constants.codeLengthRequired);
        }
        getActivity().finish();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        // The delete row stays hidden unless an existing address is loaded, when it is shown
        // again.
        this.relDelete.setVisibility(View.GONE);
        MyAddress myAddress = this.address;
        if (myAddress != null) {
            this.editAddress.setText(myAddress.getAddress());
            this.editName.setText(this.address.getAddrRealname());
            this.editePhone.setText(this.address.getAddrPhone());
            // Only the value 1 counts as default. Any other value leaves the switch off.
            if (this.address.getIsDefault() == 1) {
                this.skillSwitchButton.setChecked(true);
            } else {
                this.skillSwitchButton.setChecked(false);
            }
            this.pid = this.address.getProvinceId();
            this.cityId = this.address.getCityId();
            this.areaId = this.address.getAreaId();
            this.tvArea.setText(this.address.getAddrCity());
            this.relDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only regionResultCode is handled, and the request code is not checked. The intent must
        // carry extras. For example, ids "11,1101,110101" gives pid 11, cityId 1101 and areaId
        // 110101. Fewer than three parts keeps the old IDs, while the label still changes. A
        // non-numeric part throws NumberFormatException.
        if (resultCode == Constants.regionResultCode) {
            String names = intent.getExtras().getString("names");
            String ids = intent.getExtras().getString("ids");
            if (ids != null) {
                String[] idParts = ids.split(",");
                if (idParts.length >= 3) {
                    this.pid = Integer.parseInt(idParts[0]);
                    this.cityId = Integer.parseInt(idParts[1]);
                    this.areaId = Integer.parseInt(idParts[2]);
                }
            }
            this.tvArea.setText(names);
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.add_shop_address, viewGroup, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.rel_add, R.id.rel_delete, R.id.rel_select_area})
    public void onViewClicked(View view) {
        Bundle bundle;
        boolean isEdit = false;
        switch (view.getId()) {
            case R.id.rel_add:
                // The checks run in order and stop at the first failure with a toast. The name
                // must be 1 to 20 characters after trimming. The detail address must not be empty.
                // The phone must be exactly 11 characters, by length only. All three region IDs
                // must be set. For example, the phone "1380013800" has length 10 and fails the
                // third check.
                String name = this.editName.getText().toString().trim();
                String phone = this.editePhone.getText().toString().trim();
                String detailAddress = this.editAddress.getText().toString().trim();
                if (name.equals("") || name.length() > 20) {
                    Toast.makeText(getActivity(), "请填写正确的收件人名字", Toast.LENGTH_LONG).show();
                    return;
                } else if (detailAddress.equals("")) {
                    Toast.makeText(getActivity(), "请填写详细地址", Toast.LENGTH_LONG).show();
                    return;
                } else if (phone.equals("") || phone.length() != 11) {
                    Toast.makeText(getActivity(), "请填写正确的联系方式", Toast.LENGTH_LONG).show();
                    return;
                } else if (this.pid == 0 || this.cityId == 0 || this.areaId == 0) {
                    Toast.makeText(getActivity(), "请选择所在区域", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    // An edit changes the same object that was passed to setAddress, so the fields
                    // are overwritten even before the save succeeds.
                    if (this.address == null) {
                        this.address = new MyAddress();
                    } else {
                        isEdit = true;
                    }
                    this.address.setAddress(detailAddress);
                    this.address.setAddrPhone(phone);
                    this.address.setAddrRealname(name);
                    // Maps the switch to 1 or 0, the same values onActivityCreated reads back.
                    this.address.setIsDefault(this.skillSwitchButton.isChecked() ? 1 : 0);
                    this.address.setCityId(this.cityId);
                    this.address.setProvinceId(this.pid);
                    this.address.setAreaId(this.areaId);
                    this.presenter.saveAddress(isEdit, this.address);
                    return;
                }
            case R.id.rel_delete:
                MyAddress myAddress = this.address;
                if (myAddress != null) {
                    // Delete is only acted on when an address was loaded. Otherwise the click does
                    // nothing.
                    this.presenter.deleteAddress(myAddress.getAddressId());
                    return;
                }
                return;
            case R.id.rel_select_area:
                // Opens the picker at its top level, with empty ids and names, id 0 and the
                // province list path. Request code 100 is used, and the picked region comes back
                // through onActivityResult.
                bundle = new Bundle();
                bundle.putString("ids", "");
                bundle.putString("names", "");
                bundle.putInt("id", 0);
                bundle.putString("url", "api/getProvinceList");
                startActivityForResult(new Intent(getActivity(), ShopRegionActivity.class).putExtras(bundle), 100);
                return;
            default:
                return;
        }
    }

    /**
     * Stores the presenter that the add and delete rows call. It must be set before either row is
     * clicked.
     */
    public void setPresenter(com.jalrimex.customer.animal.framework.shop.AddAddressPresenter addAddressPresenter) {
        this.presenter = addAddressPresenter;
    }
}
