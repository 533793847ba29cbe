/*
 * Fills the title, vote count, introduction, image and hot badge fields of a
 * TopicItemAdapter.ViewHolder from one item_topic row, and clears them on unbind. It is reached
 * through ButterKnife.bind in the holder constructor. Each lookup throws with the quoted field
 * text if the row lacks the id or holds a different view type.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.shehuan.niv.NiceImageView;

public class TopicItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TopicItemAdapter.ViewHolder target;

  @UiThread
  public TopicItemAdapter$ViewHolder_ViewBinding(TopicItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'tvTopicTitle'", TextView.class);
    target.tvTopicVotenum = Utils.findRequiredViewAsType(source, R.id.tv_topic_votenum, "field 'tvTopicVotenum'", TextView.class);
    target.tvTopicContent = Utils.findRequiredViewAsType(source, R.id.tv_topic_content, "field 'tvTopicContent'", TextView.class);
    target.topicImage = Utils.findRequiredViewAsType(source, R.id.topic_image, "field 'topicImage'", NiceImageView.class);
    target.hotImage = Utils.findRequiredViewAsType(source, R.id.image_topic_hot, "field 'hotImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target before the fields makes a second unbind throw at the check above, so a
    // holder is never cleared twice.
    this.target = null;

    target.tvTopicTitle = null;
    target.tvTopicVotenum = null;
    target.tvTopicContent = null;
    target.topicImage = null;
    target.hotImage = null;
  }
}
