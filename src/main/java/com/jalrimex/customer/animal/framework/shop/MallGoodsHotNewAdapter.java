/*
 * Binds ShopGoodsItem rows for the hot/new goods list. It fills the picture, title, optional
 * slogan with its colour, sale price, struck counter price and labels, and attaches a click that
 * opens the detail screen. Each optional part is hidden when its data is missing, so a recycled
 * row never shows values from the previous item.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;
import com.jalrimex.customer.animal.util.StringUtils;
import com.shehuan.niv.NiceImageView;

import java.util.List;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

class MallGoodsHotNewAdapter extends CommonAdapter<ShopGoodsItem> {
    final MallGoodsHotNewFragment fragment;

    MallGoodsHotNewAdapter(MallGoodsHotNewFragment fragment, Context context, int layoutId, List list) {
        super(context, layoutId, list);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder viewHolder, ShopGoodsItem shopGoodsItem, int position) {
        // The layout view is a NiceImageView. Every row gets the fragment's shared layout params,
        // so all pictures are the same size.
        ImageView imageView = (NiceImageView) viewHolder.getView(R.id.item_source_pic);
        imageView.setLayoutParams(this.fragment.params);
        // Empty or null picture URLs skip the load, and a recycled view's previous image is
        // cleared.
        if (!(shopGoodsItem.getGoodsPic() == null || shopGoodsItem.getGoodsPic().equals(""))) {
            RequestCreator request = Picasso.with(this.mContext).load(StringUtils.nullToEmpty(shopGoodsItem.getGoodsPic()));
            // A failed load shows the gray colour resource in place of the picture.
            request.error(R.color.gray);
            request.into(imageView);
        } else {
            Picasso.with(this.mContext).cancelRequest(imageView);
            imageView.setImageDrawable(null);
        }
        viewHolder.setText(R.id.tv_goods_title, shopGoodsItem.getGoodsName());
        TextView adIntroduce = viewHolder.getView(R.id.tv_ad_introduce);
        if (shopGoodsItem.getGoodsAdSlogan() != null) {
            adIntroduce.setVisibility(View.VISIBLE);
            adIntroduce.setText(shopGoodsItem.getGoodsAdSlogan().getTxt());
            // Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException
            // for any other string, so the slogan colour must come in that form.
            adIntroduce.setBackgroundColor(Color.parseColor(shopGoodsItem.getGoodsAdSlogan().getColor()));
        } else {
            adIntroduce.setVisibility(View.GONE);
        }
        // The sale price is always shown, with a ¥ prefix and the text from
        // StringUtils.formatDecimal.
        viewHolder.setText(R.id.tv_sell_price, "¥" + StringUtils.formatDecimal(shopGoodsItem.getGoodsPrice()));
        TextView sourcePrice = viewHolder.getView(R.id.tv_source_price);
        // A missing or zero counter price hides the struck price. For example, 0.0 hides it and
        // 59.9 shows it.
        if (shopGoodsItem.getGoodsCounterPrice() == null || shopGoodsItem.getGoodsCounterPrice().doubleValue() == 0.0d) {
            sourcePrice.setVisibility(View.GONE);
        } else {
            sourcePrice.setVisibility(View.VISIBLE);
            // The original price is shown struck through. The flag is added to the paint flags
            // already set.
            viewHolder.setFlag(R.id.tv_source_price, Paint.STRIKE_THRU_TEXT_FLAG);
            sourcePrice.setText("¥" + StringUtils.formatDecimal(shopGoodsItem.getGoodsCounterPrice().doubleValue()));
        }
        LabelsView labelsView = viewHolder.getView(R.id.labels);
        // Null or empty labels hide the whole LabelsView; otherwise every label is shown.
        if (shopGoodsItem.getLabels() == null || shopGoodsItem.getLabels().size() <= 0) {
            labelsView.setVisibility(View.GONE);
        } else {
            labelsView.setVisibility(View.VISIBLE);
            labelsView.setLabels(shopGoodsItem.getLabels());
        }
        // A new listener holding this row's item is set on each bind, so a recycled row opens the
        // item it now shows.
        viewHolder.setOnClickListener(R.id.lin_content, new GoodsDetailClickListener2(this, shopGoodsItem));
    }

    @Override
    public void footConvert(ViewHolder viewHolder) {
    }
}
