/*
 * Shows the outcome of a service payment. After fetching the order's pay result on an IO thread,
 * it pages through the order's usable redeem codes as QR images. The order id and status text come
 * from the starting intent, and the code pager stays hidden until showPayResult finds at least one
 * usable code. qrCodes and codes are filled together, so the same index gives a code's image and
 * its text. The fetch is kept as a Disposable and cancelled in onDestroy.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.common.MallClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.server.ServerCode;
import com.jalrimex.customer.animal.data.entity.server.ServerPayResult;
import com.jalrimex.customer.animal.framework.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付结果: the pay status and, once paid, the order's redeem codes as QR pages.
 * Extras: "orderId" (int) and "status" (text).
 */
public class ServerPayActivity extends BaseActivity {
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.code_pager)
    ViewPager codePager;
    @BindView(R.id.order_code)
    TextView content;

    int orderId;
    /**
     * Index of the page whose code is shown. It is reset to 0 whenever a new result is shown.
     */
    int pos;
    List<String> qrCodes = new ArrayList<>();
    List<String> codes = new ArrayList<>();
    Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.server_pay);
        ButterKnife.bind(this);
        MyApplication.getApplication().addActivity(this);
        setTitle("支付结果");
        // The starting intent must carry extras, because getExtras() is read directly for both
        // values.
        orderId = getIntent().getExtras().getInt("orderId");
        tvStatus.setText(getIntent().getExtras().getString("status"));
        codePager.setVisibility(View.GONE);
        ServerRepository repository = ServerRepository.getInstance(MallClient.getInstance(this).getShipService());
        // Subscribed on the IO scheduler and observed on the main thread, so the observer can
        // update views. Keeping the Disposable lets onDestroy cancel a request that is still
        // running.
        disposable = repository.getPayResult(orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ServerPayResultObserver(this));
    }

    /**
     * Only unused, valid codes get a QR page, as on the order detail.
     */
    void showPayResult(ServerPayResult result) {
        // Clearing first means a repeated result replaces the codes instead of adding to them.
        qrCodes.clear();
        codes.clear();
        List<ServerCode> list = result.getTuanCodeList();
        if (list != null) {
            for (ServerCode code : list) {
                // A code is kept only when is_used is not 1 and status is 0. A null list leaves
                // both lists empty, which hides the pager.
                if (code.getIs_used() != 1 && code.getStatus() == 0) {
                    qrCodes.add(code.getQrcode());
                    codes.add(code.getCode());
                }
            }
        }
        if (qrCodes.size() == 0) {
            codePager.setVisibility(View.GONE);
            return;
        }
        codePager.setVisibility(View.VISIBLE);
        codePager.setAdapter(new ServerPayImagePagerAdapter(this));
        codePager.addOnPageChangeListener(new ServerPayPageChangeListener(this));
        pos = 0;
        // With three codes, the text reads the first code followed by "( 1/3)"; with one code, it
        // shows only the code itself.
        content.setText(qrCodes.size() > 1 ? codes.get(0) + "( 1/" + codes.size() + ")" : codes.get(0));
    }

    @OnClick({R.id.tv_to_order, R.id.tv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_to_order:
                Bundle bundle = new Bundle();
                bundle.putInt("orderId", orderId);
                // Opens the order detail for the same order, then closes this screen.
                startActivity(new Intent(this, ServerOrderDetailActivity.class).putExtras(bundle));
                finish();
                break;
            case R.id.tv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
