/*
 * Collects invoice details for a shop order and passes them to the presenter as an UpBill. A
 * two-label view chooses the title kind, and the `position` field decides which inputs are
 * required. Clicking the add row validates the inputs, builds the bill and calls
 * `presenter.deleteCartItems(false, bill)`. `finishWithBillId` hands a bill id back to the calling
 * activity through the result intent and closes it. Views are bound in `onCreateView` and labels
 * are set up later in `onActivityCreated`, so the bound fields exist before they are used.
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.donkingliang.labels.LabelsView;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.shop.UpBill;

import java.util.ArrayList;
import java.util.List;

public class MallAddBillFragment extends BaseFragment implements BaseView<MallAddBillPresenter> {

    /**
     * Set through setPresenter; submitBill dereferences it, so it must be assigned before the add
     * row is clicked.
     */
    MallAddBillPresenter presenter;

    @BindView(R.id.labels)
    LabelsView labels;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.rel_code)
    RelativeLayout relCode;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_email)
    EditText editEmail;
    @BindView(R.id.rel_add)
    RelativeLayout relAdd;
    @BindView(R.id.rel_bill_content)
    RelativeLayout relBillContent;


    /**
     * Read by submitBill to pick the required fields and the invoice rise; starts at 0, matching
     * the label preselected in initLabels.
     */
    int position = 0;// 0 个人，1 单位

    /**
     * Checks run in order and the first failure shows a toast and returns without building a bill.
     * For position 1 the name and then the code must be non-empty; the phone is required for both
     * kinds; the email is never checked. Example: position 0 with empty name and code and a filled
     * phone passes.
     */
    private void submitBill(){
        String name = editName.getText().toString().trim();
        String code = editCode.getText().toString().trim();
        String phone = editPhone.getText().toString().trim();
        String email = editEmail.getText().toString().trim();

        if(position == 1 && name.equals("")){
            Toast.makeText(getActivity(),"请输入单位名称",Toast.LENGTH_LONG).show();
            return;
        }
        if(position == 1 && code.equals("")){
            Toast.makeText(getActivity(),"纳税人识别号",Toast.LENGTH_LONG).show();
            return;
        }
        if(phone.equals("")){
            Toast.makeText(getActivity(),"收件人手机",Toast.LENGTH_LONG).show();
            return;
        }
        // Name and code are copied even when empty for position 0. Invoice type is fixed at 1, and
        // the rise is position + 1, so 0 becomes 1 and 1 becomes 2.
        UpBill bill = new UpBill();
        bill.setCompanyName(name);
        bill.setReceiveMobile(phone);
        bill.setEmail(email);
        bill.setInvoiceType(1);
        bill.setInvoiceId(code);
        bill.setInvoiceRise(position + 1);
        presenter.deleteCartItems(false,bill);



    }

    /**
     * Label order fixes the index convention used by position: index 0 is the first label and
     * index 1 the second.
     */
    private void initLabels(){
        List<String> list = new ArrayList<>();
        list.add("个人");
        list.add("单位");
        labels.setLabels(list);
        labels.setOnLabelSelectChangeListener(new AddBillLabelSelectListener(this));
        // Preselects the first label so the view agrees with position's initial value of 0.
        labels.setSelects(0);
    }

    public static MallAddBillFragment newInstance(){
        return new MallAddBillFragment();
    }
    @Override
    public void setPresenter(MallAddBillPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The status argument is not read. The id goes under the "billId" extra with the
     * Constants.codeUriTooLong result code, and getActivity() must be non-null, so this only works
     * while the fragment is attached.
     */
    public void finishWithBillId(boolean status,String billId) {
        Intent intent = new Intent();
        intent.putExtra("billId",billId);
        getActivity().setResult(Constants.codeUriTooLong,intent);
        getActivity().finish();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView has bound the views, so labels is non-null here.
        initLabels();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With attachToRoot false the container only supplies layout params; ButterKnife.bind then
        // fills the @BindView fields and click handlers.
        View view = inflater.inflate(R.layout.add_bill,container,false);
        ButterKnife.bind(this,view);
        return view;
    }

    @OnClick({R.id.rel_add, R.id.rel_bill_content})
    public void onViewClicked(View view) {
        // Both bound rows arrive here: the add row submits, and the content row opens an
        // explanatory dialog whose positive button is handled by AddBillDismissCallback.
        switch (view.getId()) {
            case R.id.rel_add:
                submitBill();
                break;
            case R.id.rel_bill_content:
                new MaterialDialog.Builder(getActivity())
                        .title("明细")
                        .content("\n" +
                                "· 发票内容将显示详细商品名称与价格信息。\n" +
                                "\n" +
                                "· 部分商品对应的发票内容可能为商品所属类别及价格信息，如有特殊需求，请联系萌宠客服。\n")
                        .positiveText("确定")
                        .onPositive(new AddBillDismissCallback(this))
                        .show();
                break;
        }

    }
}
