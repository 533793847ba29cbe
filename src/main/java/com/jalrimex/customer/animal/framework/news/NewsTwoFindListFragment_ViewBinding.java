/*
 * Binds the views of NewsTwoFindListFragment's layout into its fields and wires four click
 * targets, then undoes all of it in unbind. The constructor looks up every id under the given
 * root, and any missing id or wrong type throws with the field named in the message. The four
 * clickable views are also kept here so unbind can detach their listeners. unbind sets target to
 * null, so a second call throws.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.CircleImageView;
import com.jalrimex.customer.animal.common.view.MyGridView;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.superluo.textbannerlibrary.TextBannerView;

import me.relex.circleindicator.CircleIndicator;

public class NewsTwoFindListFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings were already released.
   */
  private NewsTwoFindListFragment target;

  /**
   * The fragment has no field for this view; it is held here only so unbind can remove its click
   * listener.
   */
  private View viewImageToSearch;

  private View viewRelGoMoreTopic;

  private View viewImageCard;

  private View viewImageToFindDog;

  /**
   * source must be the root the layout was inflated into, because every lookup searches under it.
   * The order of lookups does not matter, except that the local view is reused for each clickable
   * id.
   */
  @UiThread
  public NewsTwoFindListFragment_ViewBinding(final NewsTwoFindListFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, which is found untyped, then cast, stored and given its
    // listener.
    View view;
    // The id is topic_ while the field is topic; findRequiredViewAsType throws if the id is
    // missing or the view is not a ShoppingdetailListView.
    target.topic = Utils.findRequiredViewAsType(source, R.id.topic_, "field 'topic'", ShoppingdetailListView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", MaterialHeader.class);
    target.animalHeadImage = Utils.findRequiredViewAsType(source, R.id.animal_head_image, "field 'animalHeadImage'", CircleImageView.class);
    target.petName = Utils.findRequiredViewAsType(source, R.id.pet_name, "field 'petName'", TextView.class);
    target.petIntroduce = Utils.findRequiredViewAsType(source, R.id.pet_introduce, "field 'petIntroduce'", TextView.class);
    target.noticeMsgTv = Utils.findRequiredViewAsType(source, R.id.notice_msg_tv, "field 'noticeMsgTv'", TextBannerView.class);
    target.noticeImageClose = Utils.findRequiredViewAsType(source, R.id.notice_image_close, "field 'noticeImageClose'", ImageView.class);
    target.noticeRel = Utils.findRequiredViewAsType(source, R.id.notice_rel, "field 'noticeRel'", RelativeLayout.class);
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.indicatorDefault = Utils.findRequiredViewAsType(source, R.id.indicator_default, "field 'indicatorDefault'", CircleIndicator.class);
    target.relBanner = Utils.findRequiredViewAsType(source, R.id.rel_banner, "field 'relBanner'", RelativeLayout.class);
    target.shopCateGrid = Utils.findRequiredViewAsType(source, R.id.shop_cate_grid, "field 'shopCateGrid'", MyGridView.class);
    target.tvBanner = Utils.findRequiredViewAsType(source, R.id.tv_banner, "field 'tvBanner'", TextBannerView.class);
    // The description names both the field and onClick, so an error for a missing view points at
    // both uses.
    view = Utils.findRequiredView(source, R.id.rel_go_more_topic, "field 'relGoMoreTopic' and method 'onClick'");
    target.relGoMoreTopic = Utils.castView(view, R.id.rel_go_more_topic, "field 'relGoMoreTopic'", RelativeLayout.class);
    viewRelGoMoreTopic = view;
    // Each clickable view gets its own listener object, built from this binding and the fragment.
    view.setOnClickListener(new NewsTwoFindBackClickListener(this, target));
    target.linTopic = Utils.findRequiredViewAsType(source, R.id.lin_topic, "field 'linTopic'", LinearLayout.class);
    target.relGoMoreNewsList = Utils.findRequiredViewAsType(source, R.id.rel_go_more_news_list, "field 'relGoMoreNewsList'", LinearLayout.class);
    target.newsIndexNewslist = Utils.findRequiredViewAsType(source, R.id.news_index_newslist, "field 'newsIndexNewslist'", ShoppingdetailListView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.proPb = Utils.findRequiredViewAsType(source, R.id.pro_pb, "field 'proPb'", ProgressBar.class);
    target.relProcess = Utils.findRequiredViewAsType(source, R.id.rel_process, "field 'relProcess'", RelativeLayout.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", CoordinatorLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.relTop = Utils.findRequiredViewAsType(source, R.id.rel_top, "field 'relTop'", RelativeLayout.class);
    target.imageTopBg = Utils.findRequiredViewAsType(source, R.id.image_top_bg, "field 'imageTopBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_card, "field 'imageCard' and method 'onClick'");
    target.imageCard = Utils.castView(view, R.id.image_card, "field 'imageCard'", ImageView.class);
    viewImageCard = view;
    view.setOnClickListener(new NewsTwoFindFooterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image_to_find_dog, "field 'imageToFindDog' and method 'onClick'");
    target.imageToFindDog = Utils.castView(view, R.id.image_to_find_dog, "field 'imageToFindDog'", ImageView.class);
    viewImageToFindDog = view;
    view.setOnClickListener(new NewsTwoFindListClickListener1(this, target));
      // collapsing and tvRefeshNews are plain lookups with no click handler.
      target.collapsing = Utils.findRequiredViewAsType(source, R.id.collapsing, "field 'collapsing'", CollapsingToolbarLayout.class);
          target.tvRefeshNews = Utils.findRequiredViewAsType(source, R.id.tv_refesh_news, "field 'tvRefeshNews'", TextView.class);
      // This id has no fragment field; the view is kept only for its listener.
      view = Utils.findRequiredView(source, R.id.image_to_search, "method 'onClick'");
    viewImageToSearch = view;
    view.setOnClickListener(new NewsTwoFindListClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsTwoFindListFragment target = this.target;
    // A second call fails here instead of writing nulls into a fragment that is no longer held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes the check above fail on any later call.
    this.target = null;

    // Nulling every bound field lets the fragment outlive its view hierarchy without holding those
    // views.
    target.topic = null;
    target.header = null;
    target.animalHeadImage = null;
    target.petName = null;
    target.petIntroduce = null;
    target.noticeMsgTv = null;
    target.noticeImageClose = null;
    target.noticeRel = null;
    target.convenientBanner = null;
    target.indicatorDefault = null;
    target.relBanner = null;
    target.shopCateGrid = null;
    target.tvBanner = null;
    target.relGoMoreTopic = null;
    target.linTopic = null;
    target.relGoMoreNewsList = null;
    target.newsIndexNewslist = null;
    target.scrollView = null;
    target.proPb = null;
    target.relProcess = null;
    target.mainContent = null;
    target.refreshLayout = null;
    target.relTop = null;
    target.imageTopBg = null;
    target.imageCard = null;
    target.imageToFindDog = null;
    target.collapsing=null;
      target.tvRefeshNews=null;

    // Listeners are removed before the views are dropped, so views still referenced elsewhere stop
    // calling into the fragment.
    viewRelGoMoreTopic.setOnClickListener(null);
    viewRelGoMoreTopic = null;
    viewImageCard.setOnClickListener(null);
    viewImageCard = null;
    viewImageToFindDog.setOnClickListener(null);
    viewImageToFindDog = null;
    viewImageToSearch.setOnClickListener(null);
    viewImageToSearch = null;
  }
}
