/*
 * Shows the home page of the service section: two banner carousels, two category grids and a
 * paginated, sortable shop list with pull-to-refresh and load-more. A ServerPresenter must be
 * supplied through setPresenter before onActivityCreated runs, because that method calls it right
 * away. onActivityCreated creates the lists, adapters and listeners, then asks the presenter to
 * load user data and categories and to subscribe. showShopList, showBanners, setCateList and
 * setCityLocation bring loaded results back into the views. The fields page and sortType are
 * shared state: the sort tabs and the city result reset them, and showShopList reads page to
 * decide between replacing and appending.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ServerBannerHolder;
import com.jalrimex.customer.animal.common.adapter.ShopCateOneAdapter;
import com.jalrimex.customer.animal.common.adapter.ShopCateTwoAdapter;
import com.jalrimex.customer.animal.common.pop.ServerIndexPopup;
import com.jalrimex.customer.animal.common.view.ExpandGridView;
import com.jalrimex.customer.animal.data.entity.ServerShopIndex;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.data.entity.server.ServerBanner;
import com.jalrimex.customer.animal.data.entity.server.ShopCate;
import com.jalrimex.customer.animal.framework.WebViewActivity;
import com.jalrimex.customer.animal.framework.server.ServerGoodsDetailActivity;
import com.jalrimex.customer.animal.framework.server.ServerMyCommentActivity;
import com.jalrimex.customer.animal.framework.server.ServerMyOrderActivity;
import com.jalrimex.customer.animal.framework.server.ServerShopDetailActivity;
import com.jalrimex.customer.animal.framework.server.ServerShopSearchActivity;
import com.jalrimex.customer.animal.login.CustomerActivity;
import com.jalrimex.customer.animal.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class ServerFragment extends BaseFragment implements AdListViewContract {
    @BindView(R.id.tv_my_city)
    TextView tvMyCity;
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.rel_banner)
    RelativeLayout relBanner;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.gridview)
    com.jalrimex.customer.animal.common.view.ExpandGridView gridview;
    @BindView(R.id.gridview_small)
    com.jalrimex.customer.animal.common.view.ExpandGridView gridSmall;
    @BindView(R.id.header)
    MaterialHeader header;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;
    @BindView(R.id.point_image)
    ImageView pointImage;
    @BindView(R.id.pro_pb)
    ProgressBar proPb;

    /**
     * Current 1-based page of the shop list; showShopList clears the list only when it is 1, and
     * stops load-more once it reaches the total page count.
     */
    int page = 1;
    /**
     * Set to a value from 1 to 4 by the four sort tabs in onViewClicked and sent with every
     * loadRecords call.
     */
    int sortType = 1;       //传入不同的排序类型

    LinearLayoutManager manager;

    ServerPresenter presenter;
    /**
     * Single list instance shared with adapter; showShopList edits it in place, so it must not be
     * replaced after onActivityCreated.
     */
    List<ServerShopIndex> shopList;
    CommonAdapter<ServerShopIndex> adapter;
    @BindView(R.id.indicator_default)
    CircleIndicator indicatorDefault;            //轮播指示圈
    @BindView(R.id.indicator_default_small)
    CircleIndicator indicatorDefaultSmall;            //轮播指示圈
    @BindView(R.id.rel_banner_small)
    RelativeLayout relBannerSmall;
    ServerIndexPopup indexPopup;

    /**
     * Filled in place by setCateList; the two grid adapters wrap these same instances.
     */
    List<ShopCate> firstCates;
    List<ShopCate> secondCates;
    ShopCateOneAdapter firstCateAdapter;
    ShopCateTwoAdapter secondCateAdapter;
    @BindView(R.id.collapsing)
    CollapsingToolbarLayout collapsing;

    @BindView(R.id.tv_search_area)
    TextView tvSearchArea;
    @BindView(R.id.tv_search_sortCate)
    TextView tvSearchSortCate;
    @BindView(R.id.tv_search_sortbydistance)
    TextView tvSearchSortbydistance;
    @BindView(R.id.tv_search_select)
    TextView tvSearchSelect;
    /**
     * Holds the city label or location string last set by showCityNotOpened, setCityLocation or a
     * city pick result; starts empty.
     */
    String cityId = "";
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.rel_select_tv)
    RelativeLayout relSelectTv;
    @BindView(R.id.image_guess_like)
    ImageView imageGuessLike;

    final int limit = 134;

    public ServerFragment() {
    }

    public static ServerFragment newInstance() {
        return new ServerFragment();
    }

    /**
     * Target of ServerFragment$ViewHolder_ViewBinding, which fills gridview from a given view.
     */
    static class ViewHolder {
        @BindView(R.id.gridview)
        ExpandGridView gridview;
    }

    /**
     * Sizes the large banner to the screen width less 16dp with a 15:4 aspect, and the small
     * banner strip to full width with height (width - 60dp) * 5 / 23. Example with Constants.width
     * 1080 and 1dp = 3px: the large banner is 1032 by 1032*4/15 = 275, and the small strip is 1080
     * by 900*5/23 = 195. Multiplying before dividing leaves integer truncation to the last step.
     */
    private void adjustBannerSize() {
        //调整宽高比例
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                Constants.width - DensityUtils.dip2px(getActivity(), 16),
                (Constants.width - DensityUtils.dip2px(getActivity(), 16)) * 4 / 15
        );
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(Constants.width,
                (Constants.width - DensityUtils.dip2px(getActivity(), 60)) * 5 / 23);
        convenientBanner.setLayoutParams(params);
        relBannerSmall.setLayoutParams(params1);
    }

    /**
     * Shows exactly one of the guess-like image and the sort tab row, choosing the image in debug
     * mode.
     */
    private void updateLoginViews() {
        if (MyApplication.getApplication().isDebugMode()) {
            imageGuessLike.setVisibility(View.VISIBLE);
            relSelectTv.setVisibility(View.GONE);
        } else {
            relSelectTv.setVisibility(View.VISIBLE);
            imageGuessLike.setVisibility(View.GONE);
        }
    }

    /**
     * Substitutes a fallback label for a null or empty city, then asks whether to pick an open
     * city. The buttons go to DialogDismissCallback and CityPickCallback, the latter given
     * location. cityId and the label are updated at once, without waiting for the answer.
     */
    public void showCityNotOpened(String cityPicked, String location) {
        if (cityPicked == null || cityPicked.equals("")) {
            cityPicked = "未获取位置";
        }
        new MaterialDialog.Builder(getActivity())
                .title(location)
                .content("该城市尚未开通该服务，选择开通城市")
                .negativeText("取消")
                .onNegative(new DialogDismissCallback(this))
                .positiveText("确定")
                .onPositive(new CityPickCallback(this, location))
                .show();
        cityId = location;
        tvMyCity.setText(cityPicked);
    }

    /**
     * Same label fallback and cityId update as showCityNotOpened, without the dialog.
     */
    public void setCityLocation(String cityPicked, String location) {
        if (cityPicked == null || cityPicked.equals("")) {
            cityPicked = "未获取位置";
        }
        cityId = location;
        tvMyCity.setText(cityPicked);
    }

    /**
     * 0 opens the order list and 1 the comment list; any other value only hides the loading
     * indicator.
     */
    public void openOrderOrComment(int pos) {
        hideLoading();
        if (pos == 0) {
            startActivity(new Intent(getActivity(), ServerMyOrderActivity.class));
        } else if (pos == 1) {
            startActivity(new Intent(getActivity(), ServerMyCommentActivity.class));
        }
    }

    /**
     * Stops both spinners first, so every response ends the gesture. With page 1 the new shops
     * replace the list; otherwise they are appended. A null list changes nothing but still runs
     * the checks below. totalSize is compared to page as a page count: on page 3 of 3, load-more
     * is switched to no-more-data.
     */
    public void showShopList(List<ServerShopIndex> shops, int totalSize) {
        relNomsg.setVisibility(View.GONE);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (shops != null) {
            if (page == 1) {
                shopList.clear();
            }
            shopList.addAll(shops);
            adapter.notifyDataSetChanged();
        }
        // Checks the merged list, so an empty later page after earlier results shows no toast.
        if (shopList.size() == 0) {
            Toast.makeText(getActivity(), "未加载到数据", Toast.LENGTH_LONG).show();
        }
        if (page >= totalSize) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * A list request that failed only shows the message: both spinners stop so the user can try
     * again, and a failed later page is given back, so the next load-more asks for it instead of
     * skipping it.
     */
    public void showShopListError(String msg) {
        showError(msg);
        page = pageFailed(refreshLayout, page);
    }

    /**
     * Clears the saved username, the in-memory user and the token, and only then opens
     * CustomerActivity.
     */
    @Override
    public void onLoginExpired() {
        hideLoading();
        Toast.makeText(getActivity(), "该用户已过期,需要重新登录", Toast.LENGTH_LONG).show();
        getActivity().getSharedPreferences("login_msg", Context.MODE_PRIVATE).edit().putString("username", "").apply();
        MyApplication.getApplication().setUser((User) null);
        Constants.token = "";
        startActivity(new Intent(getActivity(), CustomerActivity.class));
    }

    /**
     * Runs after onCreateView has bound the views. The lists are created before the adapters that
     * wrap them. recyclerView gets its adapter before presenter.subscribe, so results delivered
     * after subscribing find a ready adapter.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.loadUserData();
        shopList = new ArrayList<>();

        relNomsg.setVisibility(View.VISIBLE);

        firstCates = new ArrayList<>();
        secondCates = new ArrayList<>();

        firstCateAdapter = new ShopCateOneAdapter(getActivity(), firstCates);
        secondCateAdapter = new ShopCateTwoAdapter(getActivity(), secondCates);
        gridview.setAdapter(firstCateAdapter);
        gridSmall.setAdapter(secondCateAdapter);

        tvMyCity.setOnClickListener(new ServerCitySelectClickListener(this));
        // Category results arrive through setCateList, which needs firstCates, secondCates and
        // both grid adapters, all built above.
        presenter.loadShopCates();
        //使用线性布局管理器
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new ServerShopIndexAdapter(this, getActivity(), R.layout.item_server_index_two, shopList);

        gridview.setOnItemClickListener(new ServerCateItemClickListener(this));
        gridSmall.setOnItemClickListener(new ServerCateListClickListener(this));

        refreshLayout.setOnRefreshListener(new ServerRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new ServerLoadMoreListener(this));
        pointImage.setOnClickListener(new ServerPopupClickListener(this));

        recyclerView.setAdapter(adapter);
        presenter.subscribe();
    }

    /**
     * Only the matching request and result codes are handled, and in that case data must carry
     * extras. The "name" extra is shown as the city and stored in cityId, while the "cityId" extra
     * goes to the presenter. page returns to 1 so the reload replaces the list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.codeProxyAuthRequired && resultCode == Constants.codeNotAcceptable) {
            Bundle bundle = data.getExtras();
            cityId = bundle.getString("name");
            tvMyCity.setText(cityId);
            page = 1;
            presenter.setCityId(bundle.getString("cityId"));
            refreshLayout.autoRefresh();
            presenter.subscribe();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout parameters in the XML are not applied.
        // ButterKnife.bind must run before adjustBannerSize and updateLoginViews, which touch
        // bound views.
        View serverView = inflater.inflate(R.layout.server_index, null);
        ButterKnife.bind(this, serverView);
        adjustBannerSize();
        updateLoginViews();
        return serverView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Presenter work stops only here, not when the view is destroyed.
        presenter.unsubscribe();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Any tap other than the filter box first resets all four sort tabs to the default color, so
     * only the tapped one ends up orange. The filter box opens the search screen for all
     * categories. Each sort tab resets page to 1, records its sortType and reloads from the first
     * page.
     */
    @OnClick({R.id.filter_edit, R.id.tv_search_area, R.id.tv_search_sortCate, R.id.tv_search_sortbydistance, R.id.tv_search_select})
    public void onViewClicked(View view) {
        if (view.getId() != R.id.filter_edit) {
            tvSearchArea.setTextColor(getActivity().getResources().getColor(R.color.textdeep));
            tvSearchSortCate.setTextColor(getActivity().getResources().getColor(R.color.textdeep));
            tvSearchSortbydistance.setTextColor(getActivity().getResources().getColor(R.color.textdeep));
            tvSearchSelect.setTextColor(getActivity().getResources().getColor(R.color.textdeep));
        }
        switch (view.getId()) {
            case R.id.filter_edit:
                Bundle b = new Bundle();
                b.putInt("pid", 0);
                b.putInt("cateId", 0);     //服务类型
                b.putInt("isAll", 1);
                b.putString("title", "全部");
                startActivity(new Intent(getActivity(), ServerShopSearchActivity.class).putExtras(b));
                break;
            case R.id.tv_search_area: {
                tvSearchArea.setTextColor(getActivity().getResources().getColor(R.color.orange));
                page = 1;
                sortType = 1;
                presenter.loadRecords(page, sortType);
                break;
            }
            case R.id.tv_search_sortCate: {
                tvSearchSortCate.setTextColor(getActivity().getResources().getColor(R.color.orange));
                page = 1;
                sortType = 2;
                presenter.loadRecords(page, sortType);
                break;
            }
            case R.id.tv_search_sortbydistance: {
                tvSearchSortbydistance.setTextColor(getActivity().getResources().getColor(R.color.orange));
                page = 1;
                sortType = 3;
                presenter.loadRecords(page, sortType);
                break;
            }
            case R.id.tv_search_select: {
                tvSearchSelect.setTextColor(getActivity().getResources().getColor(R.color.orange));
                page = 1;
                sortType = 4;
                presenter.loadRecords(page, sortType);
                break;
            }
        }
    }

    /**
     * checkbox_zd 1 sends a category to the first grid, otherwise checkbox_sy 1 sends it to the
     * second. A category with both flags lands only in the first, and one with neither is dropped.
     * An "all" entry with id -1 is always appended to the second grid, even for an empty list.
     * Example: A(zd 1, sy 1), B(zd 0, sy 1), C(0, 0) gives first [A] and second [B, all].
     */
    public void setCateList(List<ShopCate> list) {
        firstCates.clear();
        secondCates.clear();
        for (int i = 0; i < list.size(); i++) {
            ShopCate cate = list.get(i);
            if (cate.getCheckbox_zd() == 1) {
                firstCates.add(cate);
            } else if (cate.getCheckbox_sy() == 1) {
                secondCates.add(cate);
            }
        }
        ShopCate cate = new ShopCate();
        cate.setCate_id(-1);
        cate.setCate_name("全部");
        secondCates.add(cate);
        firstCateAdapter.notifyDataSetChanged();
        secondCateAdapter.notifyDataSetChanged();
    }

    public void setPresenter(ServerPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Each section is made visible only when its list is non-empty; an empty list leaves that
     * section as it was.
     */
    public void showBanners(List<ServerBanner> bigList, List<ServerBanner> smallList) {
        if (bigList.size() != 0) {
            relBanner.setVisibility(View.VISIBLE);
            convenientBanner.setVisibility(View.VISIBLE);
            convenientBanner.setPages(() -> new ServerBannerHolder(), bigList).setOnPageChangeListener(new BannerPageChangeListener(this));
            indicatorDefault.setViewPager(convenientBanner.getViewPager());
            //设置轮播是否停止自动滚动
            if (bigList.size() > 1) {                               //只有一个卡片时不自动播放
                // The interval is in milliseconds: one page every 3 seconds.
                convenientBanner.startTurning(3000L);
            }
            // The click index goes straight into bigList, the same list given to setPages.
            convenientBanner.setOnItemClickListener(i -> onBannerClicked(bigList.get(i)));
        }
        if (smallList.size() != 0) {
            relBannerSmall.setVisibility(View.VISIBLE);
            viewpager.setPageMargin(DensityUtils.dip2px(getActivity(), 14));
            // Keeps up to three pages on each side of the current one alive, so neighbouring
            // banners shown with the 14dp margin stay loaded.
            viewpager.setOffscreenPageLimit(3);
            viewpager.setAdapter(new BannerPagerAdapter(this, smallList));
            indicatorDefaultSmall.setViewPager(viewpager);
        }
    }

    /**
     * newsType 2 opens a shop, 3 a goods item and 4 a web page; any other type does nothing. The
     * shop id is sent as a string extra and the goods id as an int.
     */
    private void onBannerClicked(ServerBanner banner) {
        Bundle bundle = new Bundle();
        switch (banner.getNewsType()) {
            case 2:   //店铺
                bundle.putString("shopId", "" + banner.getNewsId());
                bundle.putString("shop_name", "");
                bundle.putString("distance", "");
                startActivity(new Intent(getActivity(), ServerShopDetailActivity.class).putExtras(bundle));
                break;
            case 3:     //商品
                bundle.putString("distance", "");
                bundle.putInt("goodsId", banner.getNewsId());
                startActivity(new Intent(getActivity(), ServerGoodsDetailActivity.class).putExtras(bundle));
                break;
            case 4:     // 内联网页
                bundle.putString("url", banner.getLinkUrl());
                startActivity(new Intent(getActivity(), WebViewActivity.class).putExtras(bundle));
                break;
        }
    }
}
