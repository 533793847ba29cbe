/*
 * Lets the user pick a service city before dog registration, then either opens the city's info
 * pages or continues to customer entry. onActivityCreated shows a loading dialog and calls
 * presenter.subscribe(). The presenter answers through showCityInfo for an open city or
 * showUnopenedCityDialog otherwise, and a city picked in another screen returns through
 * onActivityResult. regionId, cityName and openCity are the shared state these paths write and the
 * button handler reads; a regionId of 0 means no open city has been chosen.
 */
package com.jalrimex.customer.animal.framework.enterpet;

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

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.searchdog.OpenCity;
import com.jalrimex.customer.animal.framework.ShopWebViewActivity;

/**
 * 选择城市页面
 */
public class EnterPetInfoSelectFragment extends BaseFragment implements BaseView<CityLocationPresenter> {


    /**
     * Assigned through setPresenter; it must be set before onActivityCreated, which calls
     * subscribe() on it.
     */
    CityLocationPresenter presenter;
    @BindView(R.id.tv_city_name)
    TextView tvCityName;
    @BindView(R.id.tv_rule_notice)
    TextView tvRuleNotice;

    /**
     * Stays at 0 until showCityInfo or a picker result sets it.
     */
    long regionId;

    String cityName;
    /**
     * Null until showCityInfo or a picker result sets it; the two link buttons refuse to open
     * without it.
     */
    OpenCity openCity;

    public static EnterPetInfoSelectFragment newInstance() {

        return new EnterPetInfoSelectFragment();
    }

    // 展示服务城市弹窗
    public void showUnopenedCityDialog(String oldCityName, String localCityName) {
        dismissLoading();
        if (oldCityName == null || oldCityName.equals("")) {
            oldCityName = "未获取位置";
        }
        new MaterialDialog.Builder(getActivity())
                .title(localCityName)
                .content("该城市尚未开通该服务，选择开通城市")
                .negativeText("取消")
                .onNegative(new CityDialogDismissCallback(this))
                .positiveText("确定")
                .onPositive(new CityNameConfirmCallback(this,localCityName))
                .show();
        // cityName takes the local name while the label shows the previous name. regionId and
        // openCity are left unchanged, so a regionId of 0 still blocks continuing.
        cityName = localCityName;
        tvCityName.setText(oldCityName);
    }

    // 展示城市服务信息：
    public void showCityInfo(String oldCityName, long regionId, OpenCity openCity) {
        dismissLoading();
        if (oldCityName == null || oldCityName.equals("")) {
            oldCityName = "未获取位置";
        }

        // openCity must be non-null here, since its law text is read immediately.
        this.openCity = openCity;
        tvRuleNotice.setText(openCity.getLawExplain());

        // When no name was given, the placeholder text is stored in cityName as well as shown.
        this.cityName = oldCityName;
        this.regionId = regionId;
        tvCityName.setText(oldCityName);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //显示加载框
        showLoading("正在加载");
        // The city label's click listener and the subscription are set up here, after onCreateView
        // has bound the views.
        tvCityName.setOnClickListener(new CitySelectClickListener(this));
        presenter.subscribe();//订阅操作

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request and result code pair is handled; data must then carry name, regionId
        // and a JSON string that Gson parses into OpenCity.
        if (requestCode == Constants.codeProxyAuthRequired&&resultCode ==Constants.codeNotAcceptable){
            // 处理城市选择结果
            cityName = data.getExtras().getString("name");
            regionId = data.getExtras().getLong("regionId");
            String cityJson = data.getExtras().getString("data");

            openCity = new Gson().fromJson(cityJson,OpenCity.class);

            tvRuleNotice.setText(openCity.getLawExplain());
            tvCityName.setText(cityName);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.enter_petinfo_select, container, false);
        // Binding here fills tvCityName and tvRuleNotice before onActivityCreated uses them.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void setPresenter(CityLocationPresenter presenter) {
        this.presenter = presenter;
    }

    @OnClick({R.id.tv_card_lc, R.id.tv_card_question, R.id.btn_do_order, R.id.btn_undo_order})
    public void onViewClicked(View view) {
        Bundle b = new Bundle();
        switch (view.getId()) {
            case R.id.tv_card_lc:
                // Both link buttons need openCity for their URLs; without it a toast is shown and
                // nothing opens.
                if (openCity==null){
                    Toast.makeText(getActivity(), "请选择开通城市", Toast.LENGTH_LONG).show();
                    return;
                }
                b.putString("url", openCity.getCertificationProcessUrl());
                b.putString("title", "登记流程");
                startActivity(new Intent(getActivity(), ShopWebViewActivity.class).putExtras(b));
                break;
            case R.id.tv_card_question:
                if (openCity==null){
                    Toast.makeText(getActivity(), "请选择开通城市", Toast.LENGTH_LONG).show();
                    return;
                }
                b.putString("url", openCity.getCommonProblemUrl());
                b.putString("title", "养犬公告");
                startActivity(new Intent(getActivity(), ShopWebViewActivity.class).putExtras(b));
                break;
            case R.id.btn_do_order:
                // A regionId of 0 shows a city prompt instead of continuing. regionId and openCity
                // are always assigned together, so a nonzero regionId means openCity is set for
                // the needPhoto read.
                if (regionId==0){
                    new MaterialDialog.Builder(getActivity())
                            .title("开通城市")
                            .content("选择开通城市")
                            .negativeText("取消")
                            .onNegative(new CityDialogCancelCallback(this))
                            .positiveText("确定")
                            .onPositive(new CurrentCityConfirmCallback(this))
                            .show();
                    return;
                }
                b.putLong("regionId",regionId);
                b.putString("cityName",cityName);
                b.putInt("needPhoto",openCity.getNeedPhoto());
                Intent intent = new Intent(getActivity(), EnterCustomerInfoActivity.class).putExtras(b);
                startActivity(intent);
                // The selection screen finishes after starting customer entry, so back does not
                // return to it.
                getActivity().finish();
                break;
            case R.id.btn_undo_order:
                getActivity().finish();
                break;
        }
    }

}
