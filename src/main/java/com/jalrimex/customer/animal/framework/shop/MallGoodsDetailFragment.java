/*
 * Shows one shop item's detail screen: onActivityCreated asks the presenter for data, and the
 * presenter's showGoodsDetail callback stores the ShopGoodsDetail, sets the collect icon and adds
 * two child fragments, a top part in the scroll frame and a content part in the web frame. The
 * stored detail is state shared by the collect, share and attribute-popup actions, and until it is
 * set each of them either does nothing or shows a toast. The presenter arrives through
 * setPresenter and must be set before the fragment's activity is created. Page-switch and tab
 * callbacks are handed to small listener objects that receive this fragment.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.util.ColorUtil;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.common.pop.ShareSelectPopup;
import com.jalrimex.customer.animal.common.pop.ShopAttrSelectPopup;
import com.jalrimex.customer.animal.common.view.GoodsDetailVerticalSlideView;
import com.jalrimex.customer.animal.data.entity.shop.AttrContent;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsDetail;
import com.jalrimex.customer.animal.framework.usercenter.ContactUsActivity;

/**
 * 商品详情
 * */
public class MallGoodsDetailFragment extends BaseFragment implements MallGoodsDetailView {
    /**
     * Null until showGoodsDetail runs; every click path that reads it checks for null first.
     */
    ShopGoodsDetail detail;
    MallGoodsDetailPresenter presenter;
    ShareSelectPopup sharePopup;
    MallGoosdDetailTopFragment topFragment;
    ShopAttrSelectPopup attrPopup;


    @BindView(R.id.layout_goods_scrollview)
    FrameLayout layoutGoodsScrollview;
    @BindView(R.id.layout_goods_webview)
    FrameLayout layoutGoodsWebview;
    @BindView(R.id.goods_detail_vertical_slide_view)
    GoodsDetailVerticalSlideView goodsDetailVerticalSlideView;


    @BindView(R.id.rel_mall_kf)
    RelativeLayout relMallKf;
    @BindView(R.id.rel_mall_shop_car)
    RelativeLayout relMallShopCar;
    @BindView(R.id.rel_mall_collect)
    RelativeLayout relMallCollect;



    /**
     * The seven ids listed here are wired up by the binding class, which forwards each click on
     * them to this method.
     */
    @OnClick({R.id.goods_detail_share, R.id.rel_add_buy, R.id.rel_add_car, R.id.rel_mall_collect, R.id.rel_mall_kf, R.id.rel_mall_shop_car, R.id.top_goods_detail_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_mall_kf:
                Intent kf = new Intent(getActivity(), ContactUsActivity.class);
                startActivity(kf);
                break;
            case R.id.rel_mall_shop_car:
                Intent mallShopcar = new Intent(getActivity(), MallShopCarActivity.class);
                startActivity(mallShopcar);
                break;
            case R.id.rel_mall_collect:
                // Collecting needs the goods id and the current collection flag, so the click is
                // refused with a toast while the detail is still loading.
                if (detail == null) {
                    Toast.makeText(getActivity(), "商品未加载完成", Toast.LENGTH_LONG).show();
                } else {
                    // The current flag is sent so the presenter can flip it; the icon changes only
                    // later, when setCollected is called.
                    presenter.toggleCollection(detail.getGoodsId(), detail.isWhetherCollection());
                }

                break;
            case R.id.rel_add_buy:
                showAttrPopup(false, null);
                break;
            case R.id.rel_add_car:
                showAttrPopup(true, null);
                break;
            case R.id.goods_detail_share:
                if (detail != null) {
                    // The share popup is built once, with the detail known at that moment, and
                    // reused; later clicks toggle it between shown and dismissed.
                    if (sharePopup == null) {
                        sharePopup = new ShareSelectPopup(getActivity(), detail);
                    }
                    if (!sharePopup.isShowing()) {
                        sharePopup.showPopupWindow();
                    } else {
                        sharePopup.dismiss();
                    }
                }
                break;
            case R.id.top_goods_detail_back:
                getActivity().onBackPressed();
                break;
        }
    }

    /**
     * Puts the collected or not-collected image above the text of the collect label.
     */
    private void updateCollectIcon(boolean collectState) {
        int resId = collectState ? R.mipmap.mall_product_but_has_collect : R.mipmap.mall_product_but_collote;
        Drawable drawable = getResources().getDrawable(resId);
        tvCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

    public MallGoodsDetailFragment() {
    }

    public static MallGoodsDetailFragment newInstance() {
        MallGoodsDetailFragment fragment = new MallGoodsDetailFragment();
        return fragment;
    }

    /**
     * A new popup is built on every call and replaces the previous one in attrPopup; isCar is true
     * from the add-to-car button and false from the buy button, and both pass null as destContent.
     * Nothing opens while the detail or its attribute list is null.
     */
    final void showAttrPopup(boolean isCar, AttrContent destContent) {
        if (detail != null && detail.getShopAttributeList() != null) {
            attrPopup = new ShopAttrSelectPopup(getActivity(), detail, destContent);
            attrPopup.setOnBtnClick(new MallAttrSelectListener(this, isCar));
            attrPopup.showPopupWindow();
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // presenter is used here without a null check, so setPresenter must have been called
        // before this point.
        presenter.getData();

    }

    int pageOffset;
    int height;
    @BindView(R.id.lin_r)
    LinearLayout linR;
    @BindView(R.id.image_lin)
    ImageView imageLin;
    @BindView(R.id.top_goods_detail_back)
    ImageView goodsDetailBack;
    @BindView(R.id.tv_top_goods)
    TextView tvTopGoods;
    @BindView(R.id.tv_top_comment)
    TextView tvTopComment;
    @BindView(R.id.tv_top_goods_detail)
    TextView tvTopGoodsDetail;
    @BindView(R.id.lin_top_tabs)
    LinearLayout linTopTabs;
    @BindView(R.id.lin_top_r_image)
    LinearLayout linTopRImage;
    @BindView(R.id.goods_detail_share)
    ImageView goodsDetailShare;
    @BindView(R.id.rel_detail_top)
    RelativeLayout relDetailTop;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.shop_real_goods_detail, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Resets all three tabs to white with deep text, then highlights one: tvTopGoods when y is
     * below height, otherwise tvTopComment. With height 1380, for example, y 500 selects the goods
     * tab and y 1500 the comment tab; this method never highlights the detail tab.
     */
    final void updateTabColors(int y) {
        tvTopGoodsDetail.setBackgroundResource(R.color.white);
        tvTopGoods.setBackgroundResource(R.color.white);
        tvTopComment.setBackgroundResource(R.color.white);
        tvTopGoodsDetail.setTextColor(getResources().getColor(R.color.textdeep));
        tvTopGoods.setTextColor(getResources().getColor(R.color.textdeep));
        tvTopComment.setTextColor(getResources().getColor(R.color.textdeep));
        if (y < height) {
            tvTopGoods.setBackgroundResource(R.color.textdeep);
            tvTopGoods.setTextColor(getResources().getColor(R.color.white));
        } else {
            tvTopComment.setBackgroundResource(R.color.textdeep);
            tvTopComment.setTextColor(getResources().getColor(R.color.white));
        }
    }

    public void showGoodsDetail(ShopGoodsDetail detail) {
        hideLoading();
        this.detail = detail;
        updateCollectIcon(this.detail.isWhetherCollection());
        // The goods/comment boundary used by updateTabColors is Constants.width plus 100dp; if
        // Constants.width is 1080 and 100dp is 300px, height is 1380.
        height = Constants.width + DensityUtils.dip2px(getActivity(), 100.0F);
        topFragment = MallGoosdDetailTopFragment.newInstance();
        topFragment.setDetail(detail);
        // No reference to this presenter is kept here; it is built from the top fragment, a
        // repository over the mall order service and the goods id.
        new MallGoodsDetailPresenter2(topFragment, ShopRepository.getInstance(MallApiClient.getInstance(getActivity()).getMallOrderService()), this.detail.getGoodsId());
        // Both child fragments are added through the child fragment manager into frames of this
        // layout, so their lifecycle is tied to this fragment.
        FragmentUtils.addFragment(getChildFragmentManager(), topFragment, R.id.layout_goods_scrollview);
        MallGoodsContentFragment contentFragment = MallGoodsContentFragment.newInstance();
        contentFragment.setGoodsId(detail.getGoodsId());
        FragmentUtils.addFragment(getChildFragmentManager(), contentFragment, R.id.layout_goods_webview);
        setupTopFragment(topFragment);
    }

    /**
     * Starts the top bar as fully transparent white, with its back button, tabs and right-side
     * images hidden. The listener objects installed here receive this fragment, and the next-page
     * and select listeners also receive the top fragment.
     */
    private void setupTopFragment(MallGoosdDetailTopFragment topFragment) {
        relDetailTop.setBackgroundColor(ColorUtil.getColorWithAlpha(0.0F, getResources().getColor(R.color.white)));
        // Half of Constants.width, for example 540 for 1080, passed as the limit to the top
        // fragment's select callback.
        int nextLimit = Constants.width / 2;

        goodsDetailBack.setVisibility(View.GONE);
        linTopTabs.setVisibility(View.GONE);
        linTopRImage.setVisibility(View.GONE);
        //添加监听，向下滑动切换详情页面
        goodsDetailVerticalSlideView.setOnShowPreviousPageListener(new MallGoodsDetailPreviousPageListener(this));
        goodsDetailVerticalSlideView.setOnShowNextPageListener(new MallGoodsDetailNextPageListener(this, topFragment));
        topFragment.setSelectListener(new MallGoodsDetailTopCallback(this, nextLimit, topFragment));
    }


    @BindView(R.id.tv_collect)
    TextView tvCollect;
    /**
     * Keeps the stored flag and the icon in step; detail must already be set, since it is used
     * without a null check.
     */
    public void setCollected(boolean b) {
        detail.setWhetherCollection(b);
        updateCollectIcon(b);
    }

    @Override
    public void setPresenter(MallGoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }
}
