/*
 * Fills a list of topic rows. Each row shows a topic picture, a title, an intro, the side the user
 * backs, a vote count and a red/blue proportion bar. getView reuses a row's holder through the
 * view tag, then sets every view from the TopicItem at that position. Sizes shared by all rows are
 * computed once in the constructor from the screen width. The bar splits its width between red and
 * blue by vote totals that include the custom counts, and a marker image sits at the split.
 * setItems swaps the backing list without notifying, so callers refresh the list themselves.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.topic.TopicItem;

import java.util.List;

public class TopicMyItemAdapter extends BaseAdapter {

    private Context context;
    private List<TopicItem> items;
    private LayoutInflater inflater;
    /**
     * Usable row width in pixels: Constants.width minus 28dp. For a 1080px screen at density 3
     * this is 1080 - 84 = 996.
     */
    int width;
    /**
     * Size for the topic picture: full row width, and height width*8/23. For example, 996 wide
     * gives 346 high in integer arithmetic.
     */
    LinearLayout.LayoutParams params;
    /**
     * One instance reused by every row whose bar is all red or all blue. Its width is reset to
     * width before each use.
     */
    RelativeLayout.LayoutParams layoutParams;
    RelativeLayout.LayoutParams blueParams;
    RelativeLayout.LayoutParams proPrams;

    public TopicMyItemAdapter(Context context, List<TopicItem> items) {
        this.context = context;
        this.items = items;
        width = (Constants.width - DensityUtils.dip2px(context, 28));
        params = new LinearLayout.LayoutParams(width, width * 8 / 23);
        layoutParams = new RelativeLayout.LayoutParams(width, DensityUtils.dip2px(context, 20));
        blueParams = new RelativeLayout.LayoutParams(width, DensityUtils.dip2px(context, 20));
        layoutParams.topMargin = DensityUtils.dip2px(context, 5);
        blueParams.topMargin = DensityUtils.dip2px(context, 5);
        proPrams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        inflater = LayoutInflater.from(context);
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
        ViewHolder holder;
        // A recycled row already carries its ViewHolder in its tag. Only a new inflation creates
        // and stores one, so every assignment below must overwrite what the previous item left in
        // that row.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_vote_my_vote, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        TopicItem item = items.get(position);
        holder.topicImage.setLayoutParams(params);
        // Loads prefix plus image path only when the path is non-empty. Otherwise the pending
        // request for this reused ImageView is cancelled and the drawable cleared, so an earlier
        // item's image cannot land here.
        if (item.getTopImg() != null && !item.getTopImg().equals("")) {
            RequestCreator request = Picasso.with(context).load(item.getPrefix() + StringUtils.nullToEmpty(item.getTopImg()));
            request.error(R.color.gray);
            request.into(holder.topicImage);
        } else {
            Picasso.with(context).cancelRequest(holder.topicImage);
            holder.topicImage.setImageDrawable(null);
        }
        holder.tvTopicTitle.setText(item.getTitle());
        holder.tvTopicContent.setText(item.getIntroduce());
        holder.tvTopicTitle.setText(item.getTitle());
        holder.tvMytak.setText("我支持：" + item.getTalk());
        // The shown count uses only the real red and blue polls, while the bar below also adds the
        // custom polls.
        int poll = item.getRedPoll() + item.getBluePoll();
        holder.tvTopicVotenum.setText(poll + "人投票");
        int customRed = item.getRedPoll() + item.getCustomRedPoll();
        int customBlue = item.getBluePoll() + item.getCustomBluePoll();
        // Visibilities are reset first because a recycled row may have had the marker or one side
        // hidden by an earlier item.
        holder.imagePro.setVisibility(View.VISIBLE);
        holder.redImage.setVisibility(View.VISIBLE);
        holder.blueImage.setVisibility(View.VISIBLE);
        // Only blue has votes. The blue image takes the whole width with the all-blue drawable,
        // and the marker and red image are hidden.
        if (customRed == 0 && customBlue > 0) {
            layoutParams.width = width;
            holder.imagePro.setVisibility(View.GONE);
            holder.redImage.setVisibility(View.GONE);
            holder.blueImage.setLayoutParams(layoutParams);
            holder.blueImage.setImageResource(R.drawable.topic_pro_allblue);
            holder.blueImage.setVisibility(View.VISIBLE);
        }
        // Both sides have votes. Red gets width*customRed/(customRed+customBlue) pixels and blue
        // gets the remainder, so the two always add up to width. Example: width 996 with 30 red
        // and 10 blue gives 747 and 249, and at density 3 the marker's left margin is 747 - 45 =
        // 702. New params are built per row because each row's split differs.
        if (customRed > 0 && customBlue > 0) {
            holder.redImage.setImageResource(R.drawable.topic_pro_red);
            holder.blueImage.setImageResource(R.drawable.topic_blue_select);
            holder.imagePro.setVisibility(View.VISIBLE);
            int huawidth = width * customRed / (customRed + customBlue);
            RelativeLayout.LayoutParams redRowParams = new RelativeLayout.LayoutParams(huawidth, DensityUtils.dip2px(context, 20));
            redRowParams.topMargin = DensityUtils.dip2px(context, 5);
            RelativeLayout.LayoutParams proRowParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            proRowParams.leftMargin = huawidth - DensityUtils.dip2px(context, 15);
            holder.redImage.setLayoutParams(redRowParams);
            RelativeLayout.LayoutParams blueRowParams = new RelativeLayout.LayoutParams(width - huawidth, DensityUtils.dip2px(context, 20));
            blueRowParams.topMargin = DensityUtils.dip2px(context, 5);
            holder.blueImage.setLayoutParams(blueRowParams);
            holder.imagePro.setLayoutParams(proRowParams);
        }
        // Only red has votes. This mirrors the all-blue case, using the all-red drawable and
        // hiding the marker and blue image.
        if (customRed > 0 && customBlue == 0) {
            layoutParams.width = width;
            holder.imagePro.setVisibility(View.GONE);
            holder.redImage.setLayoutParams(layoutParams);
            holder.redImage.setImageResource(R.drawable.topic_pro_allred);
            holder.blueImage.setVisibility(View.GONE);
        }
        // Exactly one vote marker is shown: red when getCamp() is 1, blue for any other value.
        holder.relVoteRed.setVisibility(View.GONE);
        holder.relVoteBlue.setVisibility(View.GONE);
        if (item.getCamp() == 1) {
            holder.relVoteRed.setVisibility(View.VISIBLE);
        } else {
            holder.relVoteBlue.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_topic_title)
        TextView tvTopicTitle;
        @BindView(R.id.tv_topic_votenum)
        TextView tvTopicVotenum;
        @BindView(R.id.tv_topic_content)
        TextView tvTopicContent;
        @BindView(R.id.tv_my_talk)
        TextView tvMytak;
        @BindView(R.id.topic_image)
        ImageView topicImage;
        @BindView(R.id.red_image)
        ImageView redImage;
        @BindView(R.id.rel_vote_red)
        RelativeLayout relVoteRed;
        @BindView(R.id.blue_image)
        ImageView blueImage;
        @BindView(R.id.rel_vote_blue)
        RelativeLayout relVoteBlue;
        @BindView(R.id.image_pro)
        ImageView imagePro;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces only the list reference. getCount and getView read the new list on the next layout
     * pass.
     */
    public void setItems(List<TopicItem> items) {
        this.items = items;
    }
}
