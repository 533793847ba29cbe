/*
 * Shows one shop's detail page and fills it in two steps. The host first calls setShopName,
 * setDistance and setPresenter. onCreateView inflates the layout and hides the main content.
 * onActivityCreated copies the stored name and distance into the toolbar, wires the click
 * listeners and calls presenter.subscribe(). The presenter then reports back through
 * showShopDetail and showComments. The content becomes visible only once a non-null result
 * arrives, and the address click checks shopDetail so it does nothing useful before then.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.ServerGoodsCommentAdapter;
import com.jalrimex.customer.animal.common.adapter.ServerShopGoodsAdapter;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.data.entity.ServerFlag;
import com.jalrimex.customer.animal.data.entity.server.ServerComment;
import com.jalrimex.customer.animal.data.entity.server.ServerCommentPic;
import com.jalrimex.customer.animal.data.entity.server.ServerGoods;
import com.jalrimex.customer.animal.data.entity.server.ShopDetail;
import com.jalrimex.customer.animal.data.entity.server.ShopDetailResult;
import com.jalrimex.customer.animal.data.entity.server.ShopEx;
import com.jalrimex.customer.animal.framework.image.ImageScanAllIpActivity;

import java.util.ArrayList;
import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Receives the presenter's results through the ServerCommentCallback methods showShopDetail and
 * showComments.
 */
public class ServerShopDetailFragment extends BaseFragment implements ServerCommentCallback{
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.head_btom)
    RelativeLayout headBtom;
    @BindView(R.id.appbar_title)
    AppBarLayout appbarTitle;
    @BindView(R.id.item_shop_title)
    TextView itemShopTitle;
    @BindView(R.id.item_shop_distance)
    TextView itemShopDistance;
    @BindView(R.id.shop_detail_goods_num)
    TextView goodsNum;
    @BindView(R.id.item_shop_content)
    TextView itemShopContent;
    @BindView(R.id.item_shop_location)
    TextView itemShopLocation;
    @BindView(R.id.shop_detail_address)
    TextView shopDetailAddress;
    @BindView(R.id.shop_detail_distance)
    TextView shopDetailDistance;
    @BindView(R.id.shop_detail_call)
    ImageView shopDetailCall;
    @BindView(R.id.shop_detail_prolist)
    ShoppingdetailListView shopDetailProlist;
    @BindView(R.id.html_content)
    HtmlTextView htmlText;
    @BindView(R.id.main_content)
    CoordinatorLayout content;
    @BindView(R.id.head_first_back)
    LinearLayout headFirstBack;
    @BindView(R.id.goods_comment_list)
    ShoppingdetailListView listView;
    @BindView(R.id.tv_user_comment)
    TextView tvUserComment;

    /**
     * Read only once, in onActivityCreated, so it must be set before that runs; later calls do not
     * change the toolbar.
     */
    private String shopName;
    String distance;

    /**
     * Dereferenced in onActivityCreated, so setPresenter must run before then or subscribe()
     * throws a NullPointerException.
     */
    ShopDetailPresenter presenter;
    /**
     * Stays null until showShopDetail gets a non-null result; onClick tests it before building the
     * map extras.
     */
    ShopDetail shopDetail;
    List<ServerGoods> items;

    /**
     * Holds the shop's mobile number once showShopDetail has run; nothing in this class reads it
     * directly.
     */
    String phone;

    private void initAppBarListener() {
        appbarTitle.addOnOffsetChangedListener(new ShopAppBarListener(this));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The distance text set here is the host-supplied value; showShopDetail later overwrites
        // it with the server's distance.
        toolbarTitle.setText(shopName);
        shopDetailDistance.setText(distance);
        shopDetailProlist.setOnItemClickListener(new ShopDetailItemClickListener(this));
        shopDetailCall.setOnClickListener(new PhoneCallClickListener(this));

        initAppBarListener();
        // Called after the views and listeners are wired, so results delivered back through the
        // callbacks find a prepared screen.
        presenter.subscribe();

    }

    @OnClick({R.id.head_back, R.id.shop_detail_lin_address})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.head_back:
                getActivity().onBackPressed();
                break;
            case R.id.shop_detail_lin_address:
                // A tap on the address row before the detail arrives shows a "data not loaded"
                // toast instead of opening the map.
                if (shopDetail == null) {
                    Toast.makeText(getActivity(), "数据未加载完成", Toast.LENGTH_LONG).show();
                    break;
                }
                // The map screen receives the coordinates, the shop name as title, and the address
                // under these keys.
                Bundle bundle = new Bundle();
                bundle.putDouble("lat", shopDetail.getLat());
                bundle.putDouble("lng", shopDetail.getLng());
                bundle.putString("title", shopDetail.getShop_name());
                bundle.putString("address", shopDetail.getAddr());
                startActivity(new Intent(getActivity(), ShopMapActivity.class).putExtras(bundle));
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.shop_detail, container, false);
        ButterKnife.bind(this, view);
        // Hidden until showShopDetail receives a non-null result, so an empty layout is never
        // shown.
        content.setVisibility(View.GONE);
        shopDetailProlist.setDivider(null);
        return view;
    }

    @Override
    public void setPresenter(ShopDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    @Override
    public void showComments(List<ServerComment> comments, List<ServerFlag> flags, float score, int commentCount) {
        // A null or empty list leaves both the previous adapter and the score text untouched;
        // flags and commentCount are not used here.
        if (comments != null && comments.size() > 0) {
            ServerGoodsCommentAdapter adapter = new ServerGoodsCommentAdapter(getActivity(), comments);
            listView.setAdapter(adapter);
            adapter.setItemImageClick((position, pics) -> {
                Bundle bundle = new Bundle();
                bundle.putInt("isflag", 1);
                ArrayList<String> urls = new ArrayList<>();
                for (ServerCommentPic pic: pics) {
                    // Each full image address is prefix followed by file name, e.g. prefix "p/"
                    // and pic "a.jpg" give "p/a.jpg".
                    urls.add(pic.getPrefix() + pic.getPic());
                }
                bundle.putStringArrayList("items", urls);
                bundle.putInt("position", position);
                startActivity(new Intent(getActivity(), ImageScanAllIpActivity.class).putExtras(bundle));
            });
            // The float score is joined with the unit character, e.g. 4.5f becomes "4.5分".
            tvUserComment.setText(score + "分");
        }

    }

    @Override
    public void showShopDetail(ShopDetailResult result) {
        // hideLoading() runs first so that a null result still reaches it before returning.
        hideLoading();
        if (result != null) {
            content.setVisibility(View.VISIBLE);
            shopDetail = result.getDetails();
            ShopEx ex = result.getEx();
            items = result.getTuan();
            // A missing list counts as zero goods; otherwise the count is the list size, e.g.
            // three goods show "3".
            if (items == null) {
                goodsNum.setText("0");
            } else {
                goodsNum.setText(items.size() + "");
            }
            // The adapter is replaced only for a non-empty list, so an empty reply keeps whatever
            // list was shown before.
            if (items != null && items.size() > 0) {
                ServerShopGoodsAdapter adapter = new ServerShopGoodsAdapter(getActivity(), items);
                shopDetailProlist.setAdapter(adapter);
            }

            itemShopTitle.setText(shopDetail.getShop_name());

            itemShopDistance.setText("距离您" + shopDetail.getD());
            itemShopContent.setText(shopDetail.getAddr());
            // The location line joins name and address with a colon, e.g. "Shop:Street 1".
            itemShopLocation.setText(shopDetail.getShop_name() + ":" + shopDetail.getAddr());
            shopDetailDistance.setText("距离您" + shopDetail.getD());
            shopDetailAddress.setText(shopDetail.getAddr());

    phone=            shopDetail.getMobile();
            // The extra section's details are rendered as HTML rather than plain text.
            htmlText.setHtml(ex.getDetails());

        }
    }
}
