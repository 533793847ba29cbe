/*
 * Binds one goods row of the search results: cover image, title, optional ad slogan, sale price,
 * optional counter price, optional labels, and a click that opens the goods detail. Rows are
 * reused, so every optional part is set visible or gone on each bind, whether or not the item has
 * it. That way a recycled holder does not keep the previous item's slogan, price or labels.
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

class SearchGoodsAdapter2 extends CommonAdapter<ShopGoodsItem> {
    final MallSearchGoodsReasultFragment fragment;

    SearchGoodsAdapter2(MallSearchGoodsReasultFragment fragment, Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
        this.fragment = fragment;
    }

    @Override
    public void footConvert(ViewHolder holder) {
    }

    @Override
    public void convert(final ViewHolder holder, final ShopGoodsItem data, final int position) {
        // Every cover gets the fragment's shared layout params, so all rows show the same image
        // size.
        ImageView picCover = (NiceImageView) holder.getView(R.id.item_source_pic);
        picCover.setLayoutParams(this.fragment.params);
        // The image is loaded only when a picture is set; otherwise a reused holder's previous
        // image is cleared.
        if (!(data.getGoodsPic() == null || data.getGoodsPic().equals(""))) {
            RequestCreator request = Picasso.with(this.mContext).load(StringUtils.nullToEmpty(data.getGoodsPic()));
            // If the load fails, Picasso shows the gray colour resource in place of the picture.
            request.error(R.color.gray);
            request.into(picCover);
        } else {
            // Cancels any load still pending for this reused view, so an earlier item's picture
            // cannot land after the image is cleared.
            Picasso.with(this.mContext).cancelRequest(picCover);
            picCover.setImageDrawable(null);
        }
        holder.setText(R.id.tv_goods_title, data.getGoodsName());
        TextView adIntroduce = holder.getView(R.id.tv_ad_introduce);
        if (data.getGoodsAdSlogan() != null) {
            adIntroduce.setVisibility(View.VISIBLE);
            adIntroduce.setText(data.getGoodsAdSlogan().getTxt());
            // A slogan colour must be a format Color.parseColor accepts, or it throws
            // IllegalArgumentException; without a colour, the background is made transparent.
            if (!StringUtils.isEmpty(data.getGoodsAdSlogan().getColor())) {
                adIntroduce.setBackgroundColor(Color.parseColor(data.getGoodsAdSlogan().getColor()));
            } else {
                adIntroduce.setBackgroundColor(Color.TRANSPARENT);
            }
        } else {
            adIntroduce.setVisibility(View.GONE);
        }
        // The sale price is formatted by StringUtils.formatDecimal and prefixed with the yuan
        // sign.
        holder.setText(R.id.tv_sell_price, "¥" + StringUtils.formatDecimal(data.getGoodsPrice()));
        TextView tv_counter_price = holder.getView(R.id.tv_source_price);
        // A null counter price, or one exactly 0.0, hides the field. A value such as 59.9 shows
        // "¥" plus its formatted value with a strike-through.
        if (data.getGoodsCounterPrice() == null || data.getGoodsCounterPrice().doubleValue() == 0.0d) {
            tv_counter_price.setVisibility(View.GONE);
        } else {
            tv_counter_price.setVisibility(View.VISIBLE);
            // The strike-through is added to the existing paint flags.
            holder.setFlag(R.id.tv_source_price, Paint.STRIKE_THRU_TEXT_FLAG);
            tv_counter_price.setText("¥" + StringUtils.formatDecimal(data.getGoodsCounterPrice().doubleValue()));
        }
        LabelsView labelsView = holder.getView(R.id.labels);
        // A null or empty label list hides the LabelsView.
        if (data.getLabels() == null || data.getLabels().size() <= 0) {
            labelsView.setVisibility(View.GONE);
        } else {
            labelsView.setVisibility(View.VISIBLE);
            labelsView.setLabels(data.getLabels());
        }
        // A new listener is made on each bind and carries this row's item, so a reused row opens
        // the item it now shows.
        holder.setOnClickListener(R.id.lin_content, new GoodsItemClickListener2(this, data));
    }


}
