/*
 * Fills one product cell per item for a list built on CommonBaseAdapter, which inflates the layout
 * named by getItemLayoutId and calls convert for each position. The constructor computes one
 * square size, and convert applies it to every picture. convert then sets the title, the sale
 * price, and optionally an ad slogan, a struck-through counter price and labels. Each optional
 * part is hidden when its data is missing, so a reused cell never shows leftovers from an earlier
 * item.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.othershe.baseadapter.ViewHolder;
import com.othershe.baseadapter.base.CommonBaseAdapter;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;
import com.shehuan.niv.NiceImageView;

import java.util.List;

public class MallRecycGridAdapter extends CommonBaseAdapter<ShopGoodsItem>{

    /**
     * One LayoutParams instance is shared by every cell's picture, so changing it changes all
     * cells at once.
     */
    LinearLayout.LayoutParams params;
    public MallRecycGridAdapter(Context context, List<ShopGoodsItem> data, boolean loadMore) {
        super(context, data, loadMore);
        // The side is Constants.width minus 40dp; for example, with Constants.width at 1080 and
        // dip2px returning 120, each picture is 960 by 960.
        int width=Constants.width-DensityUtils.dip2px(context,40);
        params=new LinearLayout.LayoutParams(width,width);
    }

    @Override
    protected void convert(ViewHolder helper, ShopGoodsItem item, int position) {
        NiceImageView roundedImageView = (NiceImageView) helper.getView(R.id.item_source_pic);
        roundedImageView.setLayoutParams(params);
        // The image load is skipped when the picture is null or empty, and the view is cleared
        // instead.
        if(item.getGoodsPic()!=null&&!item.getGoodsPic().equals("")) {
            // If the URL fails to load, the view shows the gray color resource instead.
            RequestCreator imageRequest = Picasso.with(mContext)
                    .load(StringUtils.nullToEmpty(item.getGoodsPic()));
            imageRequest.error(R.color.gray);
            imageRequest.into(roundedImageView);
        }else {
            // Cancelling stops a request started for the cell's earlier item from finishing later
            // and filling the cleared view.
            Picasso.with(mContext).cancelRequest(roundedImageView);
            roundedImageView.setImageDrawable(null);
        }
        helper.setText(R.id.tv_goods_title,item.getGoodsName());
        TextView tvAd=(TextView)helper.getView(R.id.tv_ad_introduce);
        if(item.getGoodsAdSlogan()!=null) {
            tvAd.setVisibility(View.VISIBLE);
            tvAd.setText(item.getGoodsAdSlogan().getTxt());
            // The slogan color must be a string Color.parseColor accepts, such as "#RRGGBB";
            // otherwise it throws IllegalArgumentException.
            tvAd.setBackgroundColor(Color.parseColor(item.getGoodsAdSlogan().getColor()));
        }else {
            tvAd.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_sell_price,"¥"+ StringUtils.formatDecimal(item.getGoodsPrice()));
        TextView tv_source_price=(TextView) helper.getView(R.id.tv_source_price);
        // A null or zero counter price hides the original-price view. The strike-through flag is
        // never removed, which does no harm because the view stays hidden for items without a
        // counter price.
        if(item.getGoodsCounterPrice()!=null&&item.getGoodsCounterPrice()!=0) {
            tv_source_price.setVisibility(View.VISIBLE);
            // The strike-through flag is added to the paint's existing flags, keeping anti-aliasing.
            tv_source_price.getPaint().setFlags(tv_source_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tv_source_price.setText("¥" + StringUtils.formatDecimal(item.getGoodsCounterPrice()));
        }else {
            tv_source_price.setVisibility(View.GONE);
        }
        LabelsView labels=(LabelsView) helper.getView(R.id.labels);
        // A null or empty label list hides the labels view rather than showing an empty one.
        if(item.getLabels()!=null&&item.getLabels().size()>0) {
            labels.setVisibility(View.VISIBLE);
            labels.setLabels(item.getLabels());
        }else {
            labels.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_goods_square;
    }

}
