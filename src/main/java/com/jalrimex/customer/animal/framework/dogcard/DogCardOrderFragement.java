/*
 * Shows a shipped dog-card order: the delivery address, the express number, the apply and send
 * times, the newest tracking entry and an optional ad banner. onActivityCreated starts three
 * presenter loads. Their results are written to the bound views by showApplyStatus, showExpress
 * and showAd. showApplyStatus stores expressInfo, which the lin_pay click needs before it can ask
 * the presenter to confirm receipt. showApplyStatus and showExpress both write tvExpreseNameDes.
 * showExpress also builds traceLines, one line per tracking entry.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.dogcard.DogCardApplyStatus;
import com.jalrimex.customer.animal.data.entity.dogcard.PageAdItem;
import com.jalrimex.customer.animal.data.entity.shop.ShopExpress;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.shehuan.niv.NiceImageView;

import java.util.ArrayList;
import java.util.List;

public class DogCardOrderFragement extends BaseFragment implements BaseView<DogCardOrderPresenter> {

    /**
     * Must be assigned through setPresenter before onActivityCreated runs, because that method
     * calls the presenter straight away.
     */
    DogCardOrderPresenter presenter;

    @BindView(R.id.tv_exprese_name_des)
    TextView tvExpreseNameDes;
    @BindView(R.id.tv_exprese_time)
    TextView tvExpreseTime;
    @BindView(R.id.image_go)
    ImageView imageGo;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_address_phone)
    TextView tvAddressPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_exprese_num)
    TextView tvExpreseNum;
    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.rel_express)
    RelativeLayout relExpress;
    @BindView(R.id.image_ad)
    NiceImageView imageAd;
    /**
     * Null until showExpress receives at least one trace. After that it holds one formatted line
     * per trace, in the order the server lists them.
     */
    List<String> traceLines;

    /**
     * Set only by showApplyStatus for status 3. While it is null, the lin_pay click shows a toast
     * instead of confirming receipt.
     */
    DogCardApplyStatus.ExpressInfoEntity expressInfo;

    public static DogCardOrderFragement newInstance() {
        return new DogCardOrderFragement();
    }

    @Override
    public void setPresenter(DogCardOrderPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The views are already bound here, because onCreateView runs before onActivityCreated, so
        // the show methods may write to them.
        presenter.getData();
        presenter.getExpressInfo();
        presenter.loadAdInfo();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dog_card_order_address, container, false);
        // Fills the @BindView fields through DogCardOrderFragement_ViewBinding and wires lin_pay
        // to onViewClicked.
        ButterKnife.bind(this, root);
        return root;
    }


    @OnClick(R.id.lin_pay)
    public void onViewClicked() {
        // Without express info there is no id to send, so the user gets a long toast and nothing
        // is requested.
        if (expressInfo == null) {
            Toast.makeText(getActivity(), "信息加载失败", Toast.LENGTH_LONG).show();
            return;
        }
        presenter.confirmReceipt(expressInfo.getId());
    }

    public void showApplyStatus(DogCardApplyStatus status) {

        // Any other status leaves both the views and expressInfo unchanged.
        if (status.getStatus() == 3) {
            // The field is replaced before the null check, so a status-3 reply without express
            // info clears any earlier value and blocks receipt confirmation.
            expressInfo = status.getExpressInfo();
            if (expressInfo == null) {
                return;
            }
            tvAddress.setText(expressInfo.getAddress());
            tvAddressName.setText(expressInfo.getAddrName());
            tvAddressPhone.setText(expressInfo.getAddrPhone());


            // showExpress also writes to this view; the company name is only shown until it has.
            if (tvExpreseNameDes.length() == 0) {
                tvExpreseNameDes.setText(expressInfo.getExpressCompany());
            }
            tvExpreseNum.setText(expressInfo.getExpressNo());
            tvApplyTime.setText(expressInfo.getApplyTime());
            tvSendTime.setText(expressInfo.getSendTime());
        }
    }


    public void showExpress(ShopExpress shopExpress) {
        // The loading indicator is dismissed even for a null result; in that case the express row
        // keeps its current visibility.
        hideLoading();
        if (shopExpress != null) {
            // The row is also shown when the lookup fails, but then it carries only the
            // placeholder text and gets no click listener.
            relExpress.setVisibility(View.VISIBLE);
            if (shopExpress.isSuccess()) {
                if (shopExpress.getTraces() != null && shopExpress.getTraces().size() > 0) {
                    // The last trace is taken as the newest. Its station and time fill the summary
                    // line and overwrite any company name that showApplyStatus wrote.
                    ShopExpress.TracesEntity tracesEntity = shopExpress.getTraces().get(shopExpress.getTraces().size() - 1);
                    if (tracesEntity != null) {
                        tvExpreseNameDes.setText(tracesEntity.getAcceptStation());
                        tvExpreseTime.setText(DateUtils.formatMinute(tracesEntity.getAcceptTime()));
                    }
                    // A new list is built on each call, so repeated results never duplicate lines.
                    // For example, two traces give two entries, each the formatted minute, four
                    // spaces, then the station.
                    traceLines = new ArrayList<>();
                    for (ShopExpress.TracesEntity entity : shopExpress.getTraces()) {
                        String string = DateUtils.formatMinute(entity.getAcceptTime()) + "    " + entity.getAcceptStation();
                        traceLines.add(string);
                    }
                    // The listener is attached only when traces exist, so otherwise tapping the
                    // row does nothing.
                    relExpress.setOnClickListener(new ExpressTracesClickListener(this));
                } else {
                    tvExpreseNameDes.setText("暂无物流信息");
                }
            } else {
                tvExpreseNameDes.setText("暂无物流信息");
            }


        }
    }

    public void showAd(PageAdItem adItem) {

        // A null ad leaves imageAd with the visibility set in the layout.
        if (adItem == null) {
            return;
        }
        // The banner is the screen width minus 30dp. For example, 1080px at density 3 gives 1080 −
        // 90 = 990 wide and 990 × 100 / 345 = 286 high, using integer division.
        int imageWidth = Constants.width - DensityUtils.dip2px(getActivity(), 30.0F);
        // banner keeps a 345:100 aspect ratio
        int imageHeight = imageWidth * 100 / 345;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageWidth, imageHeight);
        imageAd.setLayoutParams(params);
        // Picasso loads asynchronously; the view's size is already fixed before the load starts.
        Picasso.with(getActivity()).load(adItem.getImages()).into(imageAd);
        imageAd.setVisibility(View.VISIBLE);
        // The listener receives the ad item, so the tap can act on the ad that was loaded.
        imageAd.setOnClickListener(new OrderAdClickListener(this, adItem));
    }
}
