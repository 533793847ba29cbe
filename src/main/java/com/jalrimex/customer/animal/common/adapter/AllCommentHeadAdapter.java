/*
 * Fills a ListView with comments, one CommentItem per row, showing an avatar, nickname, text,
 * relative time and reply count. getView reuses a row's ViewHolder through the view tag, loads the
 * avatar with Picasso and colors its border by the comment's extra data. Taps on the reply count
 * and on the add-comment view go to the BtnClick given to setBtnClick. The list passed to the
 * constructor or to setItems is stored by reference and read on every call.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.RelativeTime;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.common.view.CircleImageView;
import com.jalrimex.customer.animal.data.entity.comment.CommentData;
import com.jalrimex.customer.animal.data.entity.comment.CommentItem;

import java.util.List;

public class AllCommentHeadAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<CommentItem> items;

    public AllCommentHeadAdapter(Context context,List<CommentItem> items) {
        this.context = context;
        this.items = items;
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

    /**
     * Every row reports id 0, so rows can be told apart only by position.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder as its tag, so the field lookups happen
        // only once, when a row is first inflated.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_all_comment, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        final CommentItem commentItem = items.get(position);
        holder.itemCommentUsername.setText(commentItem.getCommentUserNickname());
        holder.itemCommentContent.setText(commentItem.getContent());

        String userHead=commentItem.getCommentUserHead();
        // Only non-empty values that do not start with "http" get the Constants.url prefix. Values
        // that already start with "http" are loaded as they are.
        if (!StringUtils.isEmpty(userHead)&&!userHead.startsWith("http")){
            userHead= Constants.url("https://www.server-host.example/")+userHead;
        }

        if (!StringUtils.isEmpty(userHead)) {
            RequestCreator request = Picasso.with(context).load(userHead);
            request.error(R.mipmap.moren);
            request.into(holder.userImage);
        } else {
            // Cancelling first stops a pending load for the item that last used this recycled view
            // from replacing the default image later.
            Picasso.with(context).cancelRequest(holder.userImage);
            holder.userImage.setImageResource(R.mipmap.moren);
        }

        CommentData extData = commentItem.getExtData();
        // Gray is set before the camp check so a recycled row never keeps the previous item's
        // color. Null extData stays gray, camp 1 gives topic_red and any other camp gives
        // topic_blue.
        holder.userImage.setBorderColor(context.getResources().getColor(R.color.gray));
        if(extData!=null){
                   if(extData.getCamp()==1){
                holder.userImage.setBorderColor(context.getResources().getColor(R.color.topic_red));
            }else {
                holder.userImage.setBorderColor(context.getResources().getColor(R.color.topic_blue));
            }
        }

        // Both listeners are set again on every bind, so each captures this position's commentItem
        // rather than one left over from the row's last use.
        holder.tvCommmentCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap is ignored when there are no replies.
                if (commentItem.getRepliedCount() == 0) {
                    return;
                }
                btnClick.toReplyList(commentItem);
            }
        });
        holder.addComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick.onBtnClick(commentItem);
            }
        });
        holder.itemCommentTime.setText(RelativeTime.format(commentItem.getCommentTime()));
        // For example, a reply count of 3 shows the text "3回复", while 0 hides the view with GONE
        // so it takes no space.
        if (commentItem.getRepliedCount() > 0) {
            holder.tvCommmentCount.setVisibility(View.VISIBLE);
            holder.tvCommmentCount.setText(commentItem.getRepliedCount() + "回复");
        } else {
            holder.tvCommmentCount.setVisibility(View.GONE);
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.user_image)
        CircleImageView userImage;
        @BindView(R.id.item_comment_username)
        TextView itemCommentUsername;
        @BindView(R.id.item_comment_content)
        TextView itemCommentContent;
        @BindView(R.id.item_comment_time)
        TextView itemCommentTime;
        @BindView(R.id.tv_commment_count)
        TextView tvCommmentCount;
        @BindView(R.id.add_comment)
        TextView addComment;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives both click callbacks. It is read only when a click happens, so it has to be set
     * before rows can be tapped.
     */
    private BtnClick btnClick;

    public void setBtnClick(BtnClick btnClick) {
        this.btnClick = btnClick;
    }

    public interface BtnClick {
        /**
         * 跳转回复列表
         */
        void toReplyList(CommentItem commentItem);

        /**
         * 点击跳转回复页面
         */
        void onBtnClick(CommentItem commentItem);
    }

    /**
     * Swaps in the new list without notifying the view. The caller has to call
     * notifyDataSetChanged for the rows to redraw.
     */
    public void setItems(List<CommentItem> items) {
        this.items = items;
    }
}
