/*
 * Presents a goods detail page with a photo strip, a price and rating block, the shops offering
 * the item, other goods, user comments, and rich-text instructions and details. The presenter set
 * through setPresenter is subscribed in onActivityCreated, which also builds the shop and
 * other-goods lists and their adapters. The public show methods then fill the views, and
 * showGoodsDetail stores the goods that buyNow later uses. Three tab labels scroll a
 * NestedScrollView to the top or to the recorded introduce and comment offsets, and the more-shops
 * row toggles between two shops and the full list.
 */
package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.common.Constants;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.xlhratingbar_lib.XLHRatingBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.GoodsShopAdapter;
import com.jalrimex.customer.animal.common.adapter.ServerGoodsCommentAdapter;
import com.jalrimex.customer.animal.common.view.RichText;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.data.entity.SearchGoods;
import com.jalrimex.customer.animal.data.entity.SearchShop;
import com.jalrimex.customer.animal.data.entity.server.GoodsDetailEx;
import com.jalrimex.customer.animal.data.entity.server.GoodsDetailResult;
import com.jalrimex.customer.animal.data.entity.server.ServerComment;
import com.jalrimex.customer.animal.data.entity.server.ServerCommentPic;
import com.jalrimex.customer.animal.data.entity.server.ServerGoods;
import com.jalrimex.customer.animal.data.entity.server.ShopDetail;
import com.jalrimex.customer.animal.framework.image.ImageScanAllIpActivity;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailTwoFragment extends BaseFragment implements ServerShopPresenterContract {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.goods_detail_name)
    TextView goodsDetailName;
    @BindView(R.id.goods_detail_itro)
    TextView goodsDetailItro;
    @BindView(R.id.item_shop_name)
    TextView itemShopName;
    @BindView(R.id.item_goods_comment_rate)
    XLHRatingBar itemGoodsCommentRate;
    @BindView(R.id.item_shop_comment_number)
    TextView itemShopCommentNumber;
    @BindView(R.id.item_shop_comment_count)
    TextView itemShopCommentCount;
    @BindView(R.id.item_shop_distance)
    TextView itemShopDistance;
    @BindView(R.id.goods_detail_sellcount)
    TextView goodsDetailSellcount;
    @BindView(R.id.shop_goods_price)
    TextView shopGoodsPrice;
    @BindView(R.id.goods_source_price)
    TextView goodsSourcePrice;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.shop_detail_goods_num)
    TextView shopDetailGoodsNum;

    @BindView(R.id.lin_goods_shops)
    LinearLayout linGoodsShops;
    @BindView(R.id.shop_list)
    ShoppingdetailListView shopList;
    @BindView(R.id.tv_shops_num)
    TextView tvShopsNum;
    @BindView(R.id.rel_more_shops)
    RelativeLayout relMoreShops;
    @BindView(R.id.tv_user_comment)
    TextView tvUserComment;
    @BindView(R.id.goods_comment_list)
    ShoppingdetailListView goodsCommentList;
    @BindView(R.id.rel_user_comment)
    RelativeLayout relUserComment;
    @BindView(R.id.goods_introduce)
    RichText goodsIntroduce;
    @BindView(R.id.goods_detail)
    RichText goodsDetail;
    @BindView(R.id.main_content)
    FrameLayout mainContent;

    @BindView(R.id.appbar_title)
    AppBarLayout appbarTitle;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.rel_goods_other)
    RelativeLayout relGoodsOther;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.collapsing)
    CollapsingToolbarLayout collapsing;
    @BindView(R.id.tv_to_detail)
    TextView tvToDetail;
    @BindView(R.id.tv_to_introduce)
    TextView tvToIntroduce;
    @BindView(R.id.tv_to_commenr)
    TextView tvToCommenr;
    @BindView(R.id.rel_product_content)
    RelativeLayout relProductContent;
    @BindView(R.id.rel_buy_content)
    RelativeLayout relBuyContent;
    @BindView(R.id.first_lin)
    LinearLayout firstLin;
    @BindView(R.id.two_lin)
    LinearLayout twoLin;
    @BindView(R.id.top_lin)
    LinearLayout topLin;

    /**
     * Set by setPresenter. It must be non-null by onActivityCreated, which subscribes it without a
     * check.
     */
    GoodsDetailTwoPresenter presenter;
    /**
     * Assigned in showGoodsDetail; buyNow does nothing until it is non-null.
     */
    ServerGoods goods;

    String distance;
    GoodsShopAdapter shopAdapter;
    CommonAdapter<SearchGoods> goodsAdapter;
    /**
     * The same list instance is handed to shopAdapter, so updateShopList clears and refills it in
     * place rather than replacing it.
     */
    List<SearchShop> displayedShops;
    /**
     * The full shop list as received in showShopsAndGoods, kept by reference and not modified
     * here; displayedShops holds the visible part of it.
     */
    List<SearchShop> shops;
    List<SearchGoods> goodsList;
    int shopFoldState = 0;
    LinearLayoutManager manager;
    ArrayList<String> photos;
    /**
     * Index of the last tapped tab: 0 for detail, 1 for introduce, 2 for comments.
     */
    int location = 0;

    // Shows either all shops or only the first two, depending on showAll
    private void updateShopList(boolean showAll) {

        // Nothing happens until showShopsAndGoods has stored a list. displayedShops and
        // shopAdapter must already exist from onActivityCreated.
        if (shops != null) {
            // With two or fewer shops there is nothing to fold, so the more row is hidden and all
            // shops are shown whatever showAll is.
            if (shops.size() <= 2) {
                relMoreShops.setVisibility(View.GONE);
                displayedShops.clear();
                displayedShops.addAll(shops);
                shopAdapter.setItems(displayedShops);
                shopAdapter.notifyDataSetChanged();
            } else if (showAll) {
                displayedShops.clear();
                displayedShops.addAll(shops);
                // This label doubles as the fold state: onViewClicked checks for it to decide
                // which way the next toggle goes.
                tvShopsNum.setText("收起");
                shopAdapter.setItems(displayedShops);
                shopAdapter.notifyDataSetChanged();
            } else {
                displayedShops.clear();
                // addAll copies the two items out of the subList view, so clearing displayedShops
                // later leaves shops untouched. Example: five shops, folded, show the first two,
                // and the label ends with "（5)".
                displayedShops.addAll(shops.subList(0, 2));
                tvShopsNum.setText("查看更多可用商家（" + shops.size() + ")");
                shopAdapter.setItems(displayedShops);
                shopAdapter.notifyDataSetChanged();
            }
        }
    }


    public static GoodsDetailTwoFragment newInstance() {
        // No arguments are attached; the presenter and the distance are supplied through
        // setPresenter and setDistance.
        return new GoodsDetailTwoFragment();
    }

    /**
     * Scroll targets for the introduce and comment tabs. Both stay 0 until assigned, and while
     * they are 0 a tab tap scrolls to the top.
     */
    int introduceOffset;
    int commentOffset;
    private void initScrollListeners() {
        // The scroll listener and the two layout listeners are given this fragment; they are added
        // after the views and adapters of onActivityCreated exist.
        scrollView.setOnScrollChangeListener(new GoodsDetailScrollListener(this));
        firstLin.getViewTreeObserver().addOnGlobalLayoutListener(new FirstLayoutMeasureListener(this));
        twoLin.getViewTreeObserver().addOnGlobalLayoutListener(new SecondLayoutMeasureListener(this));
    }

    public void buyNow() {
        // Loading is hidden even when goods is null, in which case no order screen opens.
        hideLoading();
        if (goods != null) {
            Bundle b = new Bundle();
            b.putString("name", goods.getTitle());
            b.putInt("goodsId", goods.getTuan_id());
            b.putString("price", goods.getTuan_price());
            // num is a string parsed here; null or non-numeric text throws NumberFormatException
            // before the order activity starts.
            b.putInt("num", Integer.parseInt(goods.getNum()));
            // isreceive carries the goods' is_takes value to the order screen.
            b.putInt("isreceive", goods.getIs_takes());
            startActivity(new Intent(getActivity(), ServerOrderActivity.class).putExtras(b));
        }
    }

    /**
     * Here goods is the parameter list of other goods, not the ServerGoods field of the same name.
     */
    public void showShopsAndGoods(List<SearchShop> shopsList, List<SearchGoods> goods) {
        // A null shops list leaves the shop section hidden, as set in onActivityCreated. A
        // non-null one reveals it and starts folded to at most two entries.
        if (shopsList != null) {
            linGoodsShops.setVisibility(View.VISIBLE);
            relGoodsOther.setVisibility(View.VISIBLE);
            shopList.setVisibility(View.VISIBLE);

            shops = shopsList;

            updateShopList(false);
        }
        if (goods != null && goods.size() != 0) {
            // Items are appended, so a second call adds to the list already shown rather than
            // replacing it.
            goodsList.addAll(goods);
            goodsAdapter.notifyDataSetChanged();
        } else {
            // An empty or null list hides the other-goods row even if the shop branch above has
            // just made it visible.
            relGoodsOther.setVisibility(View.GONE);
            rvGoods.setVisibility(View.GONE);
        }

    }

    public void showComments(List<ServerComment> comments, int totalPage, int totalNum) {
        // A fresh adapter replaces the previous one on every call, so the list shows exactly the
        // comments passed in.
        ServerGoodsCommentAdapter commentAdapter = new ServerGoodsCommentAdapter(getActivity(), comments);
        goodsCommentList.setAdapter(commentAdapter);
        commentAdapter.setItemImageClick((position, serverCommentPics) -> {
            Bundle b = new Bundle();
            b.putInt("isflag", 1);
            ArrayList<String> photo = new ArrayList<>();
            for (ServerCommentPic pic : serverCommentPics) {
                // Each full image address is prefix plus pic; the tapped position is passed along
                // with the whole list.
                photo.add(pic.getPrefix() + pic.getPic());
            }
            b.putStringArrayList("items", photo);
            b.putInt("position", position);
            startActivity(new Intent(getActivity(), ImageScanAllIpActivity.class).putExtras(b));
        });
        // The count shown is totalNum. totalPage is not used here.
        tvUserComment.setText("用户评价(" + totalNum + ")");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.subscribe();

        linGoodsShops.setVisibility(View.GONE);

        button.setOnClickListener(new GoodsDetailLoginClickListener2(this));

        // These lists and adapters must exist before showShopsAndGoods or updateShopList run, as
        // both use them without null checks.
        displayedShops = new ArrayList<>();
        goodsList = new ArrayList<>();

        shopAdapter = new GoodsShopAdapter(getActivity(), displayedShops);

        shopAdapter.setOnShopPhoneClick(new GoodsShopClickListener(this));
        shopList.setAdapter(shopAdapter);

        // goodsList is shared with this adapter, so showShopsAndGoods only has to append and
        // notify.
        goodsAdapter = new SearchGoodsAdapter2(this, getActivity(), R.layout.item_goods_image, goodsList);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // Horizontal, so the other goods scroll sideways in a single row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvGoods.setLayoutManager(manager);
        rvGoods.setAdapter(goodsAdapter);

        initScrollListeners();

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View fragmentView = inflater.inflate(R.layout.server_goods_detail_two, container, false);
        ButterKnife.bind(this, fragmentView);
        // Hidden until showGoodsDetail makes it visible, so nothing of the page shows before the
        // detail result is handled.
        mainContent.setVisibility(View.GONE);

        return fragmentView;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    @OnClick({R.id.tv_to_detail, R.id.tv_to_introduce, R.id.tv_to_commenr, R.id.rel_more_shops})
    public void onViewClicked(View view) {
        // All three tab labels are reset to the plain colour first and the tapped tab is then
        // coloured orange, so at most one tab is highlighted.
        tvToDetail.setTextColor(getResources().getColor(R.color.textdeep));
        tvToIntroduce.setTextColor(getResources().getColor(R.color.textdeep));
        tvToCommenr.setTextColor(getResources().getColor(R.color.textdeep));
        scrollView.fling(0);
        switch (view.getId()) {
            case R.id.tv_to_detail:
                tvToDetail.setTextColor(getResources().getColor(R.color.orange));
                location = 0;
                scrollView.smoothScrollTo(0, 0);
                break;
            case R.id.tv_to_introduce:
                tvToIntroduce.setTextColor(getResources().getColor(R.color.orange));
                location = 1;
                scrollView.smoothScrollTo(0, introduceOffset);
                break;
            case R.id.tv_to_commenr:
                tvToCommenr.setTextColor(getResources().getColor(R.color.orange));
                location = 2;
                scrollView.smoothScrollTo(0, commentOffset);
                break;
            case R.id.rel_more_shops:
                // The label text decides the direction. The collapse label means the list is
                // expanded, so it folds back to two; any other label expands it.
                if (tvShopsNum.getText().equals("收起")) {
                    updateShopList(false);
                } else {
                    updateShopList(true);
                }
                break;
        }
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void showGoodsDetail(GoodsDetailResult result) {
        // Content is revealed and loading hidden before the null check, so a null result leaves
        // the page visible but unfilled.
        mainContent.setVisibility(View.VISIBLE);
        hideLoading();
        if (result != null) {
            ShopDetail shop = result.getShop();
            // Stored on the field so buyNow can build the order from it later.
            goods = result.getDetail();
            GoodsDetailEx ex = result.getTuandetails();
            if (shop != null) {
                itemShopName.setText(shop.getShop_name());
            }

            // Rebuilt on every call, so photos from an earlier result do not carry over.
            photos = new ArrayList<>();
            if (result.getThumb() != null && result.getThumb().size() > 0) {
                photos.addAll(result.getThumb());
            }
            if (photos.size() != 0) {
                GoodsImageAdapter adapter = new GoodsImageAdapter(this, getActivity(), R.layout.item_detail_image, photos);
                manager = new LinearLayoutManager(getActivity());
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rv.setLayoutManager(manager);
                rv.setAdapter(adapter);
            } else {
                // With no thumbnails the image strip is hidden instead of showing an empty row.
                rv.setVisibility(View.GONE);
            }

            if (goods != null) {
                goodsDetailName.setText(goods.getTitle());
                goodsDetailItro.setText(goods.getIntro());
                itemGoodsCommentRate.setRating(goods.getScore_avg());
                // The average score is printed with the 分 suffix; for example, a value that prints
                // as 4.5 shows "4.5分" next to the rating bar set from the same value.
                itemShopCommentNumber.setText(goods.getScore_avg() + "分");
                itemShopCommentCount.setText("共" + goods.getScore_num() + "条评论");
                shopGoodsPrice.setText("\u00a5 " + goods.getTuan_price());
                goodsSourcePrice.setText("门市价\u00a5 " + goods.getPrice());
                goodsDetailSellcount.setText("已售:" + goods.getSold_num());
            }
            if (ex != null) {
                if (ex.getInstructions() != null) {
                    // Each null check guards its own field's value, so one missing field leaves
                    // only its own view unset.
                    goodsDetail.setRichText(ex.getInstructions(), Constants.url("https://www.store.example"));
                }
                if (ex.getDetails() != null) {
                    goodsIntroduce.setRichText(ex.getDetails(), Constants.url("https://www.store.example"));
                }
            }
        }
    }

    public void setPresenter(GoodsDetailTwoPresenter presenter) {
        // Must be called before onActivityCreated, which subscribes this presenter.
        this.presenter = presenter;
    }

}
