/*
 * Renders the top part of a goods detail screen. This covers a square video or picture banner,
 * name and prices, displayable attribute values, recommendation reasons, coupons, an optional
 * phase-evaluation entry and a horizontally sliding comment strip. setPresenter and setDetail must
 * run before onActivityCreated; if detail is still null there, nothing is filled in and the
 * presenter is not called. onActivityCreated asks the presenter for labels and comments, and the
 * public showLabels, showComments and showCollectSuccess fill views from the lists and positions
 * they are given. All views come from the ButterKnife binding in onCreateView, so the render
 * methods depend on it having run. Video players are released whenever the fragment pauses.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.graphics.Paint;
import android.os.Build;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.donkingliang.labels.LabelsView;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.MallReasonAdapter;
import com.jalrimex.customer.animal.common.adapter.StringImageHolder;
import com.jalrimex.customer.animal.common.pop.CouponGoodsSelectPopup;
import com.jalrimex.customer.animal.common.pop.ShareSelectPopup;
import com.jalrimex.customer.animal.common.view.CircleImageView;
import com.jalrimex.customer.animal.common.view.GoodsDetailScrollView;
import com.jalrimex.customer.animal.common.view.HorizontalScrollSlideView;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.common.view.jzvideo.MyJzvdStd;
import com.jalrimex.customer.animal.data.entity.shop.AttrContent;
import com.jalrimex.customer.animal.data.entity.shop.MallCommentItem;
import com.jalrimex.customer.animal.data.entity.shop.MallLabel;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsDetail;
import com.jalrimex.customer.animal.util.StringUtils;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.MemoryPolicy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallGoosdDetailTopFragment extends BaseFragment implements BaseView<MallGoodsDetailPresenter2> {


    @BindView(R.id.image_back_one)
    ImageView imageBackOne;
    @BindView(R.id.image_share_one)
    ImageView imageShareOne;
    @BindView(R.id.rel_topBack_pic)
    RelativeLayout relTopBackPic;
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.tv_goods_pic_count)
    TextView tvGoodsPicCount;
    @BindView(R.id.frame_pic)
    FrameLayout framePic;
    @BindView(R.id.jz_video)
    MyJzvdStd jzVideo;
    @BindView(R.id.video_volume)
    ImageView videoVolume;
    @BindView(R.id.frame_video)
    FrameLayout frameVideo;
    @BindView(R.id.rel_goods_pic)
    RelativeLayout relGoodsPic;
    @BindView(R.id.goods_detail_scrollview)
    GoodsDetailScrollView goodsDetailScrollview;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_goods_source_price)
    TextView tvGoodsSourcePrice;
    @BindView(R.id.goods_des_list)
    ShoppingdetailListView goodsDesList;
    @BindView(R.id.goods_attr_recyc)
    RecyclerView goodsAttrRecyc;
    @BindView(R.id.lin_counpon)
    LinearLayout linCounpon;
    @BindView(R.id.labels)
    LabelsView labels;
    @BindView(R.id.lin_recommend_reason)
    LinearLayout linRecommendReason;
    @BindView(R.id.tv_goods_comment_good_percent)
    TextView tvGoodsCommentGoodPercent;
    @BindView(R.id.tv_comment_goods_comment)
    TextView tvCommentGoodsComment;
    @BindView(R.id.comment_list)
    HorizontalScrollSlideView commentList;
    @BindView(R.id.lin_r)
    LinearLayout linR;
    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    @BindView(R.id.comment_labels)
    LabelsView commentLabels;
    @BindView(R.id.tv_look_for_pic)
    TextView tvLookForPic;
    @BindView(R.id.tv_look_for_video)
    TextView tvLookForVideo;
    @BindView(R.id.goods_coun_recyc)
    RecyclerView goodsCounRecyc;
    @BindView(R.id.rel_thousand_plan)
    RelativeLayout relThousandPlan;
    @BindView(R.id.lin_to_comment)
    LinearLayout linToComment;

    /**
     * Most render methods dereference this without a null check; only onActivityCreated and the
     * share click test it.
     */
    ShopGoodsDetail detail;
    AttrSelectListener selectListener;
    ShareSelectPopup sharePopup;
    /**
     * Created on the first showCouponPopup call and reused afterwards; showCollectSuccess needs it
     * to exist.
     */
    CouponGoodsSelectPopup couponPopup;


    /**
     * Callback for attribute choices and quantity changes, registered through setSelectListener.
     */
    interface AttrSelectListener{
        void onAttrSelected(AttrContent attr);
        void onCountChanged(int count);
    }

    MallGoodsDetailPresenter2 presenter;


    /**
     * Top-level attributes have superId "0", and the others are grouped by superId. Only children
     * of top-level attributes with whetherDisplay 1 are shown, in top-level order. Example: A(id
     * 5, superId "0", display 1), B(id 6, superId "0", display 0), x(superId "5") and y(superId
     * "6") give [x]. The list stays hidden when nothing qualifies.
     */
    private void loadGoodsAttrs(){
        goodsAttrRecyc.setVisibility(View.GONE);
        List<AttrContent> attrList = detail.getShopAttributeList();
        if(attrList == null || attrList.size() == 0){
            return;
        }

        List<AttrContent> firstAttr = new ArrayList<>();
        Map<String,List<AttrContent>> childAttrMap = new HashMap<>();
        List<AttrContent> displayAttr = new ArrayList<>();
        for(AttrContent c:attrList){
            if(c.getSuperId().equals("0")){
                firstAttr.add(c);
            }else{
                List<AttrContent> children = childAttrMap.get(c.getSuperId());
                if(children == null){
                    children = new ArrayList<>();
                }
                children.add(c);
                // The list is put back on every pass, so a newly created list enters the map;
                // re-putting an existing list changes nothing.
                childAttrMap.put(c.getSuperId(),children);
            }
        }
        for(int i =0;i < firstAttr.size();i++){
            if(firstAttr.get(i).getWhetherDisplay() == 1){
                // A displayed top-level attribute with no children yields null here and adds
                // nothing.
                List<AttrContent> children = childAttrMap.get(firstAttr.get(i).getAttributeId());
                if(children != null){
                    displayAttr.addAll(children);
                }
            }
        }

        if(displayAttr.size() != 0){
            goodsAttrRecyc.setVisibility(View.VISIBLE);
        }else{
            goodsAttrRecyc.setVisibility(View.GONE);
            return;
        }

        // Qualifying values are laid out as one horizontal row.
        AttrAdapter adapter = new AttrAdapter(MallGoosdDetailTopFragment.this,getActivity(),R.layout.item_goods_attr_view,displayAttr);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        goodsAttrRecyc.setLayoutManager(layoutManager);
        goodsAttrRecyc.setAdapter(adapter);
    }

    private void bindGoodsInfo(){
        tvGoodsName.setText(detail.getGoodsName());
        tvGoodsPrice.setText("¥" + detail.getGoodsPrice());
        tvGoodsSourcePrice.setText("¥" + detail.getGoodsCounterPrice());
        // Strike-through is added to the existing paint flags, keeping anti-aliasing.
        tvGoodsSourcePrice.getPaint().setFlags(tvGoodsSourcePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvGoodsCommentGoodPercent.setText(detail.getFavorableRate()+"%");
        // The same favorable rate appears twice, once with a text suffix in the comment heading.
        tvCommentGoodsComment.setText(detail.getFavorableRate()+"%好评率");

        loadGoodsAttrs();

        // Reasons are comma-separated, so "fresh,cheap" becomes two rows. When the field is empty,
        // the whole reason section is hidden.
        if(!StringUtils.isEmpty(detail.getRecommendReason())){
            String[] reasons = detail.getRecommendReason().split(",");
            MallReasonAdapter adapter = new MallReasonAdapter(getActivity(), Arrays.asList(reasons));
            goodsDesList.setAdapter(adapter);
        }else{
            linRecommendReason.setVisibility(View.GONE);
        }

        // View.setOnScrollChangeListener exists only from API 23, so older devices get no scroll
        // listener.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            goodsDetailScrollview.setOnScrollChangeListener(new GoodsTopScrollListener(MallGoosdDetailTopFragment.this));
        }

        // The coupon section shows only when at least one coupon exists. Both the row list and its
        // container get click listeners.
        if(detail.getShopCouponList() == null || detail.getShopCouponList().size() == 0){
            linCounpon.setVisibility(View.GONE);
        }else{
            linCounpon.setVisibility(View.VISIBLE);
            MallCouponAdapter adapter = new MallCouponAdapter(MallGoosdDetailTopFragment.this,getActivity(),R.layout.item_mall_goodsview_coupon,detail.getShopCouponList());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            goodsCounRecyc.setLayoutManager(layoutManager);
            goodsCounRecyc.setAdapter(adapter);
            goodsCounRecyc.setOnClickListener(new MallGoodsTopBackClickListener(this));
            linCounpon.setOnClickListener(new MallDetailTopClickListener(this));
        }

        // Only a non-empty phase evaluation shows this entry and makes it clickable.
        if(detail.getPhaseEvaluation() == null || detail.getPhaseEvaluation().equals("")){
            relThousandPlan.setVisibility(View.GONE);
        }else{
            relThousandPlan.setVisibility(View.VISIBLE);
            relThousandPlan.setOnClickListener(new MallDetailTopEmptyClickListener(this));
        }
    }

    public static MallGoosdDetailTopFragment newInstance() {
        return new MallGoosdDetailTopFragment();
    }

    /**
     * Both frames and both switch labels start hidden. A video takes the visible frame, and
     * pictures get it only when there is no video, but both switch labels show when both kinds
     * exist. Video and banner are square, Constants.width on each side.
     */
    private void setupMedia(){
        frameVideo.setVisibility(View.GONE);
        framePic.setVisibility(View.GONE);
        tvLookForVideo.setVisibility(View.GONE);
        tvLookForPic.setVisibility(View.GONE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(Constants.width,Constants.width);

        if(!StringUtils.isEmpty(detail.getGoodsVideo())){
            frameVideo.setVisibility(View.VISIBLE);
            jzVideo.setLayoutParams(params);
            tvLookForVideo.setVisibility(View.VISIBLE);
            tvLookForVideo.setOnClickListener(new VideoPlayClickListener(this));
            videoVolume.setOnClickListener(new VolumeToggleClickListener(MallGoosdDetailTopFragment.this));

            jzVideo.setUp(detail.getGoodsVideo(),"");
            // The false tag and the closed-volume icon record the muted state that
            // closeVolum(true) sets just after playback starts.
            videoVolume.setTag(false);
            videoVolume.setImageResource(R.mipmap.mall_product_volum_close);
            jzVideo.startVideo();
            jzVideo.closeVolum(true);
            // The thumbnail asks the object-storage service for a 300x300 JPEG snapshot taken at
            // 1000 ms into the video.
            String baseUrl = detail.getGoodsVideo()+"?x-oss-process=video/snapshot,t_1000,f_jpg,w_300,h_300,m_fast";
            Picasso.with(getActivity()).load(baseUrl).into(jzVideo.thumbImageView);
        }

        if(!StringUtils.isEmpty(detail.getGoodsPic())){
            if(StringUtils.isEmpty(detail.getGoodsVideo())){
                framePic.setVisibility(View.VISIBLE);
            }
            tvLookForPic.setVisibility(View.VISIBLE);
            tvLookForPic.setOnClickListener(new MallGoodsVideoClickListener(MallGoosdDetailTopFragment.this));
            convenientBanner.setLayoutParams(params);

            // Pictures are comma-separated; "a.jpg,b.jpg,c.jpg" starts the counter at "1/3". The
            // page listener gets the array so it can update that counter.
            String[] pics = detail.getGoodsPic().split(",");
            tvGoodsPicCount.setText("1/" + pics.length);
            convenientBanner.setPages(() -> {
                return new StringImageHolder();
            }, Arrays.asList(pics)).setOnPageChangeListener(new GoodsPicPageChangeListener(this,pics));
        }
    }

    /**
     * The popup is built from the coupon list on the first call only; later calls show the same
     * instance.
     */
    public void showCouponPopup(){
        if(couponPopup == null){
            couponPopup = new CouponGoodsSelectPopup(getActivity(),detail.getShopCouponList());
            couponPopup.setSelectListener(new CouponSelectListener(this));
        }
        couponPopup.showPopupWindow();
    }

    public void pauseVideo(){
        jzVideo.goOnPlayOnPause();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases every video player when the fragment pauses; onResume does not restart
        // playback.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parentView, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.shop_goods_detail_real_top,parentView,false);
        ButterKnife.bind(this,rootView);
        return rootView;
    }

    public void setTopBackPicVisible(boolean isShow){
        if(isShow){
            relTopBackPic.setVisibility(View.VISIBLE);
        }else{
            relTopBackPic.setVisibility(View.GONE);
        }
    }

    public void showLabels(List<MallLabel> labelList){
        commentLabels.setLabels(labelList, new MallLabelTextProvider2(MallGoosdDetailTopFragment.this));
    }

    /**
     * Hides the loading state, confirms with a toast and marks the coupon at position as
     * collected; showCouponPopup must have run first.
     */
    public void showCollectSuccess(int position){
        dismissLoading();
        Toast.makeText(getActivity(),"领取成功",Toast.LENGTH_LONG).show();
        couponPopup.markCollected(position);
    }

    public void setSelectListener(AttrSelectListener listener){
        this.selectListener = listener;
    }

    /**
     * Only stores the detail; it must be set before onActivityCreated for anything to render.
     */
    public void setDetail(ShopGoodsDetail detail) {
        this.detail = detail;
    }

    /**
     * A null or empty list hides both the strip and the comment labels. Otherwise each comment
     * gets its own inflated card, bound through a GoodsViewHolder. Inflating with a null parent
     * means the item root's layout params are not applied.
     */
    public void showComments(List<MallCommentItem> comments,int goodsId){
        if(comments == null || comments.size() == 0){
            commentList.setVisibility(View.GONE);
            commentLabels.setVisibility(View.GONE);
            return;
        }
        List<View> views = new ArrayList<>();
        for(int i = 0;i < comments.size();i++){
            MallCommentItem item = comments.get(i);

            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_holi_comment, null);
            GoodsViewHolder holder = new GoodsViewHolder(view);
            holder.holiCommentContent.setText(item.getFirstCommentContent());
            if(StringUtils.isEmpty(item.getFirstCommentPic())){
                holder.itemHoliCommentImage.setVisibility(View.GONE);
            }else{
                holder.itemHoliCommentImage.setVisibility(View.VISIBLE);
                // Only the first picture is shown. Split drops trailing empty strings, so ","
                // yields length 0, and the guard below then skips loading.
                String[] urls = item.getFirstCommentPic().split(",");
                if(urls.length > 0){
                    RequestCreator request = Picasso.with(getActivity()).load(urls[0]);
                    // NO_CACHE and NO_STORE make Picasso skip both reading from and writing to its
                    // memory cache for this image.
                    request.memoryPolicy(MemoryPolicy.NO_CACHE,MemoryPolicy.NO_STORE);
                    request.into(holder.itemHoliCommentImage);
                }
            }
            if(StringUtils.isEmpty(item.getHeadImg())){
                // Comments without an avatar URL get the default image.
                holder.holiCommentUserImage.setImageResource(R.mipmap.moren);
            }else{
                RequestCreator request = Picasso.with(getActivity()).load(item.getHeadImg());
                request.memoryPolicy(MemoryPolicy.NO_CACHE,MemoryPolicy.NO_STORE);
                request.into(holder.holiCommentUserImage);
            }

            views.add(view);
        }

        // The strip is told to report reaching the bottom, and the slide listener receives that
        // event.
        commentList.setNeedScrollBottom(true);
        commentList.setContentViews(views);
        commentList.setOnSlideBottomListener(new SlideBottomListener(this));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a detail, the method stops here: no presenter calls, media or info are set up.
        if(detail == null){
            return;
        }

        // The presenter must already be set; labels and comments are requested before the local
        // views are filled.
        presenter.getLabel();
        presenter.loadComments();

        setupMedia();
        bindGoodsInfo();

        linToComment.setOnClickListener(new MallDetailCommentClickListener(MallGoosdDetailTopFragment.this));
        tvCommentGoodsComment.setOnClickListener(new GoodsCommentClickListener(MallGoosdDetailTopFragment.this));
    }

    @OnClick({R.id.image_back_one, R.id.image_share_one})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back_one:
                getActivity().onBackPressed();
                break;

            case R.id.image_share_one:
                // The share popup is created with the current detail on first use and reused
                // afterwards.
                if (detail != null) {
                    if(sharePopup == null){
                        sharePopup = new ShareSelectPopup(getActivity(),detail);
                    }
                    sharePopup.showPopupWindow();
                }
                break;
        }
    }

    @Override
    public void setPresenter(MallGoodsDetailPresenter2 presenter) {
        this.presenter = presenter;
    }

    /**
     * Holds one comment card's views; the constructor binds them, so fields are ready once it
     * returns.
     */
    static class GoodsViewHolder {
        @BindView(R.id.item_holi_comment_image)
        ImageView itemHoliCommentImage;
        @BindView(R.id.holi_comment_user_image)
        CircleImageView holiCommentUserImage;
        @BindView(R.id.holi_comment_user_name)
        TextView holiCommentUserName;
        @BindView(R.id.holi_comment_content)
        TextView holiCommentContent;


        GoodsViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
