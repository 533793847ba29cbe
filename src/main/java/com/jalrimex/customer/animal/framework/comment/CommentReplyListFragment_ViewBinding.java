/*
 * Wires the fragment's @BindView fields to the views in the inflated layout and clears them again
 * on unbind. The constructor looks up each id in the source view and casts it to the field's type.
 * A missing view or a wrong type fails at once, and the failure names the field from its quoted
 * description. unbind may run only once: it drops its target first, so a second call throws, and
 * it then nulls every field so the fragment holds no references to the old views.
 */
package com.jalrimex.customer.animal.framework.comment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.CircleImageView;
import com.jalrimex.customer.animal.common.view.ClearEditText;

public class CommentReplyListFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null state marks the bindings as cleared.
     */
    private CommentReplyListFragment target;

    @UiThread
    public CommentReplyListFragment_ViewBinding(CommentReplyListFragment target, View source) {
        this.target = target;

        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", MaterialHeader.class);
        target.userImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'userImage'", CircleImageView.class);
        target.itemCommentUsername = Utils.findRequiredViewAsType(source, R.id.item_comment_username, "field 'itemCommentUsername'", TextView.class);
        target.itemCommentContent = Utils.findRequiredViewAsType(source, R.id.item_comment_content, "field 'itemCommentContent'", TextView.class);
        target.itemCommentTime = Utils.findRequiredViewAsType(source, R.id.item_comment_time, "field 'itemCommentTime'", TextView.class);
        target.tvCommmentCount = Utils.findRequiredViewAsType(source, R.id.tv_commment_count, "field 'tvCommmentCount'", TextView.class);
        target.addComment = Utils.findRequiredViewAsType(source, R.id.add_comment, "field 'addComment'", TextView.class);
        target.comentList = Utils.findRequiredViewAsType(source, R.id.coment_list, "field 'comentList'", ListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'filterEdit'", ClearEditText.class);
        target.btnSendContent = Utils.findRequiredViewAsType(source, R.id.btn_send_content, "field 'btnSendContent'", Button.class);
        target.itemNewsReadcount = Utils.findRequiredViewAsType(source, R.id.item_news_readcount, "field 'itemNewsReadcount'", TextView.class);
        target.addCollect = Utils.findRequiredViewAsType(source, R.id.add_collect, "field 'addCollect'", ImageView.class);
        target.linSend = Utils.findRequiredViewAsType(source, R.id.lin_send, "field 'linSend'", LinearLayout.class);
        target.relBottom = Utils.findRequiredViewAsType(source, R.id.rel_bottom, "field 'relBottom'", RelativeLayout.class);
    }

    /**
     * Overrides in subclasses must call through, as the annotation marks. After this returns every
     * bound field is null, so fragment code must not touch those views until they are bound again.
     */
    @Override
    @CallSuper
    public void unbind() {
        CommentReplyListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated call hits the check above.
        this.target = null;

        target.header = null;
        target.userImage = null;
        target.itemCommentUsername = null;
        target.itemCommentContent = null;
        target.itemCommentTime = null;
        target.tvCommmentCount = null;
        target.addComment = null;
        target.comentList = null;
        target.refreshLayout = null;
        target.filterEdit = null;
        target.btnSendContent = null;
        target.itemNewsReadcount = null;
        target.addCollect = null;
        target.linSend = null;
        target.relBottom = null;
    }
}
