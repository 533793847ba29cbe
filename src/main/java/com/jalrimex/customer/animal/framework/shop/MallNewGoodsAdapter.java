/*
 * Binds ShopGoodsItem rows for the new-goods list. It fills the picture, a title whose price part
 * is coloured, an optional slogan and the first label. Missing data hides the matching view, so
 * recycled rows do not keep old values.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;
import com.jalrimex.customer.animal.util.StringUtils;
import com.shehuan.niv.NiceImageView;

import java.util.List;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

class MallNewGoodsAdapter extends CommonAdapter<ShopGoodsItem> {
    final MallNewGoodsFragment fragment;

    MallNewGoodsAdapter(MallNewGoodsFragment fragment, Context context, int layoutId, List list) {
        super(context, layoutId, list);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder viewHolder, ShopGoodsItem shopGoodsItem, int position) {
        ImageView imageView = (NiceImageView) viewHolder.getView(R.id.item_source_pic);
        // The fragment's shared layout params give every picture the same size.
        imageView.setLayoutParams(this.fragment.params);
        // Empty or null picture URLs skip the load, and a recycled view's previous image is
        // cleared.
        if (!(shopGoodsItem.getGoodsPic() == null || shopGoodsItem.getGoodsPic().equals(""))) {
            // Picasso gets its context from the fragment's activity, so it needs the fragment to
            // be attached while rows are bound.
            RequestCreator request = Picasso.with(this.fragment.getActivity()).load(StringUtils.nullToEmpty(shopGoodsItem.getGoodsPic()));
            request.error(R.color.gray);
            request.into(imageView);
        } else {
            Picasso.with(this.fragment.getActivity()).cancelRequest(imageView);
            imageView.setImageDrawable(null);
        }
        TextView titleView = viewHolder.getView(R.id.tv_goods_title);
        TextView adIntroduce = viewHolder.getView(R.id.tv_ad_introduce);
        TextView labelView = viewHolder.getView(R.id.tv_lable);
        // Name and price share one text. For example, name "Cat food" gives "Cat food ¥12.50" with
        // length 9, so the span covers "¥12.50" from index 9 to the end.
        String title = shopGoodsItem.getGoodsName() + " ¥" + StringUtils.formatDecimal(shopGoodsItem.getGoodsPrice());
        SpannableString spannableString = new SpannableString(title);
        // The name length plus one skips the space, so only the price part, including "¥", is
        // coloured orange. SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing over text inserted
        // at either end.
        int length = shopGoodsItem.getGoodsName().length() + 1;
        spannableString.setSpan(new ForegroundColorSpan(this.fragment.getActivity().getResources().getColor(R.color.mall_orange)), length, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleView.setText(spannableString);
        // Only the slogan text is used here; its colour is not applied.
        if (shopGoodsItem.getGoodsAdSlogan() != null) {
            adIntroduce.setVisibility(View.VISIBLE);
            adIntroduce.setText(shopGoodsItem.getGoodsAdSlogan().getTxt());
        } else {
            adIntroduce.setVisibility(View.GONE);
        }
        // Without labels the label view is hidden and binding ends early, because nothing follows.
        if (shopGoodsItem.getLabels() == null || shopGoodsItem.getLabels().size() <= 0) {
            labelView.setVisibility(View.GONE);
            return;
        }
        labelView.setVisibility(View.VISIBLE);
        // Only the first label is shown, even when several are present.
        labelView.setText(shopGoodsItem.getLabels().get(0));
    }

    @Override
    public void footConvert(ViewHolder viewHolder) {
    }
}
