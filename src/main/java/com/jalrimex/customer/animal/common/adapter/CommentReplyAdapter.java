/*
 * Lists CommentReply entries in a list view as reply rows, each with avatar, display name, text,
 * relative time and a reply button. getView recycles rows through a holder in the view tag and
 * rebuilds each part per item. It builds the name line from the reply's sender and target,
 * resolves the avatar address, colors the avatar border by the reply's camp, and points the reply
 * button at the current item. The commentUserId, fixed at construction, decides when the target
 * name is shown.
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
import com.jalrimex.customer.animal.data.entity.comment.CommentReply;

import java.util.List;

public class CommentReplyAdapter extends BaseAdapter {


    private Context context;
    private List<CommentReply> items;

    private BtnClick btnClick;

    private LayoutInflater inflater;

    /**
     * User id of the comment these replies belong to; a reply aimed at this user leaves out the @
     * target name.
     */
    int commentUserId;

    public CommentReplyAdapter(Context context, List<CommentReply> items, int commentUserId) {
        this.context = context;
        this.items = items;
        this.commentUserId  = commentUserId;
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
        ViewHolder holder = null;
        if (view != null) {
            holder = (ViewHolder) view.getTag();
        } else {
            view = inflater.inflate(R.layout.item_all_comment, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        CommentReply commentItem = items.get(i);
        String nickname = commentItem.getFromRepliedNickname();
        // The @ suffix appears only when the target nickname is non-empty and the target is
        // someone other than commentUserId. With commentUserId 5, a reply from X to Y with user id
        // 7 reads "X @ Y", but a reply to user 5 reads just "X".
        if(!StringUtils.isEmpty(commentItem.getToRepliedIdNickname())&&commentItem.getToRepliedUserId()!=commentUserId){
            nickname+=" @ "+commentItem.getToRepliedIdNickname();
        }
        holder.itemCommentUsername.setText(nickname);
        holder.itemCommentContent.setText(commentItem.getContent());
        String headUrl = commentItem.getFromRepliedHead();
        // Relative head paths get the base URL from Constants.url as a prefix. Values that already
        // start with http, which also covers https, are used as they are.
        if(!StringUtils.isEmpty(headUrl)&&!headUrl.startsWith("http")){
            headUrl = Constants.url("https://www.media.example/")+headUrl;
        }
        if(!StringUtils.isEmpty(headUrl)){
            RequestCreator request = Picasso.with(context).load(headUrl);
            request.error(R.mipmap.moren);
            request.into(holder.userImage);
        }else{
            Picasso.with(context).cancelRequest(holder.userImage);
            holder.userImage.setImageResource(R.mipmap.moren);
        }

        CommentData extData=commentItem.getExtData();
        // Gray is set first, so a recycled row loses the border color of its previous item. A
        // non-null extData then picks topic_red for camp 1 and topic_blue for any other camp.
        holder.userImage.setBorderColor(context.getResources().getColor(R.color.gray));
        if(extData!=null){
            if(extData.getCamp()==1){
                holder.userImage.setBorderColor(context.getResources().getColor(R.color.topic_red));
            }else{
                holder.userImage.setBorderColor(context.getResources().getColor(R.color.topic_blue));
            }
        }
        // The listener is rebound each time to capture this row's reply; btnClick must be set
        // before a tap.
        holder.addComment.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                btnClick.onBtnClick(commentItem);
            }
        });
        holder.itemCommentTime.setText(RelativeTime.format(commentItem.getRepliedTime()));
        holder.tvCommmentCount.setVisibility(View.GONE);
        return view;
    }



    public void setBtnClick(BtnClick btnClick) {
        this.btnClick = btnClick;
    }

    public void setItems(List<CommentReply> items) {
        this.items = items;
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

    public interface BtnClick {
        void onBtnClick(CommentReply commentItem);
    }

}
