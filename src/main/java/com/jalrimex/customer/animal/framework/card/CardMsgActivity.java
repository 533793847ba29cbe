/*
 * Shows member gift details with a button that opens the buy-card flow. onCreate builds the
 * repository and schedulers, wires the button to BuyCardClickListener, then calls getData, which
 * requests the member gift with argument 1 and the user's token. MemberGiftObserver gets the
 * result on the main thread.
 */
package com.jalrimex.customer.animal.framework.card;

import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.DeviceRepositoryImpl;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.MemberGift;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class CardMsgActivity extends BaseActivity {

    @BindView(R.id.news_content)
    HtmlTextView newsContent;
    @BindView(R.id.button)
    Button button;

    MemberGift memberGift;
    DeviceRepositoryImpl memberApi;
    AppSchedulers provider;
    /**
     * Recreated on every getData call with a loading title; it is not shown here.
     */
    SweetAlertDialog dialog;

    /**
     * Needs memberApi and provider to be set first, so onCreate calls it last.
     */
    private void getData(){
        User user = MyApplication.getApplication().getCurrentUser();
        dialog = new SweetAlertDialog(this).setTitleText("正在加载");
        memberApi.fetchMemberGift(1,user.getToken())
                .subscribeOn(provider.computationScheduler())
                .observeOn(provider.mainThreadScheduler())
                .subscribe(new MemberGiftObserver(this));

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.card_msg_detail);
        ButterKnife.bind(this);
        setTitle("详情");
        backon();
        // This repository is built from the location data service rather than the device service.
        memberApi = DeviceRepositoryImpl.getInstance(ApiClient.getInstance(this).getGpsTrackApi());
        provider = AppSchedulers.getInstance();
        button.setOnClickListener(new BuyCardClickListener(this));
        getData();
    }
}
