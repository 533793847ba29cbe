/*
 * Binds each saved "find" entry to one shared row layout that holds six card views. Every card is
 * hidden first, then the item's type (1 to 6) picks the card to show, fill and wire for clicks.
 * Types 2 and 5 start their detail activities inline through the owning fragment, and the other
 * types hand clicks to separate listener classes. The fragment supplies the activity context for
 * Picasso and drawables, and the layout params for topic images.
 */
package com.jalrimex.customer.animal.framework.store;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.collect.FindCollectItem;
import com.jalrimex.customer.animal.framework.firstAId.FirstAidDetailActivity;
import com.jalrimex.customer.animal.framework.topic.TopicDetailActivity;
import com.jalrimex.customer.animal.util.StringUtils;
import com.shehuan.niv.NiceImageView;

import java.util.List;

class FindStoreAdapter extends CommonAdapter<FindCollectItem> {
    /**
     * Owning fragment, read during every bind for its activity, its shared params field and
     * startActivity.
     */
    final FindStoreFragment findStoreFragment;


    /**
     * datas is a raw List passed to CommonAdapter as is; convert then receives its elements as
     * FindCollectItem.
     */
    FindStoreAdapter(FindStoreFragment findStoreFragment, Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
        this.findStoreFragment = findStoreFragment;
    }

    @Override
    public void convert(ViewHolder holder, FindCollectItem item, int position) {
        // Row views are reused, so all six cards are reset on each bind; an item whose type falls
        // outside 1 to 6 therefore shows no card at all.
        holder.setVisible(R.id.item_search_dog_card, false);
        holder.setVisible(R.id.item_topic_card, false);
        holder.setVisible(R.id.item_news_card, false);
        holder.setVisible(R.id.item_eat_card, false);
        holder.setVisible(R.id.item_aid_card, false);
        holder.setVisible(R.id.item_shit_card, false);

        // relative image paths are resolved against the server host
        String url = item.getImgUrl();
        // Example: "pic/a.jpg" becomes the Constants.url base followed by "pic/a.jpg", while null,
        // empty and "http..." values stay unchanged. Only types 3 to 6 read url; types 1 and 2 use
        // getImgUrl directly.
        if (item.getImgUrl() != null && !item.getImgUrl().equals("") && !item.getImgUrl().startsWith("http")) {
            url = Constants.url("https://www.appserver.example/") + url;
        }
        switch (item.getType()) {
            case 1: {
                holder.setVisible(R.id.item_search_dog_card, true);
                // The extra image is hidden first and shown only when eventStatus is 4, so a
                // reused row does not keep it.
                holder.setVisible(R.id.item_search_dog_image_find, false);
                FindCollectItem.DataEntity data = item.getData();
                if (data.getEventStatus() == 4) {
                    holder.setVisible(R.id.item_search_dog_image_find, true);
                }

                holder.setVisible(R.id.item_search_dog_sex, false);
                // dogSex 0 shows the male icon and 1 the female icon; any other value leaves the
                // sex icon hidden.
                if (data.getDogSex() == 0) {
                    holder.setVisible(R.id.item_search_dog_sex, true);
                    holder.setImageResource(R.id.item_search_dog_sex, R.mipmap.xg_list_ico_male);
                } else if (data.getDogSex() == 1) {
                    holder.setVisible(R.id.item_search_dog_sex, true);
                    holder.setImageResource(R.id.item_search_dog_sex, R.mipmap.xg_list_ico_female);
                }
                holder.setText(R.id.item_search_dog_title, data.getDogDescribe());
                holder.setText(R.id.item_search_dog_name, item.getTitle());
                // Coat colour and breed are joined with one space, and a null coat colour is
                // turned into an empty string first.
                holder.setText(R.id.item_search_dog_type, StringUtils.nullToEmpty(data.getCoatColor()) + " " + data.getDogBreeds());
                // A null distance description is replaced by a fixed fallback text.
                holder.setText(R.id.item_search_dog_time, data.getDistanceDepict() == null ? "未知距离" : data.getDistanceDepict());
                holder.setText(R.id.item_search_dog_area, data.getRegion());

                // Full "http" URLs and other non-empty paths go through two different ViewHolder
                // loaders, and a null or empty path shows the gray placeholder.
                if (item.getImgUrl() != null && !item.getImgUrl().equals("")) {
                    if(item.getImgUrl().startsWith("http")){
                        holder.setAllImageFromNet(R.id.item_search_dog_pic, item.getImgUrl(), R.color.gray);
                    }else{
                        holder.setImageFromNet(R.id.item_search_dog_pic, item.getImgUrl(), R.color.gray);
                    }
                } else {
                    holder.setImageResource(R.id.item_search_dog_pic, R.color.gray);
                }

                holder.setOnClickListener(R.id.item_search_dog_card, new SearchDogClickListener(this, data));

                break;
            }
            case 2: {
                holder.setVisible(R.id.item_topic_card, true);
                NiceImageView topicImage = holder.getView(R.id.topic_image);
                TextView tvTitle = holder.getView(R.id.tv_topic_title);


                // Every topic image receives the same LayoutParams object held by the fragment, so
                // all of them take that one size.
                topicImage.setLayoutParams(findStoreFragment.params);
                // With no image the view is cleared, so a recycled row does not show the previous
                // topic's picture.
                if (item.getImgUrl() != null && !item.getImgUrl().equals("")) {
                    // Picasso uses the fragment's activity as context and shows gray if the load
                    // fails.
                    RequestCreator imageRequest = Picasso.with(findStoreFragment.getActivity()).load(StringUtils.nullToEmpty(item.getImgUrl()));
                    imageRequest.error(R.color.gray);
                    imageRequest.into(topicImage);
                } else {
                    // Cancelling also stops a load still pending from the previous item from
                    // landing in this view after it is cleared.
                    Picasso.with(findStoreFragment.getActivity()).cancelRequest(topicImage);
                    topicImage.setImageDrawable(null);
                }
                tvTitle.setText(item.getTitle());

               // The item's dbId is sent under the key "topicId".
               holder.setOnClickListener(R.id.item_topic_card, view -> {
                   Bundle bundle = new Bundle();
                   bundle.putInt("topicId", item.getDbId());
                   findStoreFragment.startActivity(new Intent(findStoreFragment.getActivity(), TopicDetailActivity.class)
                           .putExtras(bundle));

               });

                break;
            }
            case 3: {
                holder.setVisible(R.id.item_news_card, true);
                FindCollectItem.DataEntity data = item.getData();
                holder.setText(R.id.item_news_title, item.getTitle());
                // The news content line is always emptied; only the title and subtitle carry text.
                holder.setText(R.id.item_news_content, "");
                holder.setText(R.id.item_news_typename, item.getSubTitle());
                if (url != null && !url.equals("")) {
                    holder.setAllImageFromNet(R.id.item_news_pic, url, R.color.gray);
                } else {
                    holder.setImageResource(R.id.item_news_pic, R.color.gray);
                }
                holder.setOnClickListener(R.id.item_news_card, new NewsDetailClickListener(this, item, data));

                break;
            }
            case 4: {
                holder.setVisible(R.id.item_shit_card, true);
                holder.setText(R.id.item_shit_name, item.getTitle());
                holder.setText(R.id.item_shit_weight, item.getSubTitle());
                // Types 4, 5 and 6 pass url to the loader with no empty check, unlike types 1 to
                // 3.
                holder.setAllImageFromNet(R.id.item_shit_pic, url, R.color.gray);
                holder.setOnClickListener(R.id.item_shit_card, new ShitDetailClickListener(this, item));

                break;
            }
            case 5: {
                holder.setVisible(R.id.item_aid_card, true);
                holder.setText(R.id.aid_text, item.getTitle());
                holder.setAllImageFromNet(R.id.aid_image_icon, url, R.color.gray);
                holder.setOnClickListener(R.id.item_aid_card, view -> {
                    Bundle primData = new Bundle();
                    // First-aid details get the dbId under the key "id", not "topicId".
                    primData.putInt("id", item.getDbId());
                    findStoreFragment.startActivity(new Intent(findStoreFragment.getActivity(), FirstAidDetailActivity.class)
                            .putExtras(primData));
                });

                break;
            }
            case 6: {
                holder.setVisible(R.id.item_eat_card, true);
                FindCollectItem.DataEntity data = item.getData();
                holder.setText(R.id.item_eat_name, item.getTitle());
                Drawable mDrawable1 = null;
                // dogShape and dogAge each map 1, 2 and 3 to the same three icons; any other value
                // leaves the drawable null.
                switch (data.getDogShape()) {
                    case 1:
                        mDrawable1 = findStoreFragment.getActivity().getDrawable(R.mipmap.eat_can_eat);
                        break;
                    case 2:
                        mDrawable1 = findStoreFragment.getActivity().getDrawable(R.mipmap.eat_warning_eat);
                        break;
                    case 3:
                        mDrawable1 = findStoreFragment.getActivity().getDrawable(R.mipmap.eat_un_eat);
                        break;
                }
                Drawable mDrawable2 = null;
                switch (data.getDogAge()) {
                    case 1:
                        mDrawable2 = findStoreFragment.getActivity().getDrawable(R.mipmap.eat_can_eat);
                        break;
                    case 2:
                        mDrawable2 = findStoreFragment.getActivity().getDrawable(R.mipmap.eat_warning_eat);
                        break;
                    case 3:
                        mDrawable2 = findStoreFragment.getActivity().getDrawable(R.mipmap.eat_un_eat);
                        break;
                }

                // The left icons are set before the texts, and a null drawable is passed as is.
                holder.setLeftDrawale(R.id.item_eat_weight, mDrawable1);
                holder.setLeftDrawale(R.id.item_eat_age, mDrawable2);
                holder.setText(R.id.item_eat_weight, data.getDogShapeName());
                holder.setText(R.id.item_eat_age, data.getDogAgeName());
                holder.setAllImageFromNet(R.id.item_eat_pic, url, R.color.gray);

                holder.setOnClickListener(R.id.item_eat_card, new EatDetailClickListener(this, item));

                break;
            }
        }

    }

    /**
     * The footer row gets no binding.
     */
    @Override
    public void footConvert(ViewHolder holder) {

    }
}
