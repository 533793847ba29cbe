/*
 * Connects a topic detail fragment to the views of its inflated layout and later lets them go. The
 * constructor finds each view in the given source view by resource id, checks it has the expected
 * type, and stores it in the matching field of the TopicDetailFragment. unbind sets those same
 * fields back to null so the fragment no longer holds on to the view tree. The binding keeps its
 * target between these two calls, and only the first call to unbind succeeds.
 */
package com.jalrimex.customer.animal.framework.topic;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;

import org.raphets.roundimageview.RoundImageView;

public class TopicDetailFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields were filled; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private TopicDetailFragment target;

  /**
   * Runs on the UI thread once the layout has been inflated, and is given the layout's root view
   * as source.
   */
  @UiThread
  public TopicDetailFragment_ViewBinding(TopicDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // class. The quoted field description is used only in that exception's message.
    target.imageBg = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'imageBg'", ImageView.class);
    target.redPic = Utils.findRequiredViewAsType(source, R.id.red_pic, "field 'redPic'", RoundImageView.class);
    target.redImageRel = Utils.findRequiredViewAsType(source, R.id.red_image_rel, "field 'redImageRel'", RelativeLayout.class);
    target.redRb = Utils.findRequiredViewAsType(source, R.id.red_rb, "field 'redRb'", RadioButton.class);
    target.tvRed = Utils.findRequiredViewAsType(source, R.id.tv_red, "field 'tvRed'", TextView.class);
    target.blueImageRel = Utils.findRequiredViewAsType(source, R.id.blue_image_rel, "field 'blueImageRel'", RelativeLayout.class);
    target.blueRb = Utils.findRequiredViewAsType(source, R.id.blue_rb, "field 'blueRb'", RadioButton.class);
    target.tvBlue = Utils.findRequiredViewAsType(source, R.id.tv_blue, "field 'tvBlue'", TextView.class);
    target.btnSelectBuy = Utils.findRequiredViewAsType(source, R.id.btn_select_buy, "field 'btnSelectBuy'", Button.class);
    // The layout must declare the project's ShoppingdetailListView, or a subclass of it, at this
    // id; a plain ListView would fail the type check.
    target.commentList = Utils.findRequiredViewAsType(source, R.id.comment_list, "field 'commentList'", ShoppingdetailListView.class);
    target.tvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'tvTopicTitle'", TextView.class);
    target.tvTopicContent = Utils.findRequiredViewAsType(source, R.id.tv_topic_content, "field 'tvTopicContent'", TextView.class);
    target.bluePic = Utils.findRequiredViewAsType(source, R.id.blue_pic, "field 'bluePic'", RoundImageView.class);
    // The no-vote and has-vote containers are both bound here, so the fragment can switch between
    // them without looking up views again.
    target.linNoVote = Utils.findRequiredViewAsType(source, R.id.lin_no_vote, "field 'linNoVote'", LinearLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.redImage = Utils.findRequiredViewAsType(source, R.id.red_image, "field 'redImage'", ImageView.class);
    target.blueImage = Utils.findRequiredViewAsType(source, R.id.blue_image, "field 'blueImage'", ImageView.class);
    target.imagePro = Utils.findRequiredViewAsType(source, R.id.image_pro, "field 'imagePro'", ImageView.class);
    target.linHasVote = Utils.findRequiredViewAsType(source, R.id.lin_has_vote, "field 'linHasVote'", LinearLayout.class);
    target.voteRedWinimage = Utils.findRequiredViewAsType(source, R.id.vote_red_winimage, "field 'voteRedWinimage'", ImageView.class);
    target.voteBlueWinimage = Utils.findRequiredViewAsType(source, R.id.vote_blue_winimage, "field 'voteBlueWinimage'", ImageView.class);
    target.tvRedPro = Utils.findRequiredViewAsType(source, R.id.tv_red_pro, "field 'tvRedPro'", TextView.class);
    target.tvBluePro = Utils.findRequiredViewAsType(source, R.id.tv_blue_pro, "field 'tvBluePro'", TextView.class);
    target.votedRedPic = Utils.findRequiredViewAsType(source, R.id.voted_red_pic, "field 'votedRedPic'", ImageView.class);
    target.votedRedCount = Utils.findRequiredViewAsType(source, R.id.voted_red_count, "field 'votedRedCount'", TextView.class);
    target.votedRedText = Utils.findRequiredViewAsType(source, R.id.voted_red_text, "field 'votedRedText'", TextView.class);
    target.votedBluePic = Utils.findRequiredViewAsType(source, R.id.voted_blue_pic, "field 'votedBluePic'", ImageView.class);
    target.votedBlueCount = Utils.findRequiredViewAsType(source, R.id.voted_blue_count, "field 'votedBlueCount'", TextView.class);
    target.votedBlueText = Utils.findRequiredViewAsType(source, R.id.voted_blue_text, "field 'votedBlueText'", TextView.class);
    target.titleCard = Utils.findRequiredViewAsType(source, R.id.title_card, "field 'titleCard'", CardView.class);
    target.commentSuportImage = Utils.findRequiredViewAsType(source, R.id.comment_suport_image, "field 'commentSuportImage'", ImageView.class);
    target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'filterEdit'", EditText.class);
    target.btnSendContent = Utils.findRequiredViewAsType(source, R.id.btn_send_content, "field 'btnSendContent'", Button.class);
    target.linSend = Utils.findRequiredViewAsType(source, R.id.lin_send, "field 'linSend'", LinearLayout.class);
    target.relBottom = Utils.findRequiredViewAsType(source, R.id.rel_bottom, "field 'relBottom'", RelativeLayout.class);
    // The refresh layout is bound like every other view, so a missing refreshLayout id stops the
    // whole binding, not only the pull-to-refresh behaviour.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noMoreComment = Utils.findRequiredViewAsType(source, R.id.no_more_comment, "field 'noMoreComment'", TextView.class);
  }

  /**
   * Subclasses that override this must call super, so every field listed here still gets cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first because the field is cleared on the next line, and the
    // local is still needed to null the views.
    TopicDetailFragment target = this.target;
    // A second call finds the field already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, so any fragment code that touches them
    // after unbind gets a NullPointerException.
    target.imageBg = null;
    target.redPic = null;
    target.redImageRel = null;
    target.redRb = null;
    target.tvRed = null;
    target.blueImageRel = null;
    target.blueRb = null;
    target.tvBlue = null;
    target.btnSelectBuy = null;
    target.commentList = null;
    target.tvTopicTitle = null;
    target.tvTopicContent = null;
    target.bluePic = null;
    target.linNoVote = null;
    target.content = null;
    target.redImage = null;
    target.blueImage = null;
    target.imagePro = null;
    target.linHasVote = null;
    target.voteRedWinimage = null;
    target.voteBlueWinimage = null;
    target.tvRedPro = null;
    target.tvBluePro = null;
    target.votedRedPic = null;
    target.votedRedCount = null;
    target.votedRedText = null;
    target.votedBluePic = null;
    target.votedBlueCount = null;
    target.votedBlueText = null;
    target.titleCard = null;
    target.commentSuportImage = null;
    target.filterEdit = null;
    target.btnSendContent = null;
    target.linSend = null;
    target.relBottom = null;
    target.refreshLayout = null;
    target.noMoreComment = null;
  }
}
