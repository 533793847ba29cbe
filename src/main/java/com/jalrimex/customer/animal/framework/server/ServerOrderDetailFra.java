/*
 * Shows one server order: shop and goods info, order number and times, instruction HTML, and the
 * order's codes split into used, available and expired, with a count for each. A presenter set
 * through setPresenter is subscribed in onResume, and the order is passed to showOrderDetail. That
 * method resets the counters and the pager, fills the views, and builds a pager over the available
 * codes when there are any.
 */
package com.jalrimex.customer.animal.framework.server;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.HtmlTextViewImageGetter;
import com.jalrimex.customer.animal.data.entity.server.ServerCode;
import com.jalrimex.customer.animal.data.entity.server.ServerGoods;
import com.jalrimex.customer.animal.data.entity.server.ServerOrderDetail;
import com.jalrimex.customer.animal.data.entity.server.ServerShop;
import com.jalrimex.customer.animal.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ServerOrderDetailFra extends BaseFragment implements GoodsListView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.code_pager)
    ViewPager codePager;
    @BindView(R.id.order_code)
    TextView orderCode;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.shop_detail_distance)
    TextView shopDetailDistance;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.lin_detail_content)
    LinearLayout linDetailContent;
    @BindView(R.id.order_detail_code)
    TextView orderDetailCode;
    @BindView(R.id.order_detail_creatime)
    TextView orderDetailCreatime;
    @BindView(R.id.order_detail_paytime)
    TextView orderDetailPaytime;
    @BindView(R.id.order_detail_totalprice)
    TextView orderDetailTotalprice;
    @BindView(R.id.goods_detail)
    HtmlTextView goodsDetail;
    @BindView(R.id.tv_can_use)
    TextView tvCanUse;
    @BindView(R.id.tv_use)
    TextView tvUse;
    @BindView(R.id.my_order_item_returnorder)
    TextView tvorderReturn;
    @BindView(R.id.tv_no_use)
    TextView tvNoUse;

    /**
     * This must be set before the first onResume, which calls subscribe on it without a null
     * check.
     */
    ServerOrderDetailPresenter presenter;

    public static ServerOrderDetailFra newInstance() {
        return new ServerOrderDetailFra();
    }

    public void setPresenter(ServerOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.server_order_detail, container, false);
        ButterKnife.bind(this, root);

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.subscribe();
    }

    public void showOrderDetail(ServerOrderDetail orderDetail) {
        hideLoading();
        resetCodes();
        // A null detail leaves the reset state in place: zero counts, an empty code label and a
        // hidden pager.
        if (orderDetail != null) {
            // Shop and goods info are dereferenced without checks, so both must be present in a
            // non-null detail.
            ServerShop shopInfo = orderDetail.getShopInfo();
            ServerGoods goodsInfo = orderDetail.getTuanInfo();
            tvShopName.setText(shopInfo.getShop_name());
            shopDetailDistance.setText(shopInfo.getAddr());
            tvPhone.setText(shopInfo.getTel());
            tvTitle.setText(goodsInfo.getTitle());
            tvDes.setText(goodsInfo.getIntro());
            orderDetailCode.setText(orderDetail.getOrder_id() + "");
            tvEndTime.setText(goodsInfo.getFail_date());
            // Times are multiplied by 1000 before formatting, so 1,600,000,000 becomes
            // 1,600,000,000,000. Create time must be non-null; only a null pay time is handled, by
            // showing 未支付.
            orderDetailCreatime.setText(DateUtils.formatMinute(orderDetail.getCreate_time().longValue() * 1000L));
            orderDetailPaytime.setText(orderDetail.getPay_time() == null ? "未支付" : DateUtils.formatMinute(orderDetail.getPay_time().longValue() * 1000L));
            List<ServerCode> codes = orderDetail.getTuanCodeList();
            // The lists are replaced on every call, so codes from an earlier load never carry
            // over.
            usedCodes = new ArrayList<>();
            expiredCodes = new ArrayList<>();
            availableCodes = new ArrayList<>();
            qrCodes = new ArrayList<>();
            // With no codes, the counters keep the zeros set by resetCodes and the pager stays
            // hidden.
            if (codes != null && codes.size() > 0) {
                for (int i = 0; i < codes.size(); i++) {
                    ServerCode code = codes.get(i);
                    // A used flag of 1 takes precedence over status. An unused code with status 0
                    // is available and adds its QR string; any other status counts as unusable.
                    // For example, (used, status 0), (unused, 0) and (unused, 2) give 已使用:1, 可使用:1
                    // and 不可使用:1.
                    if (code.getIs_used() == 1) {
                        usedCodes.add(code);
                    } else {
                        if (code.getStatus() == 0) {
                            qrCodes.add(code.getQrcode());
                            availableCodes.add(code);
                        } else {
                            expiredCodes.add(code);
                        }
                    }
                }
                tvCanUse.setText("可使用:" + availableCodes.size());
                tvNoUse.setText("不可使用:" + expiredCodes.size());
                tvUse.setText("已使用:" + usedCodes.size());
                setupCodePager();
            }
            goodsDetail.setHtml(orderDetail.getInstructions(), new HtmlTextViewImageGetter(goodsDetail,
                    getActivity()));
        }
    }

    int pos;
    ServerOrderDetailPageChangeListener pageChangeListener;

    /**
     * Empties the code counters, label and pager before a (re)load.
     */
    private void resetCodes() {
        // pos goes back to the first page, so the label for a new load starts at 1.
        pos = 0;
        tvCanUse.setText("可使用:0");
        tvNoUse.setText("不可使用:0");
        tvUse.setText("已使用:0");
        orderCode.setText("");
        codePager.setVisibility(View.GONE);
    }

    /**
     * qrCodes and availableCodes are always filled together, so they have the same size, and
     * availableCodes.get(0) exists whenever qrCodes is non-empty.
     */
    private void setupCodePager() {
        if (qrCodes.size() == 0) {
            codePager.setVisibility(View.GONE);
        } else {
            codePager.setVisibility(View.VISIBLE);
            codePager.setAdapter(new ServerOrderDetailPagerAdapter(this));
            // The previous listener is removed before a new one is added.
            if (pageChangeListener != null) {
                codePager.removeOnPageChangeListener(pageChangeListener);
            }
            pageChangeListener = new ServerOrderDetailPageChangeListener(this);
            codePager.addOnPageChangeListener(pageChangeListener);
            if (qrCodes.size() > 1) {
                // With several codes the label adds the page position; for example, 3 available
                // codes show the first code followed by (1/3). A single code is shown alone.
                orderCode.setText(availableCodes.get(0).getCode() + "(" + (pos + 1) + "/" + availableCodes.size() + ")");
            } else if (qrCodes.size() > 0) {
                orderCode.setText(availableCodes.get(0).getCode());
            }
        }
    }

    /**
     * These stay null until the first non-null detail arrives, and each showOrderDetail call
     * rebuilds them.
     */
    List<ServerCode> usedCodes;
    List<ServerCode> expiredCodes;
    List<ServerCode> availableCodes;
    List<String> qrCodes;


}
