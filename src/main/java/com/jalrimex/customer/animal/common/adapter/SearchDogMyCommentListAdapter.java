/*
 * Lists the user's own event comments in a sticky-header grid, with each comment drawn as an
 * item_event_my_comment row under a summary of the event it belongs to. getHeaderId keys headers
 * by event publish id. getHeaderView builds the event summary with title, region, day, image and a
 * tap target, and getView fills the comment row. Both the header tap and the row's add-comment
 * button report through the single BtnClick callback, which has to be set with setBtnClick before
 * either is tapped.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.jalrimex.customer.animal.common.Constants;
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
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.RelativeTime;
import com.jalrimex.customer.animal.common.view.CircleImageView;
import com.jalrimex.customer.animal.common.view.stickgrid.StickyGridHeadersSimpleAdapter;
import com.jalrimex.customer.animal.data.entity.searchdog.MyEventComment;

import java.util.List;

public class SearchDogMyCommentListAdapter extends BaseAdapter implements StickyGridHeadersSimpleAdapter {
    private List<MyEventComment> items;

    private LayoutInflater inflater;
    RelativeLayout.LayoutParams layoutParams;

    private Context context;

    /**
     * onBtnClick serves a comment row's add-comment button, and onThemeClick serves a tap on the
     * event header.
     */
    public interface BtnClick {
        void onBtnClick(MyEventComment searchDogPic);

        void onThemeClick(MyEventComment searchDogPic);
    }

    /**
     * Package-visible and read at tap time.
     */
    BtnClick btnClick;

    public SearchDogMyCommentListAdapter(Context context, List<MyEventComment> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getHeaderId(int position) {
        return items.get(position).getEventPublishId();
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // Inflates a new header on every call rather than reusing convertView.
        convertView = inflater.inflate(R.layout.item_searchdog_head_mycomment, null);
        final MyEventComment searchPet = items.get(position);
        TextView title = convertView.findViewById(R.id.item_search_dog_title);
        // Event type 2 shows a fixed label instead of a dog name, and every other type shows the
        // entry's dog name.
        if (searchPet.getEventType() == 2) {
            title.setText("流浪招领");
        } else {
            title.setText(searchPet.getDogName());
        }

        TextView time = convertView.findViewById(R.id.item_search_dog_time);
        TextView area = convertView.findViewById(R.id.item_search_dog_area);
        ImageView image = convertView.findViewById(R.id.item_search_dog_pic);
        RelativeLayout content = convertView.findViewById(R.id.content);

        area.setText(searchPet.getRegionName());

        // The event time is shown as a day through DateUtils.formatDay.
        time.setText(DateUtils.formatDay(searchPet.getEventTime()));

        // The header image uses the original image path after the Constants.url prefix, with gray
        // shown if loading fails.
        RequestCreator request = Picasso.with(context).load(Constants.url("https://www.service.example/") + searchPet.getOriImg());
        request.error(R.color.gray);
        request.into(image);

        // The header's content area reports this event's entry to onThemeClick, and searchPet is
        // final so the listener keeps this header's item.
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick.onThemeClick(searchPet);
            }
        });

        return convertView;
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

        ViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_event_my_comment, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        final MyEventComment newsComment = items.get(position);

        viewHolder.itemCommentUsername.setText(newsComment.getPetName());
        viewHolder.itemCommentContent.setText(newsComment.getContent());
        // The reply block is always hidden in this list, and the other-user fields are never
        // filled.
        viewHolder.itemCommentOtherContentLin.setVisibility(View.GONE);

        RequestCreator request = Picasso.with(context).load(Constants.url("https://www.service.example/") + newsComment.getThumbImg());
        request.error(R.color.gray);
        request.into(viewHolder.userImage);

        viewHolder.itemCommentTime.setText(RelativeTime.format(newsComment.getCreateTime()));


        // Each bind installs a listener holding this row's comment, so recycled rows report their
        // current item to onBtnClick.
        viewHolder.addComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick.onBtnClick(newsComment);
            }
        });

        return convertView;
    }


    public void setBtnClick(BtnClick btnClick) {
        this.btnClick = btnClick;
    }

    /**
     * Replaces the list reference only, so notifyDataSetChanged must follow, and header ids are
     * then read from the new list.
     */
    public void setItems(List<MyEventComment> items) {
        this.items = items;
    }

    static class ViewHolder {
        @BindView(R.id.item_comment_username)
        TextView itemCommentUsername;
        @BindView(R.id.item_comment_other_username)
        TextView itemCommentOtherUsername;
        @BindView(R.id.item_comment_other_content)
        TextView itemCommentOtherContent;
        @BindView(R.id.item_comment_other_content_lin)
        LinearLayout itemCommentOtherContentLin;
        @BindView(R.id.item_comment_content)
        TextView itemCommentContent;
        @BindView(R.id.item_comment_time)
        TextView itemCommentTime;
        @BindView(R.id.user_image)
        CircleImageView userImage;
        @BindView(R.id.add_comment)
        TextView addComment;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
