/*
 * Feeds a list view with NewsItem rows inflated from item_more_news_type, choosing one of six
 * image layouts from each item's model value. The constructor computes five LayoutParams once from
 * the screen width in Constants. Every row shares these objects. getView reuses a row's ViewHolder
 * from its tag and first resets every visibility, because recycled rows keep their old state. It
 * then shows the frames for the model case. Finally it cancels and reloads up to three framed
 * images from the comma-separated thumImgChoice string through Picasso, with the memory cache
 * bypassed.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.MemoryPolicy;

import android.content.Context;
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
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.NewsItem;

import java.util.List;

public class NewsIndexClassItemAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<NewsItem> items;
    private Context context;
    /**
     * Each params object is made once and passed to the image views of every row that uses its
     * layout: layoutParams for model 1, One2 for 2, two1 for 3, three1 for 4 and three2 for 5.
     */
    private FrameLayout.LayoutParams layoutParams;
    private FrameLayout.LayoutParams layoutParamsOne2;
    private FrameLayout.LayoutParams layoutParamstwo1;
    private FrameLayout.LayoutParams layoutParamsthree1;
    private FrameLayout.LayoutParams layoutParamsthree2;
    public NewsIndexClassItemAdapter(Context context, List<NewsItem> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(this.context);
        // Worked sizes, assuming a width of 1080 and dip2px giving 3 px per dp: one = 1080 - 60 =
        // 1020 and one1 = 510, a 2:1 image. one2 = 510, a square. two1 = (1080 - 72) / 2 = 504 and
        // two11 = 378, which is 4:3. three = three1 = (1080 - 84) / 3 = 332 and three11 = 332 * 9
        // / 14 = 213 after integer division.
        final int one = Constants.width - DensityUtils.dip2px(context, 10 + 10);
        final int one1 = one / 2;
        final int one2 = (Constants.width - DensityUtils.dip2px(context, 10 + 10)) / 2;
        final int two1 = (Constants.width - DensityUtils.dip2px(context, 12 + 12)) / 2;
        final int two11 = two1 * 3 / 4;
        final int three = (Constants.width - DensityUtils.dip2px(context, 14 * 2)) / 3;
        final int three1 = (Constants.width - DensityUtils.dip2px(context, 14 * 2)) / 3;
        final int three11 = three1 * 9 / 14;
        layoutParams = new  FrameLayout.LayoutParams(one, one1);
        layoutParamsOne2 = new FrameLayout.LayoutParams(one2, one2);
        layoutParamstwo1 = new FrameLayout.LayoutParams(two1, two11);
        layoutParamsthree1 = new  FrameLayout.LayoutParams(three1, three11);
        layoutParamsthree2 = new FrameLayout.LayoutParams(three, three);
    }

    /**
     * Only replaces the list reference and does not call notifyDataSetChanged itself.
     */
    public void setItems(List<NewsItem> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // The list must be non-null here and in getView, or these calls throw
        // NullPointerException.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so rows cannot be told apart by id.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //一个静态的类，view和holder连在一起
        ViewHolder holder;

        // A recycled row already carries its ViewHolder in its tag, set below when the row was
        // first inflated, so lookups are not repeated.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_more_news_type, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        //把想要显示的内容对象
        final NewsItem newsItem = items.get(position);

//        条目标题
        holder.itemNewsTitle.setText(newsItem.getTitle());
//        条目的来源
        holder.itemNewsTypename.setText(newsItem.getTypeStr());

        // Starts from a fixed state of single picture hidden, multi-image container shown, all
        // three frames and both overlay icons hidden; each case then turns on only what it needs.
        holder.itemNewsPic.setVisibility(View.GONE);
        holder.itemNewsMoreImage.setVisibility(View.VISIBLE);

        holder.imageFrame1.setVisibility(View.GONE);
        holder.imageFrame2.setVisibility(View.GONE);
        holder.imageFrame3.setVisibility(View.GONE);

        holder.imageIsgif.setVisibility(View.GONE);
        holder.imageIsvideo.setVisibility(View.GONE);

        // A model value outside 0–5 matches no case, so the row keeps the reset state: the
        // container is visible but all three frames are hidden.
        switch (newsItem.getModel()) {
//            单张缩略图
            case 0:

                holder.itemNewsMoreImage.setVisibility(View.GONE);

                holder.itemNewsPic.setVisibility(View.VISIBLE);
                // With no thumbnail the picture view is left empty.
                Picasso.with(context).cancelRequest(holder.itemNewsPic);
                holder.itemNewsPic.setImageDrawable(null);
                // URL rule: prefix plus thumImg, with null parts made empty. If that does not
                // start with "http", the base from Constants.url plus thumImg alone is used
                // instead. For example, a null prefix with "a/b.jpg" gives "a/b.jpg", which falls
                // back to the base URL.
                if (!StringUtils.isEmpty(newsItem.getThumImg())) {
                    String thumImg = StringUtils.nullToEmpty(newsItem.getPrefix()) + StringUtils.nullToEmpty(newsItem.getThumImg());
                    if (!thumImg.startsWith("http")) {
                        thumImg = Constants.url("https://www.images.example/") + StringUtils.nullToEmpty(newsItem.getThumImg());
                    }
                    RequestCreator request = Picasso.with(context).load(thumImg);
                    // NO_CACHE skips the memory-cache lookup and NO_STORE keeps the result out of
                    // it; a failed load shows the gray color.
                    request.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
                    request.error(R.color.gray);
                    request.into(holder.itemNewsPic);
                }
                break;
//            一个封面图
            case 1:
                // One 2:1 image; mediaType 2 shows the video icon and 3 shows the gif icon over
                // it.
                holder.imageFrame1.setVisibility(View.VISIBLE);
                holder.image1.setLayoutParams(layoutParams);

                if (newsItem.getMediaType() == 2) {
                    holder.imageIsvideo.setVisibility(View.VISIBLE);
                }
                if (newsItem.getMediaType() == 3) {
                    holder.imageIsgif.setVisibility(View.VISIBLE);
                }
                break;
//            一个正方形的图
            case 2:
                // One square image, half the width of the case 1 image, with the same icon rules.
                holder.imageFrame1.setVisibility(View.VISIBLE);
                holder.image1.setLayoutParams(layoutParamsOne2);

                if (newsItem.getMediaType() == 2) {
                    holder.imageIsvideo.setVisibility(View.VISIBLE);
                }
                if (newsItem.getMediaType() == 3) {
                    holder.imageIsgif.setVisibility(View.VISIBLE);
                }
                break;
//            两个封面图
            case 3:
                // Two 4:3 images side by side; no overlay icons are shown for two or three images.
                holder.imageFrame1.setVisibility(View.VISIBLE);
                holder.image1.setLayoutParams(layoutParamstwo1);

                holder.imageFrame2.setVisibility(View.VISIBLE);
                holder.image2.setLayoutParams(layoutParamstwo1);
                break;
//            三个封面图
            case 4:
                // Three images, each about one third of the width, at 14:9.
                holder.imageFrame1.setVisibility(View.VISIBLE);
                holder.image1.setLayoutParams(layoutParamsthree1);

                holder.imageFrame2.setVisibility(View.VISIBLE);
                holder.image2.setLayoutParams(layoutParamsthree1);

                holder.imageFrame3.setVisibility(View.VISIBLE);
                holder.image3.setLayoutParams(layoutParamsthree1);
                break;
//            三个正方形的图
            case 5:
                // Three square images of the same width as case 4.
                holder.imageFrame1.setVisibility(View.VISIBLE);
                holder.image1.setLayoutParams(layoutParamsthree2);

                holder.imageFrame2.setVisibility(View.VISIBLE);
                holder.image2.setLayoutParams(layoutParamsthree2);

                holder.imageFrame3.setVisibility(View.VISIBLE);
                holder.image3.setLayoutParams(layoutParamsthree2);
                break;
        }

        // Pending loads are cancelled and all three images cleared for every model, including 0.
        // Without this, a recycled row could show another item's picture or receive a late load
        // for it.
        Picasso.with(context).cancelRequest(holder.image1);
        holder.image1.setImageDrawable(null);
        Picasso.with(context).cancelRequest(holder.image2);
        holder.image2.setImageDrawable(null);
        Picasso.with(context).cancelRequest(holder.image3);
        holder.image3.setImageDrawable(null);
        String thumImgChoice = newsItem.getThumImgChoice();
        if (thumImgChoice != null && !"".equals(thumImgChoice)) {
            // The number of URLs loaded follows the entry count, not the model. For example,
            // "a.jpg,b.jpg" has two entries and fills image1 and image2 only, so a model 4 row
            // would keep an empty third frame. String.split also drops trailing empty entries, so
            // "a.jpg," counts as one entry.
            String[] thumImgChoices = thumImgChoice.split(",");
            // With fewer entries, the image views beyond the count stay empty.
            if (thumImgChoices.length > 2) {

                // Each entry uses the same prefix-then-base URL rule as the single thumbnail
                // above.
                String thumImg0 = StringUtils.nullToEmpty(newsItem.getPrefix()) + thumImgChoices[0];
                if (!thumImg0.startsWith("http")) {
                    thumImg0 = Constants.url("https://www.images.example/") + StringUtils.nullToEmpty(thumImgChoices[0]);
                }

                String thumImg1 = StringUtils.nullToEmpty(newsItem.getPrefix()) + thumImgChoices[1];
                if (!thumImg1.startsWith("http")) {
                    thumImg1 = Constants.url("https://www.images.example/") + StringUtils.nullToEmpty(thumImgChoices[1]);
                }

                String thumImg2 = StringUtils.nullToEmpty(newsItem.getPrefix()) + thumImgChoices[2];
                if (!thumImg2.startsWith("http")) {
                    thumImg2 = Constants.url("https://www.images.example/") + StringUtils.nullToEmpty(thumImgChoices[2]);
                }

                // One request per image view, each with the same no-memory-cache and gray-error
                // settings.
                RequestCreator request0 = Picasso.with(context).load(thumImg0);
                request0.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
                request0.error(R.color.gray);
                request0.into(holder.image1);

                RequestCreator request1 = Picasso.with(context).load(thumImg1);
                request1.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
                request1.error(R.color.gray);
                request1.into(holder.image2);

                RequestCreator request2 = Picasso.with(context).load(thumImg2);
                request2.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
                request2.error(R.color.gray);
                request2.into(holder.image3);

            }
            else
            if (thumImgChoices.length > 1) {

                // With exactly two entries, only image1 and image2 are requested.
                String thumImg0 = StringUtils.nullToEmpty(newsItem.getPrefix()) + thumImgChoices[0];
                if (!thumImg0.startsWith("http")) {
                    thumImg0 = Constants.url("https://www.images.example/") + StringUtils.nullToEmpty(thumImgChoices[0]);
                }

                String thumImg1 = StringUtils.nullToEmpty(newsItem.getPrefix()) + thumImgChoices[1];
                if (!thumImg1.startsWith("http")) {
                    thumImg1 = Constants.url("https://www.images.example/") + StringUtils.nullToEmpty(thumImgChoices[1]);
                }

                RequestCreator request0 = Picasso.with(context).load(thumImg0);
                request0.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
                request0.error(R.color.gray);
                request0.into(holder.image1);

                RequestCreator request1 = Picasso.with(context).load(thumImg1);
                request1.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
                request1.error(R.color.gray);
                request1.into(holder.image2);

            }
            else
            if (thumImgChoices.length > 0) {

                // With one entry, only image1 is requested.
                String thumImg0 = StringUtils.nullToEmpty(newsItem.getPrefix()) + thumImgChoices[0];
                if (!thumImg0.startsWith("http")) {
                    thumImg0 = Constants.url("https://www.images.example/") + StringUtils.nullToEmpty(thumImgChoices[0]);
                }

                RequestCreator request0 = Picasso.with(context).load(thumImg0);
                request0.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
                request0.error(R.color.gray);
                request0.into(holder.image1);

            }
        }

        return convertView;
    }

    /**
     * Kept in each row's tag; ButterKnife.bind fills these fields through the generated
     * NewsIndexClassItemAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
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

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
