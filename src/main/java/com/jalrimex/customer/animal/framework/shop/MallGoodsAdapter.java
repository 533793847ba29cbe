/*
 * Binds ShopGoodsItem rows for MallGoodsOneFragment: picture, name, ad slogan, price,
 * struck-through counter price and labels, plus a click that opens the goods detail. Optional
 * parts are shown or hidden on every bind, because holders are reused and a row must not keep
 * another item's slogan, counter price or labels. The picture size comes from the fragment's
 * shared params, so every row's image has the same dimensions.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;
import com.jalrimex.customer.animal.util.StringUtils;
import com.shehuan.niv.NiceImageView;

import java.util.List;

class MallGoodsAdapter extends CommonAdapter<ShopGoodsItem> {

    /**
     * Supplies the shared image params and, through GoodsItemClickListener, the fragment that
     * detail screens are started from.
     */
    final MallGoodsOneFragment fragment;

    MallGoodsAdapter(MallGoodsOneFragment fragment, Context context, int layoutId, List<ShopGoodsItem> datas) {
        super(context, layoutId, datas);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, ShopGoodsItem shopGoodsItem, int position) {
        NiceImageView imageView = holder.getView(R.id.item_source_pic);
        imageView.setLayoutParams(fragment.params);
        // Nothing is loaded when goodsPic is null or empty; a recycled row's image is cleared.
        if (shopGoodsItem.getGoodsPic() != null && !shopGoodsItem.getGoodsPic().equals("")) {
            com.squareup.picasso.RequestCreator imageRequest = com.squareup.picasso.Picasso.with(mContext)
                    .load(StringUtils.nullToEmpty(shopGoodsItem.getGoodsPic()));
            imageRequest.error(R.color.gray);
            imageRequest.into(imageView);
        } else {
            com.squareup.picasso.Picasso.with(mContext).cancelRequest(imageView);
            imageView.setImageDrawable(null);
        }
        holder.setText(R.id.tv_goods_title, shopGoodsItem.getGoodsName());
        TextView introduce = holder.getView(R.id.tv_ad_introduce);
        if (shopGoodsItem.getGoodsAdSlogan() != null) {
            introduce.setVisibility(View.VISIBLE);
            introduce.setText(shopGoodsItem.getGoodsAdSlogan().getTxt());
            // The slogan colour must be a string Color.parseColor accepts, such as #RRGGBB, or
            // binding this row throws.
            introduce.setBackgroundColor(Color.parseColor(shopGoodsItem.getGoodsAdSlogan().getColor()));
        } else
            introduce.setVisibility(View.GONE);
        // The price is always shown, prefixed with ¥ and formatted by StringUtils.formatDecimal.
        holder.setText(R.id.tv_sell_price, "¥" + StringUtils.formatDecimal(shopGoodsItem.getGoodsPrice()));
        TextView sourcePrice = holder.getView(R.id.tv_source_price);
        // A counter price that is null or exactly 0 hides the field; for example 0.0 hides it,
        // while 12.5 shows it struck through.
        if (shopGoodsItem.getGoodsCounterPrice() != null && shopGoodsItem.getGoodsCounterPrice().doubleValue() != 0) {
            sourcePrice.setVisibility(View.VISIBLE);
            sourcePrice.getPaint().setFlags(sourcePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中划线
            sourcePrice.setText("¥" + StringUtils.formatDecimal(shopGoodsItem.getGoodsCounterPrice().doubleValue()));
        } else
            sourcePrice.setVisibility(View.GONE);
        LabelsView labelsView = holder.getView(R.id.labels);
        // Labels appear only when the list is non-null and non-empty.
        if (shopGoodsItem.getLabels() != null && shopGoodsItem.getLabels().size() > 0) {
            labelsView.setVisibility(View.VISIBLE);
            labelsView.setLabels(shopGoodsItem.getLabels());
        } else {
            labelsView.setVisibility(View.GONE);
        }
        // A new listener on each bind captures this row's item, so reused holders open the right
        // goods.
        holder.setOnClickListener(R.id.lin_content, new GoodsItemClickListener(this, shopGoodsItem));

    }


    @Override
    public void footConvert(ViewHolder holder) {

    }


}
