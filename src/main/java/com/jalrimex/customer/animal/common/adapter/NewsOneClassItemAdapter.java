/*
 * Fills the rows of a news list from a list of NewsItem objects, reusing each row's views through
 * a ViewHolder kept in the row's tag. The constructor computes five fixed image sizes from
 * Constants.width once. getView picks one of those sizes by the item's model value and shows the
 * matching image frames and badges. It then loads up to three thumbnails through Picasso from the
 * comma-separated choice list, or a single picture for model 0. The first row's title gets a
 * leading icon and a colored label, and setItems swaps the backing list without refreshing the
 * list view.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.MemoryPolicy;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.NewsItem;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.List;

public class NewsOneClassItemAdapter extends BaseAdapter {
    /**
     * Backing list read by getCount, getItem and getView; it is used as passed in, so changes show
     * only after the list view is refreshed.
     */
    private List<NewsItem> items;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Five image sizes chosen by item model in getView: layoutParams for model 1, layoutParamsOne2
     * for model 2, layoutParamstwo1 for model 3, layoutParamsthree1 for model 4 and
     * layoutParamsthree2 for model 5.
     */
    private FrameLayout.LayoutParams layoutParams;
    private FrameLayout.LayoutParams layoutParamstwo1;
    private FrameLayout.LayoutParams layoutParamsthree1;
    private FrameLayout.LayoutParams layoutParamsthree2;
    private FrameLayout.LayoutParams layoutParamsOne2;

    public NewsOneClassItemAdapter(Context context, List<NewsItem> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        // Each size subtracts a dp margin from Constants.width and divides by the number of images
        // across. Assume Constants.width is 1080 and dip2px turns 20, 24 and 28 dp into 60, 72 and
        // 84 px. Then mw = 1020 and mh = 510; ch = 510; ow = 504 and ol = 378; cw = tw = 332, and
        // th = 332 * 9 / 14 = 213 after integer division.
        int mw = Constants.width - DensityUtils.dip2px(context, 20.0F);
        int mh = mw / 2;
        int ch = (Constants.width - DensityUtils.dip2px(context, 20.0F)) / 2;
        int ow = (Constants.width - DensityUtils.dip2px(context, 24.0F)) / 2;
        int ol = ow * 3 / 4;
        int cw = (Constants.width - DensityUtils.dip2px(context, 28.0F)) / 3;
        int tw = (Constants.width - DensityUtils.dip2px(context, 28.0F)) / 3;
        int th = tw * 9 / 14;
        layoutParams = new FrameLayout.LayoutParams(mw, mh);
        layoutParamsOne2 = new FrameLayout.LayoutParams(ch, ch);
        layoutParamstwo1 = new FrameLayout.LayoutParams(ow, ol);
        layoutParamsthree1 = new FrameLayout.LayoutParams(tw, th);
        layoutParamsthree2 = new FrameLayout.LayoutParams(cw, cw);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder newHolder;
        // A recycled row already carries its holder in the tag. Only a new row is inflated and
        // bound, so a holder and its row always stay paired.
        if (convertView != null) {
            newHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_more_news_type, parent, false);
            newHolder = new ViewHolder(convertView);
            convertView.setTag(newHolder);
        }
        NewsItem item = items.get(position);
        if (position == 0) {
            String string = "1 置顶  " + item.getTitle();
            SpannableString spannableString = new SpannableString(string);
            //设置指定位置颜色
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.mall_orange)), 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Index 0 holds the placeholder character 1, which this image span replaces with the
            // top icon. The color span at 2 to 4 covers the two-character label after the space,
            // so changing the prefix text means moving both ranges.
            ImageSpan imageSpan = new ImageSpan(context, R.mipmap.find_news_ico_top, ImageSpan.ALIGN_BOTTOM);
            spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            newHolder.itemNewsTitle.setText(spannableString);
        } else {
            newHolder.itemNewsTitle.setText(item.getTitle());
        }

        newHolder.itemNewsTypename.setText(item.getTypeStr());
        // The type name is filled in but always hidden by this adapter.
        newHolder.itemNewsTypename.setVisibility(View.GONE);
        newHolder.itemNewsPic.setVisibility(View.GONE);
        newHolder.itemNewsMoreImage.setVisibility(View.VISIBLE);

        // Every frame and badge is reset before the switch because a recycled row may still show
        // those of the item it held before. The switch then turns on only what this model needs. A
        // model outside 0 to 5 leaves all three frames hidden while the multi-image row stays
        // visible.
        newHolder.imageFrame1.setVisibility(View.GONE);
        newHolder.imageFrame2.setVisibility(View.GONE);
        newHolder.imageFrame3.setVisibility(View.GONE);
        newHolder.imageIsgif.setVisibility(View.GONE);
        newHolder.imageIsvideo.setVisibility(View.GONE);
        switch (item.getModel()) {
            case 0:
                newHolder.itemNewsMoreImage.setVisibility(View.GONE);
                newHolder.itemNewsPic.setVisibility(View.VISIBLE);
                // Model 0 uses the single thumbnail. When it is empty, the picture is cleared.
                if (!StringUtils.isEmpty(item.getThumImg())) {
                    RequestCreator request = Picasso.with(context).load(item.getPrefix() + StringUtils.nullToEmpty(item.getThumImg()));
                    // NO_CACHE skips the memory cache lookup and NO_STORE keeps the result out of
                    // it, so each bind fetches the picture again; on failure the gray color is
                    // shown.
                    request.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
                    request.error(R.color.gray);
                    request.into(newHolder.itemNewsPic);
                } else {
                    clearImage(newHolder.itemNewsPic);
                }
                break;
            case 1:
                newHolder.imageFrame1.setVisibility(View.VISIBLE);
                newHolder.image1.setLayoutParams(layoutParams);
                // Media type 2 adds the video badge and type 3 the GIF badge; badges appear only
                // for models 1 and 2, the single-frame layouts.
                if (item.getMediaType() == 2) {
                    newHolder.imageIsvideo.setVisibility(View.VISIBLE);
                }
                if (item.getMediaType() == 3) {
                    newHolder.imageIsgif.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                newHolder.imageFrame1.setVisibility(View.VISIBLE);
                newHolder.image1.setLayoutParams(layoutParamsOne2);
                if (item.getMediaType() == 2) {
                    newHolder.imageIsvideo.setVisibility(View.VISIBLE);
                }
                if (item.getMediaType() == 3) {
                    newHolder.imageIsgif.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                newHolder.imageFrame1.setVisibility(View.VISIBLE);
                newHolder.image1.setLayoutParams(layoutParamstwo1);
                newHolder.imageFrame2.setVisibility(View.VISIBLE);
                newHolder.image2.setLayoutParams(layoutParamstwo1);
                break;
            case 4:
                newHolder.imageFrame1.setVisibility(View.VISIBLE);
                newHolder.image1.setLayoutParams(layoutParamsthree1);
                newHolder.imageFrame2.setVisibility(View.VISIBLE);
                newHolder.image2.setLayoutParams(layoutParamsthree1);
                newHolder.imageFrame3.setVisibility(View.VISIBLE);
                newHolder.image3.setLayoutParams(layoutParamsthree1);
                break;
            case 5:
                newHolder.imageFrame1.setVisibility(View.VISIBLE);
                newHolder.image1.setLayoutParams(layoutParamsthree2);
                newHolder.imageFrame2.setVisibility(View.VISIBLE);
                newHolder.image2.setLayoutParams(layoutParamsthree2);
                newHolder.imageFrame3.setVisibility(View.VISIBLE);
                newHolder.image3.setLayoutParams(layoutParamsthree2);
                break;
        }

        // Cancelling and blanking all three images before loading keeps a late response for the
        // row's previous item from landing here.
        clearImage(newHolder.image1);
        clearImage(newHolder.image2);
        clearImage(newHolder.image3);
        String url = item.getThumImgChoice();
        // Without a choice list, the images in image1 to image3 stay cleared.
        if (url == null || "".equals(url))
            return convertView;
        String[] urls = url.split(",");
        // The number of entries, not the model, decides how many images load, and entries beyond
        // the third are ignored. For example, "a.jpg,b.jpg" splits into two entries, so image1 and
        // image2 load and image3 stays blank.
        if (urls.length > 2) {
            // Each image uses the item's prefix, the same cache policy and the gray error
            // placeholder as the model 0 picture.
            RequestCreator request1 = Picasso.with(context).load(item.getPrefix() + urls[0]);
            request1.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
            request1.error(R.color.gray);
            request1.into(newHolder.image1);
            RequestCreator request2 = Picasso.with(context).load(item.getPrefix() + urls[1]);
            request2.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
            request2.error(R.color.gray);
            request2.into(newHolder.image2);
            RequestCreator request3 = Picasso.with(context).load(item.getPrefix() + urls[2]);
            request3.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
            request3.error(R.color.gray);
            request3.into(newHolder.image3);
        } else if (urls.length > 1) {
            RequestCreator request1 = Picasso.with(context).load(item.getPrefix() + urls[0]);
            request1.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
            request1.error(R.color.gray);
            request1.into(newHolder.image1);
            RequestCreator request2 = Picasso.with(context).load(item.getPrefix() + urls[1]);
            request2.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
            request2.error(R.color.gray);
            request2.into(newHolder.image2);
        } else if (urls.length > 0) {
            RequestCreator request1 = Picasso.with(context).load(item.getPrefix() + urls[0]);
            request1.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
            request1.error(R.color.gray);
            request1.into(newHolder.image1);
        }
        return convertView;
    }

    /**
     * Replaces the backing list without notifying the list view; the new rows appear only after a
     * refresh is requested.
     */
    public void setItems(List<NewsItem> items) {
        this.items = items;
    }

    /**
     * Cancels any pending Picasso load for the view before blanking it, so an earlier request
     * cannot fill the view afterwards.
     */
    private void clearImage(ImageView view) {
        Picasso.with(context).cancelRequest(view);
        view.setImageDrawable(null);
    }

    /**
     * Holds one inflated row's views so getView avoids repeated lookups; each instance is stored
     * as its row's tag.
     */
    static
    class ViewHolder {
        @BindView(R.id.item_news_title)
        TextView itemNewsTitle;
        @BindView(R.id.image_1)
        ImageView image1;
        @BindView(R.id.image_isgif)
        ImageView imageIsgif;
        @BindView(R.id.image_isvideo)
        ImageView imageIsvideo;
        @BindView(R.id.image_frame_1)
        FrameLayout imageFrame1;
        @BindView(R.id.image_2)
        ImageView image2;
        @BindView(R.id.image_frame_2)
        FrameLayout imageFrame2;
        @BindView(R.id.image_3)
        ImageView image3;
        @BindView(R.id.image_frame_3)
        FrameLayout imageFrame3;
        @BindView(R.id.item_news_more_image)
        LinearLayout itemNewsMoreImage;
        @BindView(R.id.item_news_typename)
        TextView itemNewsTypename;
        @BindView(R.id.item_news_pic)
        ImageView itemNewsPic;
        @BindView(R.id.item_bg)
        CardView itemBg;

        /**
         * Binding fills every annotated field from the row, and a missing id fails here rather
         * than later.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
