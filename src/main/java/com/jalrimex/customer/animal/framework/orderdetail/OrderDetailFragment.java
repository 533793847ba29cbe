/*
 * Fragment that renders one registration order. The presenter pushes hospital and order data into
 * showOrderInfo, an ad into showAdImage, and slot availability into showTimeSlotDialog. The
 * order's status code decides which of the success, pending and rejected panels are visible and
 * what the action button does. onResume, pull-to-refresh and a changed time all call
 * mPresenter.subscribe, so setPresenter must run before onActivityCreated.
 */
package com.jalrimex.customer.animal.framework.orderdetail;

import com.squareup.picasso.Picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.zxing.WriterException;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.Hospital;
import com.jalrimex.customer.animal.data.entity.MyOrder;
import com.jalrimex.customer.animal.data.entity.dogcard.PageAdItem;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.DisplayUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.yzq.zxinglibrary.encode.CodeCreator;

import java.util.List;

public class OrderDetailFragment extends BaseFragment implements OrderDetailView {


    @BindView(R.id.order_code_erw)
    ImageView orderCodeErw;
    @BindView(R.id.order_code)
    TextView orderCode;
    @BindView(R.id.home_schedule)
    CardView homeSchedule;
    @BindView(R.id.order_status)
    TextView orderStatus;
    @BindView(R.id.order_time)
    TextView orderTime;
    @BindView(R.id.order_hospitail)
    TextView orderHospitail;
    @BindView(R.id.order_address)
    TextView orderAddress;
    @BindView(R.id.orer_btn)
    RelativeLayout btnOrder;
    @BindView(R.id.order_ad_image)
    ImageView orderAdImage;
    OrderDetailPresenter mPresenter;
    @BindView(R.id.header)
    MaterialHeader header;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.lin_stand_by)
    LinearLayout linStandBy;
    @BindView(R.id.tv_fail_reason)
    TextView tvFailReason;
    @BindView(R.id.lin_fail)
    LinearLayout linFail;
    @BindView(R.id.rel_stand)
    RelativeLayout relStand;
    @BindView(R.id.lin_order_success)
    LinearLayout linOrderSuccess;

    /**
     * TimeChoiceCallback writes the tapped 0-based index here, and TimeSlotConfirmCallback then
     * overwrites it as a 1-based value: 1 morning, 2 afternoon, 3 evening, 0 when nothing is
     * selected.
     */
    int selectedChoice;

    public OrderDetailFragment() {
    }

    public static OrderDetailFragment newInstance() {
        return new OrderDetailFragment();
    }

    /**
     * Booking time text. For a registered order it is the formatted day plus the AM/PM label;
     * onTimeChanged replaces it with the bare date string.
     */
    String time;

    /**
     * Runs after a load: it always stops the loading indicator and the refresh animation, then
     * does nothing more when hospital is null. All four status panels are hidden before one is
     * reopened, so a refresh that changes the status does not leave the earlier status's panel
     * visible.
     */
    public void showOrderInfo(Hospital hospital, MyOrder order) {
        hideLoading();
        refreshLayout.finishRefresh();

        if (hospital != null) {
            orderAddress.setText(hospital.getAddress());
            orderHospitail.setText(hospital.getName());
            linOrderSuccess.setVisibility(View.GONE);
            relStand.setVisibility(View.GONE);
            linFail.setVisibility(View.GONE);
            linStandBy.setVisibility(View.GONE);

            // With a null order, only the hospital name and address are updated and every status
            // panel stays hidden.
            if (order != null) {
                orderTime.setText(DateUtils.formatDay(order.getBookingDate()));
                //  '状态 0为未处理 1为已有登记 -1 已驳回',
                if (order.getStatus() == 1) {
                    // Status 1 (registered): shows the success panel, a 400x400 QR code of the
                    // booking code, and a button that offers to change the booking.
                    linOrderSuccess.setVisibility(View.VISIBLE);
                    orderStatus.setText("登记成功");
                    try {
                        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                        // If encoding throws, only the stack trace is printed; the code text and
                        // image keep their previous content, and the button below is still set up.
                        Bitmap bitmap = CodeCreator.createQRCode(order.getBookingCode(), 400, 400, null);
                        orderCode.setText("登记号:" + order.getBookingCode());
                        orderCodeErw.setImageBitmap(bitmap);
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                    btnOrder.setVisibility(View.VISIBLE);
                    time = DateUtils.formatDay(order.getBookingDate()) + " " + DisplayUtils.getAmPm(order.getBookingTime());
                    btnOrder.setOnClickListener(new ChangeOrderClickListener(this, order));
                } else if (order.getStatus() == 0) {
                    // Status 0 (awaiting review): shows the pending panel and hides the action
                    // button.
                    relStand.setVisibility(View.VISIBLE);
                    linStandBy.setVisibility(View.VISIBLE);
                    orderStatus.setText("正在审核");
                    orderCode.setText("请等待后台审核");
                    btnOrder.setVisibility(View.GONE);
                } else if (order.getStatus() == -1) {
                    // Status -1 (rejected): shows the failure panel and a button that reopens
                    // customer info entry. The reason text is only written when the reject content
                    // is non-empty; otherwise the view keeps its earlier text.
                    relStand.setVisibility(View.VISIBLE);
                    linFail.setVisibility(View.VISIBLE);
                    orderStatus.setText("已驳回");
                    orderCode.setText("");
                    btnOrder.setVisibility(View.VISIBLE);
                    if (!StringUtils.isEmpty(order.getRejectContent())) {
                        tvFailReason.setText("驳回原因:" + order.getRejectContent());
                    }
                    btnOrder.setOnClickListener(new OpenCustomerInfoListener(this, order));
                } else {
                    // Any other status is labelled as processed, with no panel and no action
                    // button.
                    orderStatus.setText("已处理");
                    btnOrder.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * A null ad leaves the image view untouched and without a click handler. Otherwise Picasso
     * loads the ad's image into the view, and a tap routes through AdImageClickListener.
     */
    public void showAdImage(PageAdItem adItem) {
        if (adItem != null) {
            Picasso.with(getActivity()).load(adItem.getImages()).into(orderAdImage);
            orderAdImage.setOnClickListener(new AdImageClickListener(this, adItem));
        }
    }

    /**
     * Called once a time change succeeds. date is the chosen day and choice is the 1-based slot
     * passed to DisplayUtils.getAmPm. After the toast and label update, it shows a loading message
     * and resubscribes so the order reloads.
     */
    public void onTimeChanged(String date, int choice) {
        showSuccessMessage("修改成功");
        orderTime.setText(date + " " + DisplayUtils.getAmPm(choice));
        time = date;
        showLoading("正在查询");
        mPresenter.subscribe();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The ad image is Constants.width minus 30dp wide, at a 345:100 ratio. For example, 1080px
        // with 30dp at 90px gives 990 wide and 990*100/345 = 286 high, since integer division
        // truncates.
        int itemW = Constants.width - DensityUtils.dip2px(getActivity(), 30.0F);
        int itemH = itemW * 100 / 345;

        LinearLayout.LayoutParams rllp = new LinearLayout.LayoutParams(itemW, itemH);
        orderAdImage.setLayoutParams(rllp);

        refreshLayout.setOnRefreshListener(new OrderRefreshListener(this));
        // The ad status loads once here, while order data loads through subscribe in onResume.
        mPresenter.loadCurrentAdStatus();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_order_detail, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing here pairs with the subscribe calls from onResume, refresh and
        // onTimeChanged.
        mPresenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.subscribe();
    }

    /**
     * The dialog opens with the first slot preselected. TimeChoiceCallback records taps, and
     * TimeSlotConfirmCallback checks the selection against remainCounts before submitting with
     * this date.
     */
    public void showTimeSlotDialog(String date, List<String> remaining, List<Integer> remainCounts) {
        new MaterialDialog.Builder(getActivity())
                .title(date)
                .items(remaining)
                .itemsCallbackSingleChoice(0, new TimeChoiceCallback(this))
                .positiveText("确定")
                .onPositive(new TimeSlotConfirmCallback(this, remainCounts, date))
                .show();

    }


    /**
     * Every lifecycle and refresh path in this fragment dereferences the presenter set here.
     */
    public void setPresenter(OrderDetailPresenter presenter) {
        mPresenter = presenter;
    }

}
