/*
 * Displays the outcome of a paid reissue request and an optional banner. onActivityCreated hides
 * both result panels and calls presenter.getData. showPayStatus receives a DogCardApplyStatus and
 * passes its code to presenter.loadAdStatus. It then shows the delivery panel for status 2 or the
 * hospital panel for status 4, and any other code leaves both panels hidden. showAd receives a
 * banner item, sizes the image to the screen and makes it clickable.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.WriterException;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.dogcard.DogCardApplyStatus;
import com.jalrimex.customer.animal.data.entity.dogcard.PageAdItem;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.shehuan.niv.NiceImageView;
import com.yzq.zxinglibrary.encode.CodeCreator;
import com.squareup.picasso.Picasso;

public class DogCardApplyPaySuccessFragment extends BaseFragment implements BaseView<DogCardReissuePresenter> {
    /**
     * Must be set through setPresenter before onActivityCreated, which calls getData on it.
     */
    DogCardReissuePresenter presenter;
    @BindView(R.id.image_ad)
    NiceImageView imageAd;
    @BindView(R.id.tv_hospital_name)
    TextView tvHospitalName;
    @BindView(R.id.tv_hospital_address)
    TextView tvHospitalAddress;
    @BindView(R.id.order_code_erw)
    ImageView orderCodeErw;
    @BindView(R.id.lin_hospital_pay_result)
    LinearLayout linHospitalPayResult;
    @BindView(R.id.kf_content)
    TextView kfContent;
    @BindView(R.id.image_kf_code)
    ImageView imageKfCode;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.lin_address_pay_result)
    LinearLayout linAddressPayResult;
    @BindView(R.id.home_schedule)
    CardView homeSchedule;

    public static DogCardApplyPaySuccessFragment newInstance() {
        return new DogCardApplyPaySuccessFragment();
    }

    @Override
    public void setPresenter(DogCardReissuePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both panels are hidden first, so later only the one that matches the status becomes
        // visible.
        linHospitalPayResult.setVisibility(View.GONE);
        linAddressPayResult.setVisibility(View.GONE);
        presenter.getData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dog_card_pay_result, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @SuppressLint("CheckResult")
    public void showPayStatus(DogCardApplyStatus status) {
        hideLoading();
        // The banner request is made before any panel is filled, using the raw status code, so it
        // happens for every status, including those that show no panel.
        presenter.loadAdStatus(status.getStatus());

        // status 2 shows the delivery result, status 4 the hospital pickup result
        if (status.getStatus() == 2) {
            linAddressPayResult.setVisibility(View.VISIBLE);

            DogCardApplyStatus.ExpressAuditInfoEntity expressAuditInfo = status.getExpressAuditInfo();
            // Without this block the delivery panel is still shown, only with its layout defaults.
            if (expressAuditInfo != null) {
                kfContent.setText(StringUtils.nullToEmpty(expressAuditInfo.getHint()));

                // The QR code is loaded only when a value is present; otherwise imageKfCode keeps
                // what the layout gives it.
                if (!StringUtils.isEmpty(expressAuditInfo.getConsumerWeChatQrCode())) {
                    Picasso.with(getActivity()).load(expressAuditInfo.getConsumerWeChatQrCode()).into(imageKfCode);
                }

                tvMobile.setText(StringUtils.nullToEmpty(expressAuditInfo.getConsumerTel()));
                String phone_number = expressAuditInfo.getConsumerTel();
                // The tap handler is attached only for a non-empty number, and the listener
                // receives this fragment and that number.
                if (!StringUtils.isEmpty(phone_number)) {
                    tvMobile.setOnClickListener(new DogCardPhoneCallClickListener(this, phone_number));
                }
            }

        } else if (status.getStatus() == 4) {
            linHospitalPayResult.setVisibility(View.VISIBLE);

            DogCardApplyStatus.HospitalReserveInfoEntity hospitalReserveInfo = status.getHospitalReserveInfo();

            // Without this block the hospital panel is shown with empty or layout-default content.
            if (hospitalReserveInfo != null) {
                tvHospitalName.setText(hospitalReserveInfo.getHospitalName());
                tvHospitalAddress.setText(hospitalReserveInfo.getHospitalAddress());
                String qrCoedParameter = hospitalReserveInfo.getQrCoedParameter();

                if (!StringUtils.isEmpty(qrCoedParameter)) {
                    try {
                        // Both size arguments are the same 120 dp value converted to pixels for
                        // the current device.
                        Bitmap erweima = CodeCreator.createQRCode(qrCoedParameter
                                , DensityUtils.dip2px(getActivity(), 120)
                                , DensityUtils.dip2px(getActivity(), 120)
                                , null);
                        orderCodeErw.setImageBitmap(erweima);
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public void showAd(PageAdItem adItem) {
        // A null item leaves imageAd untouched, so it keeps the visibility the layout gives it.
        if (adItem == null) {
            return;
        }
        // Constants.width minus 30 dp converted to pixels for this device.
        int width = Constants.width - DensityUtils.dip2px(getActivity(), 30);
        // banner keeps a 345:100 aspect ratio
        int height = width * 100 / 345;
        LinearLayout.LayoutParams orderImgParam = new LinearLayout.LayoutParams(width, height);
        imageAd.setLayoutParams(orderImgParam);
        Picasso.with(getActivity()).load(adItem.getImages()).into(imageAd);
        imageAd.setVisibility(View.VISIBLE);
        // Each call installs a new listener built from this fragment and the latest item,
        // replacing any earlier one.
        imageAd.setOnClickListener(new DogCardPaySuccessAdClickListener(this, adItem));
    }

}
