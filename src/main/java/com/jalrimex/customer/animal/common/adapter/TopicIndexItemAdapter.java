/*
 * Binds TopicItem entries to item_index_topic rows in an AdapterView, reusing rows through a
 * ViewHolder kept in the view tag. The constructor computes one banner size from the screen width.
 * Every row's image gets that same LayoutParams object before its picture is loaded. Each row also
 * shows the title, the summed vote count and a hot badge.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.topic.TopicItem;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.shehuan.niv.NiceImageView;

import java.util.List;

public class TopicIndexItemAdapter extends BaseAdapter {
    private List<TopicItem> items;
    private Context context;
    private LayoutInflater inflater;
    /**
     * One instance is shared by all rows, so any change to it resizes every topic image.
     */
    LinearLayout.LayoutParams params;

    public TopicIndexItemAdapter(Context context, List<TopicItem> items) {

        this.context = context;
        this.items = items;
        // Width is the screen width less 28 dp, and height keeps an 80:345 ratio using integer
        // division. For example, if Constants.width is 1080 and 28 dp come to 84 px, width is 996
        // and height is 996*80/345 = 230 after truncation.
        int width = Constants.width- DensityUtils.dip2px(context,28);
        params = new LinearLayout.LayoutParams(width, (width*80 / 345));
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view != null) {

            holder = (ViewHolder) view.getTag();

        } else {
            view = inflater.inflate(R.layout.item_index_topic, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        TopicItem item = items.get(i);
        holder.topicImage.setLayoutParams(params);
        // A null or empty topImg skips loading, and any pending load and earlier image on a
        // recycled view are cleared.
        if (item.getTopImg() != null && !item.getTopImg().equals("")) {
            String path = item.getPrefix() + StringUtils.nullToEmpty(item.getTopImg());
            RequestCreator request = Picasso.with(context).load(path);
            request.error(R.color.gray);
            request.into(holder.topicImage);
        } else {
            Picasso.with(context).cancelRequest(holder.topicImage);
            holder.topicImage.setImageDrawable(null);
        }
        holder.tvTopicTitle.setText(item.getTitle());
        // Sums the official and custom counts of both sides. For example, red 3, blue 5, custom
        // blue 1 and custom red 2 give 11, shown before a fixed suffix.
        int num = item.getRedPoll() + item.getBluePoll() + item.getCustomBluePoll() + item.getCustomRedPoll();
        holder.tvTopicVotenum.setText(num + "人投票");
        // Only isHot 1 shows the badge. Visibility is set in both branches, so a recycled row
        // never keeps an old badge.
        if (item.getIsHot() == 1) {
            holder.hotImage.setVisibility(View.VISIBLE);
        } else {
            holder.hotImage.setVisibility(View.GONE);
        }
        return view;
    }

    public void setItems(List<TopicItem> items) {
        this.items = items;
    }

    static class ViewHolder {
        @BindView(R.id.topic_image)
        NiceImageView topicImage;
        @BindView(R.id.tv_topic_title)
        TextView tvTopicTitle;
        @BindView(R.id.tv_topic_votenum)
        TextView tvTopicVotenum;
        @BindView(R.id.image_topic_hot)
        ImageView hotImage;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
