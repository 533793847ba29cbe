/*
 * Shows one goods item's detail screen. onCreateView inflates goods_detail, binds the annotated
 * views through ButterKnife, hides the main content and attaches the app-bar offset listener.
 * onActivityCreated then subscribes the presenter, sets the toolbar title and distance text, and
 * wires the buy button. buyNow reads the goods field and, when it is set, opens
 * ServerOrderActivity with the item's name, id, price and quantity. Both header back views go
 * through the activity's back handling.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.data.entity.server.ServerGoods;

import me.relex.circleindicator.CircleIndicator;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * 展示某个具体商品的详情
 */

public class GoodsDetailFragment extends BaseFragment implements ServerShopPresenterContract {
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.head_btom)
    RelativeLayout headBtom;
    @BindView(R.id.id_tool_bar)
    Toolbar idToolBar;
    @BindView(R.id.appbar_title)
    AppBarLayout appbarTitle;

    @BindView(R.id.goods_detail_name)
    TextView goodsDetailName;
    @BindView(R.id.item_shop_distance)
    TextView itemShopDistance;
    @BindView(R.id.goods_detail_content)
    TextView goodsDetailContent;
    @BindView(R.id.shop_goods_price)
    TextView shopGoodsPrice;
    @BindView(R.id.goods_source_price)
    TextView goodsSourcePrice;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.goods_detail_sellcount)
    TextView goodsDetailSellcount;
    @BindView(R.id.goods_detail_shopname)
    TextView goodsDetailShopname;
    @BindView(R.id.goods_detail_address)
    TextView goodsDetailAddress;
    @BindView(R.id.goods_detail_distance)
    TextView goodsDetailDistance;
    @BindView(R.id.shop_detail_call)
    ImageView shopDetailCall;
    @BindView(R.id.shop_detail_goods_num)
    TextView shopDetailGoodsNum;
    @BindView(R.id.tv_user_comment)
    TextView tvUserComment;
    @BindView(R.id.goods_introduce)
    HtmlTextView introduceHtml;
    @BindView(R.id.goods_detail)
    HtmlTextView detailhtmlText;
    @BindView(R.id.main_content)
    CoordinatorLayout mainContent;
    @BindView(R.id.goods_comment_list)
    ShoppingdetailListView listView;
    @BindView(R.id.indicator_default)
    CircleIndicator indicatorDefault;

    /**
     * Must be assigned before onActivityCreated runs, since that method calls subscribe on it
     * without a null check.
     */
    GoodsDetailTwoPresenter presenter;
    ServerGoods goods;

    /**
     * Copied as it stands into goodsDetailDistance in onActivityCreated, so a value assigned after
     * that call does not reach the view through this code.
     */
    String distance;

    private void initAppBarListener() {
        // Passes this fragment to the listener. appbarTitle must already be bound, which is why
        // this runs after ButterKnife.bind in onCreateView.
        appbarTitle.addOnOffsetChangedListener(new GoodsDetailAppBarListener(this));
    }

    public void buyNow() {
        // Loading is hidden even when goods is null, in which case nothing else happens.
        hideLoading();
        if (goods != null) {
            Bundle b = new Bundle();
            b.putString("name", goods.getTitle());
            b.putInt("goodsId", goods.getTuan_id());
            b.putString("price", goods.getTuan_price());
            // num arrives as a string and is parsed here; a null or non-numeric value throws
            // NumberFormatException before the order activity starts.
            b.putInt("num", Integer.parseInt(goods.getNum()));
            startActivity(new Intent(getActivity(), ServerOrderActivity.class).putExtras(b));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView in the fragment lifecycle, so every bound view used below
        // already exists.
        presenter.subscribe();
        toolbarTitle.setText("详情");

        goodsDetailDistance.setText(distance);

        button.setOnClickListener(new GoodsDetailLoginClickListener(this));

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View fragmentView = inflater.inflate(R.layout.goods_detail, container, false);
        ButterKnife.bind(this, fragmentView);
        // Hidden from the moment the layout is inflated; the bound views inside it can still be
        // filled while it is gone.
        mainContent.setVisibility(View.GONE);

        initAppBarListener();

        return fragmentView;
    }


    @OnClick({R.id.head_first_back, R.id.head_back})
    public void onClick(View view) {
        // Both header back views lead to the same onBackPressed call, and any other id falls
        // through and does nothing.
        switch (view.getId()) {
            case R.id.head_first_back:
                getActivity().onBackPressed();
                break;
            case R.id.head_back:
                getActivity().onBackPressed();
                break;
        }
    }
}
