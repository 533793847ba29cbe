/*
 * Shows a shop's detail page with photos, badges, rating, service attributes, a preview of
 * group-buy goods and a comment section. onCreateView inflates the layout and hides the content.
 * onActivityCreated builds the goods adapter over an empty list, wires the listeners and shows a
 * loading indicator. Each onResume calls presenter.subscribe(), so every return to the screen
 * reloads the data through showShopDetail and showComments. shopDetail, flags and commentCount,
 * filled by those callbacks, are the shared state. The click handlers and openCommentList read
 * them to open the map, add-comment and comment-list screens.
 */
package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.common.Constants;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ServerGoodsCommentAdapter;
import com.jalrimex.customer.animal.common.adapter.ServerShopGoodsAdapter;
import com.jalrimex.customer.animal.common.view.RichText;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.data.entity.ServerFlag;
import com.jalrimex.customer.animal.data.entity.server.ServerComment;
import com.jalrimex.customer.animal.data.entity.server.ServerCommentPic;
import com.jalrimex.customer.animal.data.entity.server.ServerGoods;
import com.jalrimex.customer.animal.data.entity.server.ShopDetail;
import com.jalrimex.customer.animal.data.entity.server.ShopDetailResult;
import com.jalrimex.customer.animal.data.entity.server.ShopEx;
import com.jalrimex.customer.animal.framework.image.ImageScanAllIpActivity;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter delivers results to this screen through showShopDetail and showComments; the
 * listener classes receive this fragment to reach its state.
 */
public class ServerShopNewDetailFragment extends BaseFragment implements ServerCommentCallback {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.item_shop_title)
    TextView itemShopTitle;
    @BindView(R.id.item_shop_image_level)
    ImageView itemShopImageLevel;
    @BindView(R.id.item_shop_image_ismuch)
    ImageView itemShopImageIsmuch;
    @BindView(R.id.image_appointment)
    ImageView imageAppointment;
    @BindView(R.id.image_promotion)
    ImageView imagePromotion;
    @BindView(R.id.image_custom)
    ImageView imageCustom;
    @BindView(R.id.image_call)
    ImageView imageCall;
    @BindView(R.id.item_lin_right)
    LinearLayout itemLinRight;
    @BindView(R.id.item_goods_comment_rate)
    XLHRatingBar itemGoodsCommentRate;
    @BindView(R.id.item_shop_comment_number)
    TextView itemShopCommentNumber;
    @BindView(R.id.item_shop_comment_count)
    TextView itemShopCommentCount;
    @BindView(R.id.labels)
    LabelsView labels;
    @BindView(R.id.shop_detail_comment_nums)
    TextView shopDetailCommentNums;
    @BindView(R.id.item_shop_level)
    ImageView itemShopLevel;
    @BindView(R.id.item_shop_isMoreThanOne)
    ImageView itemShopIsMoreThanOne;
    @BindView(R.id.lin_golen)
    LinearLayout linGolen;
    @BindView(R.id.news_content)
    RichText newsContent;
    @BindView(R.id.tv_tags)
    TextView tvTags;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_bussinname)
    TextView tvBussinname;
    @BindView(R.id.shop_detail_address)
    TextView shopDetailAddress;
    @BindView(R.id.shop_detail_call)
    ImageView shopDetailCall;
    @BindView(R.id.shop_detail_lin_address)
    LinearLayout shopDetailLinAddress;
    @BindView(R.id.shop_detail_distance)
    TextView shopDetailDistance;
    @BindView(R.id.tv_products_num)
    TextView tvProductsNum;
    @BindView(R.id.rel_more_comments)
    RelativeLayout relMoreComments;
    @BindView(R.id.shop_detail_prolist)
    ShoppingdetailListView shopDetailProlist;
    @BindView(R.id.rel_more_products)
    RelativeLayout relMoreProducts;
    @BindView(R.id.shop_detail_goods_num)
    TextView shopDetailGoodsNum;
    @BindView(R.id.shop_detail_commentlist)
    ShoppingdetailListView shopDetailCommentlist;
    @BindView(R.id.rv_server_items)
    RecyclerView rvServerItems;
    @BindView(R.id.content)
    View content;

    /**
     * Stored by its setter but not read anywhere in this class.
     */
    private String shopName;
    String distance;

    ShopDetailPresenter presenter;
    ShopDetail shopDetail;
    /**
     * The list shown in the goods preview holds at most three entries. The adapter wraps this same
     * object, so it is refilled in place and never replaced.
     */
    List<ServerGoods> items;

    String phone;
    ServerShopGoodsAdapter adapter;

    ArrayList<String> photos;

    /**
     * Replaced only when showComments gets a non-empty list, so after an empty reply it keeps the
     * previous flags.
     */
    List<ServerFlag> flags;
    /**
     * Zero until showComments runs; the more-comments click ignores taps while it is zero.
     */
    private int commentCount;
    CommonAdapter<String> photoAdapter;
    LinearLayoutManager manager;
    LinearLayoutManager attrLayoutManager;

    /**
     * The full group-buy list from the last result; items is the preview cut from it.
     */
    List<ServerGoods> tuanGoods;

    /**
     * Builds the tab list for the comment screen with an added "全部" entry, id "0", counting all
     * comments at index 0. For example, flags A(5), B(2) and commentCount 9 give 全部(9), A(5),
     * B(2). So flag i of this.flags sits at position i+1. shopDetail must be loaded, since its id
     * is read unconditionally.
     */
    final void openCommentList(int position, int kwId) {
        ArrayList<ServerFlag> allFlags = new ArrayList<>();
        if (flags != null && flags.size() != 0) {
            allFlags.addAll(flags);
        }
        ServerFlag flag = new ServerFlag();
        flag.setKw_id("0");
        flag.setKw_field("全部");
        flag.setKw_count(commentCount);
        allFlags.add(0, flag);
        Bundle bundle = new Bundle();
        bundle.putInt("shopId", shopDetail.getShop_id());
        bundle.putParcelableArrayList("flags", allFlags);
        bundle.putInt("position", position);
        bundle.putInt("kwId", kwId);
        startActivity(new Intent(getActivity(), ServerShopCommentListActivity.class).putExtras(bundle));
    }

    /**
     * Takes no arguments; name, distance and presenter must be supplied afterwards through the
     * setters.
     */
    public static ServerShopNewDetailFragment newInstance(){
        return new ServerShopNewDetailFragment();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Created before the adapter so the adapter holds the very list that showShopDetail clears
        // and refills.
        items = new ArrayList<>();
        relMoreProducts.setOnClickListener(new ShowAllProductsClickListener(this));
        // Starts the loading indicator that hideLoading() in showShopDetail ends.
        showLoading("正在加载");
        adapter = new ServerShopGoodsAdapter(getActivity(), items);
        shopDetailProlist.setAdapter(adapter);
        shopDetailProlist.setOnItemClickListener(new ServerShopNewDetailItemClickListener(this));
        // The row is also hidden while commentCount is zero; this check covers a tap before
        // showComments has run.
        relMoreComments.setOnClickListener((v -> {
            if (commentCount == 0) {
                return;
            }
           // Position 0 and keyword 0 select the prepended "all comments" entry.
           openCommentList(0, 0);
        }));
        shopDetailCall.setOnClickListener(new ServerShopNewDetailPhoneClickListener(this));

    }

    @OnClick({R.id.shop_detail_lin_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shop_detail_lin_address:
                // Before the detail arrives, the address row only shows a "data not loaded" toast.
                if (shopDetail == null) {
                    Toast.makeText(getActivity(), "数据未加载完成", Toast.LENGTH_LONG).show();
                    break;
                }
                Bundle bundle = new Bundle();
                bundle.putDouble("lat", shopDetail.getLat());
                bundle.putDouble("lng", shopDetail.getLng());
                bundle.putString("title", shopDetail.getShop_name());
                bundle.putString("address", shopDetail.getAddr());
                bundle.putString("distance", shopDetail.getD());
                // The shop photo path is appended to the base that Constants.url returns.
                bundle.putString("pic", Constants.url("https://www.images.example") + shopDetail.getPhoto());
                bundle.putDouble("score", shopDetail.getScore_avg());
                bundle.putInt("commentNum", shopDetail.getScore_num());
                bundle.putString("businenam", shopDetail.getBusiness_name());
                startActivity(new Intent(getActivity(), ShopMapActivity.class).putExtras(bundle));
                break;
            default:
                break;
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.server_shop_detail_two, container, false);
        ButterKnife.bind(this, view);
        // Kept hidden until showShopDetail receives a non-null result.
        content.setVisibility(View.GONE);
        shopDetailProlist.setDivider(null);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribing on every resume means the show* methods can run many times, so they clear or
        // replace what they fill. setPresenter must be called before the first resume.
        presenter.subscribe();
    }

    @OnClick({R.id.add_comment_button, R.id.add_photo, R.id.add_comment})
    public void onViewClicked(View view) {
        // All three buttons open the add-comment screen for this shop, and they do nothing until
        // the detail has loaded.
        if (shopDetail == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("", "");
        bundle.putInt("shopId", shopDetail.getShop_id());
        startActivity(new Intent(getActivity(), ServerAddShopCommmentActivity.class).putExtras(bundle));
        switch (view.getId()) {
            case R.id.add_photo:
                break;
        }
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    @Override
    public void setPresenter(ShopDetailPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void showComments(List<ServerComment> comments, List<ServerFlag> flags, float score, int commentCount) {
        // Stored first so the more-comments click and openCommentList use the count from the
        // latest reply.
        this.commentCount = commentCount;
        // The more-comments row shows while the shop has comments (a resume reloads them).
        if (commentCount == 0) {
            relMoreComments.setVisibility(View.GONE);
        } else {
            relMoreComments.setVisibility(View.VISIBLE);
        }
        // The comment adapter is replaced only for a non-empty list; otherwise the previous
        // comments stay visible.
        if (comments != null && comments.size() > 0) {
            ServerGoodsCommentAdapter adapter = new ServerGoodsCommentAdapter(getActivity(), comments);
            shopDetailCommentlist.setAdapter(adapter);
            adapter.setItemImageClick((position, pics) -> {
                Bundle bundle = new Bundle();
                bundle.putInt("isflag", 1);
                ArrayList<String> urls = new ArrayList<>();
                for (ServerCommentPic pic: pics) {
                    urls.add(pic.getPrefix() + pic.getPic());
                }
                bundle.putStringArrayList("items", urls);
                bundle.putInt("position", position);
                startActivity(new Intent(getActivity(), ImageScanAllIpActivity.class).putExtras(bundle));
            });
        }
        if (flags != null && flags.size() > 0) {
            this.flags = flags;
            labels.setVisibility(View.VISIBLE);
            // Each label reads field(count), e.g. field "X" with count 12 shows "X(12)".
            labels.setLabels(flags, (label, position, data) -> {
                        ServerFlag flag = data;
                        return flag.getKw_field() + "(" + flag.getKw_count() + ")";
                    }
            );

            labels.setOnLabelClickListener(new ServerShopNewDetailLabelClickListener(this));
        } else {
            labels.setVisibility(View.GONE);
        }
        // The heading carries the total count, e.g. 7 gives "精品评论（7)".
        shopDetailCommentNums.setText("精品评论（" + commentCount + ")");
    }

    @Override
    public void showShopDetail(ShopDetailResult result) {
        hideLoading();
        if (result != null) {
            // Two separate horizontal managers are used because one LayoutManager can be attached
            // to only one RecyclerView; here one serves rv and one serves rvServerItems.
            manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);

            attrLayoutManager = new LinearLayoutManager(getActivity());
            attrLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

            content.setVisibility(View.VISIBLE);
            shopDetail = result.getDetails();
            ShopEx ex = result.getEx();
            tuanGoods = result.getTuan();
            // Cleared first so reloads on resume replace the preview instead of appending to it.
            items.clear();
            // With no list the count shows 0 and there is no more-products row. With more than
            // three goods, e.g. 5, the heading reads "团购(5)", only the first three are listed and
            // the more-products row appears. With three or fewer, including an empty list, all are
            // listed and the row is hidden.
            if (tuanGoods == null) {
                relMoreProducts.setVisibility(View.GONE);
                shopDetailGoodsNum.setText("团购(0)");
            } else if (tuanGoods.size() > 3) {
                shopDetailGoodsNum.setText("团购(" + tuanGoods.size() + ")");
                items.addAll(tuanGoods.subList(0, 3));
                relMoreProducts.setVisibility(View.VISIBLE);
            } else {
                shopDetailGoodsNum.setText("团购(" + tuanGoods.size() + ")");
                items.addAll(tuanGoods);
                relMoreProducts.setVisibility(View.GONE);
            }
            // Needed because the adapter's list was changed in place rather than replaced.
            adapter.notifyDataSetChanged();

            // Copied into a fresh list; without photos the horizontal photo strip is hidden.
            photos = new ArrayList<>();
            if (shopDetail.getPhotos() != null && shopDetail.getPhotos().size() > 0) {
                photos.addAll(shopDetail.getPhotos());
            }
            if (photos.size() == 0) {
                rv.setVisibility(View.GONE);
            } else {
                photoAdapter = new ServerShopNewDetailImageAdapter(this, getActivity(), R.layout.item_detail_image, photos);
                rv.setLayoutManager(manager);
                rv.setAdapter(photoAdapter);
            }


            if (shopDetail.getShopAttr() == null || shopDetail.getShopAttr().size() == 0) {
                rvServerItems.setVisibility(View.GONE);
            } else {
                // Service attributes are shown in their own horizontal strip, which is hidden when
                // the shop has none.
                ServerShopAttrAdapter adapter = new ServerShopAttrAdapter(this,  getActivity(), R.layout.item_server_shop_attr, shopDetail.getShopAttr());
                rvServerItems.setLayoutManager(attrLayoutManager);
                rvServerItems.setAdapter(adapter);
            }




            itemShopTitle.setText(shopDetail.getShop_name());

            // 勋章等级
            switch (shopDetail.getMedal()) {
                // Medal values 1, 2 and 3 each pick one icon; any other value hides the level
                // icon.
                case 1:
                    itemShopImageLevel.setImageResource(R.mipmap.server_shop_level_golden);
                    break;
                case 2:
                    itemShopImageLevel.setImageResource(R.mipmap.server_shop_level_two);
                    break;
                case 3:
                    itemShopImageLevel.setImageResource(R.mipmap.server_shop_level_three);
                    break;
                default:
                    itemShopImageLevel.setVisibility(View.GONE);
                    break;
            }
            // The chain badge is hidden first, so a reload in which is_chain is no longer 1 hides
            // it again.
            itemShopImageIsmuch.setVisibility(View.GONE);
            if (shopDetail.getIs_chain() == 1) {
                itemShopImageIsmuch.setVisibility(View.VISIBLE);
            }

            if (shopDetail.getIs_appointment() == 1) {
                imageAppointment.setVisibility(View.VISIBLE);
            }

            if (shopDetail.getIs_customized() == 1) {
                imageCustom.setVisibility(View.VISIBLE);
            }
            if (shopDetail.getIs_call() == 1) {
                imageCall.setVisibility(View.VISIBLE);
            }
            // The rating bar takes a float, so the double average is cast. The texts append units,
            // e.g. 4.5 gives "4.5分" and 12 ratings give "12条".
            itemGoodsCommentRate.setRating((float)shopDetail.getScore_avg());
            itemShopCommentNumber.setText(shopDetail.getScore_avg() + "分");
            itemShopCommentCount.setText(shopDetail.getScore_num() + "条");


            // Prefixes the business hours from the extra section with the "营业时间:" label.
            tvTime.setText("营业时间:" + ex.getBusiness_time());
            tvTags.setText(shopDetail.getTags());
            tvBussinname.setText(shopDetail.getBusiness_name());

            shopDetailDistance.setText("距离您" + shopDetail.getD());
            shopDetailAddress.setText(shopDetail.getAddr());

            phone = shopDetail.getMobile();
            // The rich text is set only when details exist, and the shop's prefix is passed along
            // with the markup.
            if (ex.getDetails() != null) {
                newsContent.setRichText(StringUtils.nullToEmpty(ex.getDetails()), shopDetail.getPrefix());
            }

        }
    }
}
