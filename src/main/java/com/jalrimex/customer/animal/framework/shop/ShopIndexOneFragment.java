/*
 * Drives the shop home screen. It inflates the layout and binds its views, then wires three grids
 * (categories, activities, goods) to lists the fragment owns, plus a sized banner and a cart
 * badge. The presenter given through setPresenter must be set before onActivityCreated, which
 * starts loading with subscribe. Results come back through showBanners, showCates, showActivities,
 * showGoods, showSearchNotice and setBadgeCount; the grid methods refill their list in place and
 * notify the matching adapter. onResume requests the cart count again and reloads the pet avatar,
 * while clicks and pull-to-refresh go to listener objects that each hold this fragment.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.adapter.MallBannerImageHolder;
import com.jalrimex.customer.animal.common.adapter.MallCateOneAdapter;
import com.jalrimex.customer.animal.common.adapter.ShopActionItemAdapter;
import com.jalrimex.customer.animal.common.adapter.ShopIndexGoodsItemAdapter;
import com.jalrimex.customer.animal.common.view.CircleImageView;
import com.jalrimex.customer.animal.common.view.MyGridView;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.shop.MallShopCate;
import com.jalrimex.customer.animal.data.entity.shop.SearchNotice;
import com.jalrimex.customer.animal.data.entity.shop.ShopAction;
import com.jalrimex.customer.animal.data.entity.shop.ShopBanner;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.StringUtils;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import q.rorbin.badgeview.QBadgeView;

public class ShopIndexOneFragment extends BaseFragment implements
        ShopOrderDetailBinding {

    /**
     * Set from outside through setPresenter and used in onActivityCreated, onResume and onDestroy,
     * so it must be non-null before the first of these.
     */
    ShopIndexOnePresenter presenter;

    /**
     * Created once in init and passed to categoryAdapter; afterwards only showCates changes it, by
     * clearing and refilling the same list.
     */
    List<MallShopCate> cateList;
    MallCateOneAdapter categoryAdapter;

    /**
     * Backs shopGoodsGrid; created in init and refilled only by showGoods.
     */
    List<ShopGoodsItem> items;
    ShopIndexGoodsItemAdapter goodsAdapter;

    /**
     * Backs shopActivityGrid; showActivities fills it only when the grid layout is chosen, not
     * when the action fragment is used.
     */
    List<ShopAction> actionList;
    ShopActionItemAdapter actionAdapter;

    /**
     * Attached to relCarBg in init; its number is set by setBadgeCount.
     */
    QBadgeView badgeView;

    /**
     * Stored by setCallback; stays null if no host registers one.
     */
    FragmentCallback callback;
    @BindView(R.id.head_image)
    CircleImageView headImage;
    @BindView(R.id.lin_r)
    LinearLayout linR;
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.indicator_default)
    CircleIndicator indicatorDefault;
    @BindView(R.id.rel_banner)
    FrameLayout relBanner;
    @BindView(R.id.shop_cate_grid)
    MyGridView shopCateGrid;
    @BindView(R.id.shop_activity_grid)
    MyGridView shopActivityGrid;
    @BindView(R.id.shop_goods_grid)
    MyGridView shopGoodsGrid;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rel_search_index)
    RelativeLayout relSearchIndex;
    @BindView(R.id.frame_activity)
    FrameLayout frameActivity;

    @BindView(R.id.image_go_car)
    ImageView imageGoCar;
    @BindView(R.id.tv_search_notice)
    TextView tvSearchNotice;
    @BindView(R.id.lin_to_order)
    LinearLayout linToOrder;
    @BindView(R.id.rel_car_bg)
    RelativeLayout relCarBg;
    @BindView(R.id.header)
    MaterialHeader header;
    @BindView(R.id.tv_guess_like)
    TextView tvGuessLike;
    @BindView(R.id.image_guess_like)
    ImageView imageGuessLike;

    public static ShopIndexOneFragment newInstance() {
        return new ShopIndexOneFragment();
    }

    public void setCallback(FragmentCallback callback) {
        this.callback = callback;
    }

    /**
     * Single-method hook that a host registers with setCallback.
     */
    public interface FragmentCallback {
        void onCallback();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.mall_shop_index_one, container, false);
        // Binding has to come before updateGuessLike and init, since both use the bound view
        // fields.
        ButterKnife.bind(this, view);
        updateGuessLike();
        init();
        return view;
    }

    /**
     * In debug mode the guess-like heading swaps its text view for the image view; otherwise the
     * visibility set in the layout is left unchanged.
     */
    private void updateGuessLike() {
        if (MyApplication.getApplication().isDebugMode()) {
            tvGuessLike.setVisibility(View.GONE);
            imageGuessLike.setVisibility(View.VISIBLE);
        }

    }

    private void init() {
        badgeView = new QBadgeView(getActivity());
        // The badge sits in the top-end corner of the cart background view.
        badgeView.bindTarget(relCarBg).setBadgeGravity(Gravity.TOP | Gravity.END);
        // Banner keeps a 9:4 aspect ratio across the screen width minus margins
        int margins = DensityUtils.dip2px(getActivity(), 28);
        // Example: with Constants.width 1080 and a density that turns 28dp into 84px, the banner
        // is 996px wide and 996 * 4 / 9 = 442px high, with integer division dropping the fraction.
        int bannerwidth = Constants.width - margins;
        int bannerheight = bannerwidth * 4 / 9;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(bannerwidth, bannerheight);
        convenientBanner.setLayoutParams(layoutParams);
        cateList = new ArrayList<>();
        categoryAdapter = new MallCateOneAdapter(getActivity(), cateList);
        shopCateGrid.setAdapter(categoryAdapter);

        items = new ArrayList<>();
        goodsAdapter = new ShopIndexGoodsItemAdapter(getActivity(), items);
        shopGoodsGrid.setAdapter(goodsAdapter);

        actionList = new ArrayList<>();
        actionAdapter = new ShopActionItemAdapter(getActivity(), actionList);
        shopActivityGrid.setAdapter(actionAdapter);

        // Pull-to-refresh and every click go to separate listener classes, each constructed with
        // this fragment.
        refreshLayout.setOnRefreshListener(new ShopIndexRefreshListener(this));

        shopCateGrid.setOnItemClickListener(new ShopCategoryItemClickListener(this));
        headImage.setOnClickListener(new ShopIndexRefreshClickListener(this));
        shopGoodsGrid.setOnItemClickListener(new ShopGoodsItemClickListener(this));
        imageGoCar.setOnClickListener(new ShopIndexCartClickListener(this));
        linToOrder.setOnClickListener(new OrderManagerClickListener(this));
        relSearchIndex.setOnClickListener(new ShopSearchButtonListener(this));
    }

    /**
     * Besides filling the banner, this ends the loading dialog opened in onActivityCreated and any
     * running pull-to-refresh animation.
     */
    public void showBanners(List<ShopBanner> banners) {
        hideLoading();
        refreshLayout.finishRefresh();

        // Each page is drawn by a new MallBannerImageHolder, and the click listener receives the
        // same banners list.
        convenientBanner.setPages(() -> new MallBannerImageHolder(), banners)
                .setOnPageChangeListener(new BannerPageChangeListener(this));
        convenientBanner.setOnItemClickListener(new BannerItemClickListener(this, banners));
        // The indicator follows the banner's own ViewPager, so its dots track the pages set above.
        indicatorDefault.setViewPager(convenientBanner.getViewPager());
        // Auto-turning every 3000 ms starts only with two or more banners, so a single banner
        // stays still.
        if (banners.size() > 1) {
            convenientBanner.startTurning(3000L);
        }
    }

    /**
     * Negative counts are shown as 0. For example, -3 becomes 0 and 5 stays 5.
     */
    public void setBadgeCount(int count) {
        if (count >= 0) {
            badgeView.setBadgeNumber(count);
        } else {
            badgeView.setBadgeNumber(0);
        }
    }

    /**
     * Both containers are hidden first so that only the one chosen below becomes visible. An empty
     * or null list leaves both hidden.
     */
    public void showActivities(List<ShopAction> list) {
        shopActivityGrid.setVisibility(View.GONE);
        frameActivity.setVisibility(View.GONE);
        if (list == null || list.size() <= 0) {
            return;
        }
        // An odd count of at least three actions uses the dedicated fragment layout
        if (list.size() % 2 != 0 && list.size() >= 3) {
            frameActivity.setVisibility(View.VISIBLE);
            // Examples: 3 or 5 actions go to ActionFragment. 1, 2 or 4 go to the grid, because 1
            // is odd but below three.
            ActionFragment fragment= ActionFragment.newInstance();
            fragment.setActions(list);
            // replace swaps out an ActionFragment from an earlier call instead of stacking
            // another. commitAllowingStateLoss lets the commit run even after state has been
            // saved, at the risk of the change being lost on restore.
            getChildFragmentManager().beginTransaction().replace(R.id.frame_activity, fragment).commitAllowingStateLoss();
        } else {
            shopActivityGrid.setVisibility(View.VISIBLE);
            // The click listener is given the same list that is copied into actionList below.
            shopActivityGrid.setOnItemClickListener(new ShopActionClickListener(this,list));
            actionList.clear();
            actionList.addAll(list);
            actionAdapter.notifyDataSetChanged();
        }
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog opened here is closed by hideLoading in showBanners.
        showLoading("正在加载");
        // Requires setPresenter to have been called first; otherwise this dereferences null.
        presenter.subscribe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with subscribe in onActivityCreated.
        presenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart count is reloaded on every resume, not just on the first one.
        presenter.loadCartCount();
        // Re-enables the banner and its pager each time the fragment comes back to the front.
        convenientBanner.setEnabled(true);
        convenientBanner.getViewPager().setEnabled(true);
        PetInfo pet = MyApplication.getApplication().getPetInfo();
        if (pet != null) {
            if (!StringUtils.isEmpty(pet.getThumbImg())) {
                // Values starting with http, which includes https, load as given. Any other value
                // is treated as a path and appended to the mall base address.
                if (pet.getThumbImg().startsWith("http")) {
                    RequestCreator request = Picasso.with(getActivity()).load(pet.getThumbImg());
                    // If the load fails, the default mipmap image is shown in the avatar.
                    request.error(R.mipmap.moren);
                    request.into(headImage);
                } else {
                    RequestCreator request = Picasso.with(getActivity()).load(Constants.url("https://www.mall-host.example/") + pet.getThumbImg());
                    request.error(R.mipmap.moren);
                    request.into(headImage);
                }
            }
        }
    }

    public void showCates(List<MallShopCate> list) {
        // A null list keeps the current categories and does not add the fixed entries again.
        if (list == null) {
            return;
        }
        cateList.clear();
        cateList.addAll(list);
        // Two fixed entries follow the loaded categories
        MallShopCate cate2 = new MallShopCate();
        cate2.setCategoryName("千人计划");
        // Example: with six loaded categories the grid shows eight cells, and the last two have
        // ids -1 and 0 in that order.
        cate2.setCategoryId("-1");
        cateList.add(cate2);
        MallShopCate cate = new MallShopCate();
        cate.setCategoryName("更多分类");
        cate.setCategoryId("0");
        cateList.add(cate);
        categoryAdapter.notifyDataSetChanged();
    }

    public void showGoods(List<ShopGoodsItem> items) {
        // A null list is ignored, while an empty one clears the grid. The parameter shadows the
        // field, hence this.items.
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            goodsAdapter.notifyDataSetChanged();
        }

    }

    public void setPresenter(ShopIndexOnePresenter presenter) {
        this.presenter = presenter;

    }

    public void showSearchNotice(SearchNotice notice) {
        if (notice != null) {
            // The hint is the prefix followed directly by the keyword, with no separator added.
            tvSearchNotice.setText(notice.getPrefix() + notice.getKeyword());
        }

    }
}
