/*
 * Links a TopicMyItemAdapter.ViewHolder to the views of one inflated row. The constructor finds
 * each required view by id in the source view and stores it in the matching holder field. unbind
 * clears those fields again. The constructor must run before the holder is used, and unbind can
 * succeed only once per binding.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class TopicMyItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a second unbind call is detected.
   */
  private TopicMyItemAdapter.ViewHolder target;

  @UiThread
  public TopicMyItemAdapter$ViewHolder_ViewBinding(TopicMyItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view or the view is not
    // of the given class. The quoted field name appears in that error message.
    target.tvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'tvTopicTitle'", TextView.class);
    target.tvTopicVotenum = Utils.findRequiredViewAsType(source, R.id.tv_topic_votenum, "field 'tvTopicVotenum'", TextView.class);
    target.tvTopicContent = Utils.findRequiredViewAsType(source, R.id.tv_topic_content, "field 'tvTopicContent'", TextView.class);
    target.tvMytak = Utils.findRequiredViewAsType(source, R.id.tv_my_talk, "field 'tvMytak'", TextView.class);
    target.topicImage = Utils.findRequiredViewAsType(source, R.id.topic_image, "field 'topicImage'", ImageView.class);
    target.redImage = Utils.findRequiredViewAsType(source, R.id.red_image, "field 'redImage'", ImageView.class);
    target.relVoteRed = Utils.findRequiredViewAsType(source, R.id.rel_vote_red, "field 'relVoteRed'", RelativeLayout.class);
    target.blueImage = Utils.findRequiredViewAsType(source, R.id.blue_image, "field 'blueImage'", ImageView.class);
    target.relVoteBlue = Utils.findRequiredViewAsType(source, R.id.rel_vote_blue, "field 'relVoteBlue'", RelativeLayout.class);
    target.imagePro = Utils.findRequiredViewAsType(source, R.id.image_pro, "field 'imagePro'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is cleared before the fields are nulled, so a repeated call fails at the null
    // check instead of clearing twice.
    TopicMyItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopicTitle = null;
    target.tvTopicVotenum = null;
    target.tvTopicContent = null;
    target.tvMytak = null;
    target.topicImage = null;
    target.redImage = null;
    target.relVoteRed = null;
    target.blueImage = null;
    target.relVoteBlue = null;
    target.imagePro = null;
  }
}
