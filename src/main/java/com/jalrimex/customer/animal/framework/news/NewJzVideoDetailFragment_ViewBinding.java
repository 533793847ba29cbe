/*
 * Connects the fragment's annotated view fields to views in an inflated layout, and disconnects
 * them again. The constructor looks up each id in the given root view and assigns the view to the
 * matching field; unbind sets those same fields back to null. Views that the fragment finds itself
 * in bindViews are not touched here.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ClearEditText;
import com.jalrimex.customer.animal.common.view.NoScrollWebView;
import com.jalrimex.customer.animal.common.view.PageMoreListView;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.common.view.jzvideo.MyJzvdStd;

public class NewJzVideoDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are set. It is null after unbind, which is how a second unbind is
   * detected.
   */
  private NewJzVideoDetailFragment target;

  /**
   * Every lookup is required: a missing id, or a view of another class, makes the lookup throw
   * instead of leaving the field null. The quoted field names are used only in that error message.
   */
  @UiThread
  public NewJzVideoDetailFragment_ViewBinding(NewJzVideoDetailFragment target, View source) {
    this.target = target;

    target.commentList = Utils.findRequiredViewAsType(source, R.id.comment_list, "field 'commentList'", PageMoreListView.class);
    target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'filterEdit'", ClearEditText.class);
    target.itemNewsReadcount = Utils.findRequiredViewAsType(source, R.id.item_news_readcount, "field 'itemNewsReadcount'", TextView.class);
    target.iconCollect = Utils.findRequiredViewAsType(source, R.id.add_collect, "field 'iconCollect'", ImageView.class);
    target.linSend = Utils.findRequiredViewAsType(source, R.id.lin_send, "field 'linSend'", LinearLayout.class);
    target.btnSendContent = Utils.findRequiredViewAsType(source, R.id.btn_send_content, "field 'btnSendContent'", Button.class);
    target.relBottom = Utils.findRequiredViewAsType(source, R.id.rel_bottom, "field 'relBottom'", RelativeLayout.class);
    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'jzVideo'", MyJzvdStd.class);
    target.linVideo = Utils.findRequiredViewAsType(source, R.id.lin_video, "field 'linVideo'", LinearLayout.class);
    target.linContent = Utils.findRequiredViewAsType(source, R.id.lin_content, "field 'linContent'", LinearLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", NoScrollWebView.class);
    target.detailGoodsList = Utils.findRequiredViewAsType(source, R.id.detail_goods_list, "field 'detailGoodsList'", ShoppingdetailListView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.newsDetailJzTitle = Utils.findRequiredViewAsType(source, R.id.news_detail_jz_title, "field 'newsDetailJzTitle'", TextView.class);
  }

  /**
   * Clears the stored reference first, then nulls each bound field so the fragment no longer holds
   * these views. A second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewJzVideoDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentList = null;
    target.filterEdit = null;
    target.itemNewsReadcount = null;
    target.iconCollect = null;
    target.linSend = null;
    target.btnSendContent = null;
    target.relBottom = null;
    target.jzVideo = null;
    target.linVideo = null;
    target.linContent = null;
    target.webview = null;
    target.detailGoodsList = null;
    target.appbar = null;
    target.newsDetailJzTitle = null;
  }
}
