/*
 * Connects a GoodsDetailTwoFragment to its inflated layout and later disconnects it. The
 * constructor finds each view by resource id in the source view and stores it in the matching
 * fragment field. Four of those views (the detail, introduce and comment tabs and the more-shops
 * row) also get debounced click listeners, and each of these calls the fragment's onViewClicked.
 * The binding keeps those four views so that unbind can detach their listeners. Build it once per
 * inflated view and call unbind at most once; after unbind, the fragment's view fields are all
 * null.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xlhratingbar_lib.XLHRatingBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.RichText;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;

public class GoodsDetailTwoFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled first in unbind; a null value is how unbind detects that
     * it has already run.
     */
    private GoodsDetailTwoFragment target;
    /**
     * Kept so that unbind can remove the listener installed on each of these views, after the
     * fragment's own fields have been cleared.
     */
    private View viewToDetail;
    private View viewToIntroduce;
    private View viewToCommenr;
    private View viewMoreShops;

    /**
     * Runs on the main thread, where views are touched. Every lookup is required: if an id is
     * missing from source, or the view is not of the requested class, Butter Knife's Utils throws
     * IllegalStateException quoting the field description, so the layout and the fragment fields
     * must stay in step.
     */
    @UiThread
    public GoodsDetailTwoFragment_ViewBinding(GoodsDetailTwoFragment target, View source) {
        this.target = target;
        target.itemShopName = Utils.findRequiredViewAsType(source, R.id.item_shop_name, "field 'itemShopName'", TextView.class);
        target.goodsDetailName = Utils.findRequiredViewAsType(source, R.id.goods_detail_name, "field 'goodsDetailName'", TextView.class);
        target.itemShopDistance = Utils.findRequiredViewAsType(source, R.id.item_shop_distance, "field 'itemShopDistance'", TextView.class);
        target.goodsDetailSellcount = Utils.findRequiredViewAsType(source, R.id.goods_detail_sellcount, "field 'goodsDetailSellcount'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.itemGoodsCommentRate = Utils.findRequiredViewAsType(source, R.id.item_goods_comment_rate, "field 'itemGoodsCommentRate'", XLHRatingBar.class);
        target.itemShopCommentNumber = Utils.findRequiredViewAsType(source, R.id.item_shop_comment_number, "field 'itemShopCommentNumber'", TextView.class);
        target.itemShopCommentCount = Utils.findRequiredViewAsType(source, R.id.item_shop_comment_count, "field 'itemShopCommentCount'", TextView.class);
        target.collapsing = Utils.findRequiredViewAsType(source, R.id.collapsing, "field 'collapsing'", CollapsingToolbarLayout.class);
        target.appbarTitle = Utils.findRequiredViewAsType(source, R.id.appbar_title, "field 'appbarTitle'", AppBarLayout.class);
        target.shopDetailGoodsNum = Utils.findRequiredViewAsType(source, R.id.shop_detail_goods_num, "field 'shopDetailGoodsNum'", TextView.class);
        target.relBuyContent = Utils.findRequiredViewAsType(source, R.id.rel_buy_content, "field 'relBuyContent'", RelativeLayout.class);
        target.goodsDetail = Utils.findRequiredViewAsType(source, R.id.goods_detail, "field 'goodsDetail'", RichText.class);
        target.relProductContent = Utils.findRequiredViewAsType(source, R.id.rel_product_content, "field 'relProductContent'", RelativeLayout.class);
        target.goodsIntroduce = Utils.findRequiredViewAsType(source, R.id.goods_introduce, "field 'goodsIntroduce'", RichText.class);
        target.tvUserComment = Utils.findRequiredViewAsType(source, R.id.tv_user_comment, "field 'tvUserComment'", TextView.class);
        target.relUserComment = Utils.findRequiredViewAsType(source, R.id.rel_user_comment, "field 'relUserComment'", RelativeLayout.class);
        target.goodsCommentList = Utils.findRequiredViewAsType(source, R.id.goods_comment_list, "field 'goodsCommentList'", ShoppingdetailListView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.shopGoodsPrice = Utils.findRequiredViewAsType(source, R.id.shop_goods_price, "field 'shopGoodsPrice'", TextView.class);
        target.goodsSourcePrice = Utils.findRequiredViewAsType(source, R.id.goods_source_price, "field 'goodsSourcePrice'", TextView.class);
        target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
        target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", FrameLayout.class);
        target.goodsDetailItro = Utils.findRequiredViewAsType(source, R.id.goods_detail_itro, "field 'goodsDetailItro'", TextView.class);
        target.topLin = Utils.findRequiredViewAsType(source, R.id.top_lin, "field 'topLin'", LinearLayout.class);
        target.firstLin = Utils.findRequiredViewAsType(source, R.id.first_lin, "field 'firstLin'", LinearLayout.class);
        target.twoLin = Utils.findRequiredViewAsType(source, R.id.two_lin, "field 'twoLin'", LinearLayout.class);
        // A clickable view is fetched as a plain View first. That one reference can then be cast
        // into the fragment field, stored for unbind and given a listener. The description names
        // both the field and onViewClicked so that a lookup failure explains what needed it.
        View view = Utils.findRequiredView(source, R.id.tv_to_detail, "field 'tvToDetail' and method 'onViewClicked'");
        target.tvToDetail = Utils.castView(view, R.id.tv_to_detail, "field 'tvToDetail'", TextView.class);
        this.viewToDetail = view;
        // The listener holds this binding and the fragment and calls target.onViewClicked(view),
        // so the fragment tells the four clickable views apart from the View it receives.
        view.setOnClickListener(new ToDetailClickListener(this, target));
        View toIntroduceView = Utils.findRequiredView(source, R.id.tv_to_introduce, "field 'tvToIntroduce' and method 'onViewClicked'");
        target.tvToIntroduce = Utils.castView(toIntroduceView, R.id.tv_to_introduce, "field 'tvToIntroduce'", TextView.class);
        this.viewToIntroduce = toIntroduceView;
        toIntroduceView.setOnClickListener(new ToIntroduceClickListener(this, target));
        View toCommentView = Utils.findRequiredView(source, R.id.tv_to_commenr, "field 'tvToCommenr' and method 'onViewClicked'");
        target.tvToCommenr = Utils.castView(toCommentView, R.id.tv_to_commenr, "field 'tvToCommenr'", TextView.class);
        this.viewToCommenr = toCommentView;
        toCommentView.setOnClickListener(new ToCommentClickListener(this, target));
        target.shopList = Utils.findRequiredViewAsType(source, R.id.shop_list, "field 'shopList'", ShoppingdetailListView.class);
        target.relGoodsOther = Utils.findRequiredViewAsType(source, R.id.rel_goods_other, "field 'relGoodsOther'", RelativeLayout.class);
        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
        target.tvShopsNum = Utils.findRequiredViewAsType(source, R.id.tv_shops_num, "field 'tvShopsNum'", TextView.class);
        // relMoreShops follows the same pattern as the three tabs but is cast to RelativeLayout;
        // its clicks reach the same onViewClicked.
        View moreShopsView = Utils.findRequiredView(source, R.id.rel_more_shops, "field 'relMoreShops' and method 'onViewClicked'");
        target.relMoreShops = Utils.castView(moreShopsView, R.id.rel_more_shops, "field 'relMoreShops'", RelativeLayout.class);
        this.viewMoreShops = moreShopsView;
        moreShopsView.setOnClickListener(new MoreShopsClickListener(this, target));
        target.linGoodsShops = Utils.findRequiredViewAsType(source, R.id.lin_goods_shops, "field 'linGoodsShops'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is read into a local and nulled before the views are cleared, so a second call
        // finds null and throws instead of resetting everything twice.
        GoodsDetailTwoFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Each field assigned in the constructor is reset here so the fragment holds no views from
        // the discarded layout; a field added to the constructor needs a matching line here.
        target.itemShopName = null;
        target.goodsDetailName = null;
        target.itemShopDistance = null;
        target.goodsDetailSellcount = null;
        target.rv = null;
        target.itemGoodsCommentRate = null;
        target.itemShopCommentNumber = null;
        target.itemShopCommentCount = null;
        target.collapsing = null;
        target.appbarTitle = null;
        target.shopDetailGoodsNum = null;
        target.relBuyContent = null;
        target.goodsDetail = null;
        target.relProductContent = null;
        target.goodsIntroduce = null;
        target.tvUserComment = null;
        target.relUserComment = null;
        target.goodsCommentList = null;
        target.scrollView = null;
        target.shopGoodsPrice = null;
        target.goodsSourcePrice = null;
        target.button = null;
        target.mainContent = null;
        target.goodsDetailItro = null;
        target.topLin = null;
        target.firstLin = null;
        target.twoLin = null;
        target.tvToDetail = null;
        target.tvToIntroduce = null;
        target.tvToCommenr = null;
        target.shopList = null;
        target.relGoodsOther = null;
        target.rvGoods = null;
        target.tvShopsNum = null;
        target.relMoreShops = null;
        target.linGoodsShops = null;
        // Listeners are removed through the stored views because the fragment fields were nulled
        // just above. Each listener holds the fragment, so a listener left on a view would keep
        // the fragment reachable from that view.
        this.viewToDetail.setOnClickListener(null);
        this.viewToDetail = null;
        this.viewToIntroduce.setOnClickListener(null);
        this.viewToIntroduce = null;
        this.viewToCommenr.setOnClickListener(null);
        this.viewToCommenr = null;
        this.viewMoreShops.setOnClickListener(null);
        this.viewMoreShops = null;
    }
}
