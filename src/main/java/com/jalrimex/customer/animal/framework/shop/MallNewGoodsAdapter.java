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

/**
 * Binds a new-goods row; the title and the price share one text view.
 */
class MallNewGoodsAdapter extends CommonAdapter<ShopGoodsItem> {
    final MallNewGoodsFragment fragment;

    MallNewGoodsAdapter(MallNewGoodsFragment mallNewGoodsFragment, Context context, int i, List list) {
        super(context, i, list);
        this.fragment = mallNewGoodsFragment;
    }

    @Override
    public void convert(ViewHolder viewHolder, ShopGoodsItem shopGoodsItem, int i) {
        ImageView imageView = (NiceImageView) viewHolder.getView(R.id.item_source_pic);
        imageView.setLayoutParams(this.fragment.params);
        // Empty or null picture URLs skip the load, and a recycled view's previous image is
        // cleared.
        if (!(shopGoodsItem.getGoodsPic() == null || shopGoodsItem.getGoodsPic().equals(""))) {
            RequestCreator load = Picasso.with(this.fragment.getActivity()).load(StringUtils.nullToEmpty(shopGoodsItem.getGoodsPic()));
            load.error(R.color.gray);
            load.into(imageView);
        } else {
            Picasso.with(this.fragment.getActivity()).cancelRequest(imageView);
            imageView.setImageDrawable(null);
        }
        TextView textView = viewHolder.getView(R.id.tv_goods_title);
        TextView textView2 = viewHolder.getView(R.id.tv_ad_introduce);
        TextView textView3 = viewHolder.getView(R.id.tv_lable);
        // The title is shown as name, a space, then the price, for example "Bone ¥12.50".
        String str = shopGoodsItem.getGoodsName() + " ¥" + StringUtils.formatDecimal(shopGoodsItem.getGoodsPrice());
        SpannableString spannableString = new SpannableString(str);
        // The name length plus one skips the space, so only the price part, including "¥", is
        // coloured orange. SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing over text inserted
        // at either end.
        int length = shopGoodsItem.getGoodsName().length() + 1;
        spannableString.setSpan(new ForegroundColorSpan(this.fragment.getActivity().getResources().getColor(R.color.mall_orange)), length, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        if (shopGoodsItem.getGoodsAdSlogan() != null) {
            textView2.setVisibility(View.VISIBLE);
            textView2.setText(shopGoodsItem.getGoodsAdSlogan().getTxt());
        } else {
            textView2.setVisibility(View.GONE);
        }
        // Only the first label is shown; with no labels the view is hidden.
        if (shopGoodsItem.getLabels() == null || shopGoodsItem.getLabels().size() <= 0) {
            textView3.setVisibility(View.GONE);
            return;
        }
        textView3.setVisibility(View.VISIBLE);
        textView3.setText((CharSequence) shopGoodsItem.getLabels().get(0));
    }

    @Override
    public void footConvert(ViewHolder viewHolder) {
    }
}
