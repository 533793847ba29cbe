/*
 * Handles taps inside rows of the mall comment list. A like tap sends the comment at that position
 * to the presenter's likeComment, and an image tap opens ImageScanAllIpActivity over the row's
 * images at the tapped index.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;

import com.jalrimex.customer.animal.common.adapter.MallCommentAdapter;
import com.jalrimex.customer.animal.framework.image.ImageScanAllIpActivity;

import java.util.ArrayList;
import java.util.List;

class CommentItemCallback implements MallCommentAdapter.ItemImageClick {
  final MallCommentListFra commentFragment;

  CommentItemCallback(MallCommentListFra commentFragment) {
    this.commentFragment = commentFragment;
  }

  @Override
  public void addDz(int position) {
    // A comment whose isLike is already 1 is skipped, so repeat taps send no request.
    if (this.commentFragment.comments.get(position).getIsLike() == 1)
      return; 
    this.commentFragment.presenter.likeComment(this.commentFragment.comments.get(position));
  }

  @Override
  public void showImage(int position, List<String> images) {
    Bundle bundle = new Bundle();
    bundle.putInt("isflag", 1);
    // The images are copied into an ArrayList because Bundle.putStringArrayList accepts only that
    // type.
    bundle.putStringArrayList("items", new ArrayList<>(images));
    bundle.putInt("position", position);
    this.commentFragment.startActivity(new Intent(this.commentFragment.getActivity(), ImageScanAllIpActivity.class).putExtras(bundle));
  }
}
