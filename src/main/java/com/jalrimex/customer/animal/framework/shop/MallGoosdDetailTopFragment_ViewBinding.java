/*
 * Binds the views of a MallGoosdDetailTopFragment layout into that fragment's fields and later
 * releases them, following ButterKnife's Unbinder contract. The constructor looks up each view id
 * in the given source view, casts it to the field's declared type and assigns it to the target.
 * The two image views also get click listeners, and those views are kept in this object so the
 * listeners can be removed later. unbind() may run at most once after construction: it nulls every
 * bound field and clears both listeners, and a second call throws.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.donkingliang.labels.LabelsView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.GoodsDetailScrollView;
import com.jalrimex.customer.animal.common.view.HorizontalScrollSlideView;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.common.view.jzvideo.MyJzvdStd;

public class MallGoosdDetailTopFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled. unbind() sets it to null, which is how a repeated unbind
     * is detected.
     */
    private MallGoosdDetailTopFragment target;

    /**
     * Kept only so unbind() can still reach these two views and remove their click listeners after
     * the fragment's own fields have been cleared.
     */
    private View viewImageBackOne;
    private View viewImageShareOne;

    /**
     * Must run on the UI thread with the fragment's inflated root as source. Each
     * findRequiredViewAsType call throws, naming the quoted field, if the id is absent from source
     * or the view has another class. A layout change that drops or retypes any of these ids
     * therefore breaks here, when the fragment is bound, rather than later on first use.
     */
    @UiThread
    public MallGoosdDetailTopFragment_ViewBinding(final MallGoosdDetailTopFragment target, View source) {
        this.target = target;

        target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'jzVideo'", MyJzvdStd.class);
        target.tvLookForPic = Utils.findRequiredViewAsType(source, R.id.tv_look_for_pic, "field 'tvLookForPic'", TextView.class);
        target.frameVideo = Utils.findRequiredViewAsType(source, R.id.frame_video, "field 'frameVideo'", FrameLayout.class);
        target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
        target.tvLookForVideo = Utils.findRequiredViewAsType(source, R.id.tv_look_for_video, "field 'tvLookForVideo'", TextView.class);
        target.tvGoodsPicCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_pic_count, "field 'tvGoodsPicCount'", TextView.class);
        target.relGoodsPic = Utils.findRequiredViewAsType(source, R.id.rel_goods_pic, "field 'relGoodsPic'", RelativeLayout.class);
        target.framePic = Utils.findRequiredViewAsType(source, R.id.frame_pic, "field 'framePic'", FrameLayout.class);
        target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
        target.tvGoodsSourcePrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_source_price, "field 'tvGoodsSourcePrice'", TextView.class);
        target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
        target.goodsAttrRecyc = Utils.findRequiredViewAsType(source, R.id.goods_attr_recyc, "field 'goodsAttrRecyc'", RecyclerView.class);
        target.tvGoodsCommentGoodPercent = Utils.findRequiredViewAsType(source, R.id.tv_goods_comment_good_percent, "field 'tvGoodsCommentGoodPercent'", TextView.class);
        target.goodsDesList = Utils.findRequiredViewAsType(source, R.id.goods_des_list, "field 'goodsDesList'", ShoppingdetailListView.class);
        target.relThousandPlan = Utils.findRequiredViewAsType(source, R.id.rel_thousand_plan, "field 'relThousandPlan'", RelativeLayout.class);
        target.goodsCounRecyc = Utils.findRequiredViewAsType(source, R.id.goods_coun_recyc, "field 'goodsCounRecyc'", RecyclerView.class);
        target.linCounpon = Utils.findRequiredViewAsType(source, R.id.lin_counpon, "field 'linCounpon'", LinearLayout.class);
        target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
        target.tvCommentGoodsComment = Utils.findRequiredViewAsType(source, R.id.tv_comment_goods_comment, "field 'tvCommentGoodsComment'", TextView.class);
        target.goodsDetailScrollview = Utils.findRequiredViewAsType(source, R.id.goods_detail_scrollview, "field 'goodsDetailScrollview'", GoodsDetailScrollView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.linR = Utils.findRequiredViewAsType(source, R.id.lin_r, "field 'linR'", LinearLayout.class);
        target.linRecommendReason = Utils.findRequiredViewAsType(source, R.id.lin_recommend_reason, "field 'linRecommendReason'", LinearLayout.class);
        target.videoVolume = Utils.findRequiredViewAsType(source, R.id.video_volume, "field 'videoVolume'", ImageView.class);
        target.commentList = Utils.findRequiredViewAsType(source, R.id.comment_list, "field 'commentList'", HorizontalScrollSlideView.class);
        // The clickable images are first found as plain views. The same reference is then cast
        // into the fragment field, stored for unbind, and given a listener. Each listener receives
        // this binding and the target fragment.
        View view;
        view = Utils.findRequiredView(source, R.id.image_back_one, "field 'imageBackOne' and method 'onViewClicked'");
        target.imageBackOne = Utils.castView(view, R.id.image_back_one, "field 'imageBackOne'", ImageView.class);
        viewImageBackOne = view;
        view.setOnClickListener(new MallGoodsDetailTopClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.image_share_one, "field 'imageShareOne' and method 'onViewClicked'");
        target.imageShareOne = Utils.castView(view, R.id.image_share_one, "field 'imageShareOne'", ImageView.class);
        viewImageShareOne = view;
        view.setOnClickListener(new MallGoodsDetailTopClickHandler(this, target));
        target.relTopBackPic = Utils.findRequiredViewAsType(source, R.id.rel_topBack_pic, "field 'relTopBackPic'", RelativeLayout.class);

        target.commentLabels = Utils.findRequiredViewAsType(source, R.id.comment_labels, "field 'commentLabels'", LabelsView.class);
        target.linToComment = Utils.findRequiredViewAsType(source, R.id.lin_to_comment, "field 'linToComment'", LinearLayout.class);
    }

    /**
     * Reads and nulls the target before clearing any fields, so a second call finds null and
     * throws instead of unbinding twice. Nulling the fields leaves the fragment holding no views
     * from this layout.
     */
    @Override
    @CallSuper
    public void unbind() {
        MallGoosdDetailTopFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.jzVideo = null;
        target.tvLookForPic = null;
        target.frameVideo = null;
        target.convenientBanner = null;
        target.tvLookForVideo = null;
        target.tvGoodsPicCount = null;
        target.relGoodsPic = null;
        target.framePic = null;
        target.tvGoodsPrice = null;
        target.tvGoodsSourcePrice = null;
        target.labels = null;
        target.goodsAttrRecyc = null;
        target.tvGoodsCommentGoodPercent = null;
        target.goodsDesList = null;
        target.relThousandPlan = null;
        target.goodsCounRecyc = null;
        target.linCounpon = null;
        target.tvCommentCount = null;
        target.tvCommentGoodsComment = null;
        target.goodsDetailScrollview = null;
        target.tvGoodsName = null;
        target.linR = null;
        target.linRecommendReason = null;
        target.videoVolume = null;
        target.commentList = null;
        target.imageBackOne = null;
        target.imageShareOne = null;
        target.relTopBackPic = null;
        target.commentLabels = null;
        target.linToComment = null;

        // The listeners were built with the target fragment, so they are detached from the stored
        // views before those references are dropped. This relies on the constructor having set
        // both views, which it does whenever it completes.
        viewImageBackOne.setOnClickListener(null);
        viewImageBackOne = null;
        viewImageShareOne.setOnClickListener(null);
        viewImageShareOne = null;
    }
}
