/*
 * Binds TopicItem entries to item_topic rows, recycling each row through a ViewHolder in its view
 * tag. All rows share one LayoutParams computed from the screen width. A row's image is loaded by
 * Picasso from prefix plus topImg, or hidden when topImg is null or empty. Each row also shows the
 * title, the introduction, the summed vote count and a hot badge.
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

public class TopicItemAdapter extends BaseAdapter {
    private List<TopicItem> items;
    private Context context;
    private LayoutInflater inflater;
    LinearLayout.LayoutParams params;

    public TopicItemAdapter(Context context, List<TopicItem> items) {

        this.context = context;
        this.items = items;
        int width = Constants.width - DensityUtils.dip2px(context, 28);
        // Uses the same 28 dp margin as the index list but an 8:23 ratio. With a 996 px width, the
        // height is 996*8/23 = 346 after integer division.
        params = new LinearLayout.LayoutParams(width, (width * 8 / 23));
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
            view = inflater.inflate(R.layout.item_topic, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        TopicItem item = items.get(i);
        // Applied on every bind, so each row's image takes the shared size whether the row is new
        // or recycled.
        holder.topicImage.setLayoutParams(params);
        if (item.getTopImg() != null && !item.getTopImg().equals("")) {
            // Made visible again because a recycled row may have been hidden by the empty-image
            // branch.
            holder.topicImage.setVisibility(View.VISIBLE);
            String path = item.getPrefix() + StringUtils.nullToEmpty(item.getTopImg());
            RequestCreator request = Picasso.with(context).load(path);
            request.error(R.color.gray);
            request.into(holder.topicImage);
        } else {
            holder.topicImage.setVisibility(View.GONE);
        }
        holder.tvTopicTitle.setText(item.getTitle());
        holder.tvTopicContent.setText(item.getIntroduce());
        holder.tvTopicTitle.setText(item.getTitle());
        // Adds all four counters. With red 3, blue 5, custom blue 1 and custom red 2, the row
        // reads 11 followed by the fixed suffix.
        int num = item.getRedPoll() + item.getBluePoll() + item.getCustomBluePoll() + item.getCustomRedPoll();
        holder.tvTopicVotenum.setText(num + "人投票");
        if (item.getIsHot() == 1) {
            holder.hotImage.setVisibility(View.VISIBLE);
        } else {
            holder.hotImage.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Replaces the list reference only; notifyDataSetChanged must follow for the list to redraw.
     */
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
        @BindView(R.id.tv_topic_content)
        TextView tvTopicContent;
        @BindView(R.id.image_topic_hot)
        ImageView hotImage;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
