/*
 * Fills the title, vote count, image and hot badge fields of a TopicIndexItemAdapter.ViewHolder
 * from one item_index_topic row, and clears them on unbind. ButterKnife.bind finds this class
 * through its name. A missing id, or a view of another type, makes the lookup throw with the
 * quoted field text.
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

public class TopicIndexItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TopicIndexItemAdapter.ViewHolder target;

  @UiThread
  public TopicIndexItemAdapter$ViewHolder_ViewBinding(TopicIndexItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'tvTopicTitle'", TextView.class);
    target.tvTopicVotenum = Utils.findRequiredViewAsType(source, R.id.tv_topic_votenum, "field 'tvTopicVotenum'", TextView.class);
    target.topicImage = Utils.findRequiredViewAsType(source, R.id.topic_image, "field 'topicImage'", NiceImageView.class);
    target.hotImage = Utils.findRequiredViewAsType(source, R.id.image_topic_hot, "field 'hotImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicIndexItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind fails the null check instead of
    // clearing a holder twice.
    this.target = null;

    target.tvTopicTitle = null;
    target.tvTopicVotenum = null;
    target.topicImage = null;
    target.hotImage = null;
  }
}
