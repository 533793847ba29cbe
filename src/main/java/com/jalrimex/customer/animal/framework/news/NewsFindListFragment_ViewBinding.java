/*
 * Wires NewsFindListFragment to its inflated layout. The constructor looks up each required view
 * by id and stores it in the fragment field of the same name. It then attaches one click listener
 * per tappable area and keeps each clicked view so the listener can be removed later. unbind
 * reverses both steps and may run only once per binding. Each lookup carries a description naming
 * the field or handler method, and the ButterKnife Utils lookups use it in the error raised when
 * an id is missing or has the wrong type.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.CircleImageView;
import com.jalrimex.customer.animal.common.view.HorizontalListView;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.superluo.textbannerlibrary.TextBannerView;

import me.relex.circleindicator.CircleIndicator;

public class NewsFindListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bindings. It becomes null in unbind, and that is how a second unbind is
   * detected.
   */
  private NewsFindListFragment target;
  /**
   * Click-bound views are kept only so unbind can detach their listeners.
   */
  private View viewRelSearchNews;
  private View viewRelGoEat;
  private View viewImageGoSearchDog;
  private View viewRelGoFirstaid;
  private View viewRelGoMoreTopic;
  private View viewRelGoShit;
  private View viewRelGoMoreNewsOne;
  private View viewRelGoMoreNewsTwo;
  private View viewRelGoMoreNewsThree;
  private View viewLinKnowledge;
  private View viewRelGoMoreNewsFour;

  /**
   * Must run on the UI thread with the fragment's inflated root as source. Every id below must
   * exist in source with the stated type, or the lookup throws.
   */
  @UiThread
  public NewsFindListFragment_ViewBinding(final NewsFindListFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each click-bound view before it is copied into its own field.
    View view;
    // The lookup casts the view to the given class, so a layout change to another widget type
    // fails here rather than later in the fragment.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", CoordinatorLayout.class);
    target.tvBanner = Utils.findRequiredViewAsType(source, R.id.tv_banner, "field 'tvBanner'", TextBannerView.class);
    target.relProcess = Utils.findRequiredViewAsType(source, R.id.rel_process, "field 'relProcess'", RelativeLayout.class);
    target.indicatorDefault = Utils.findRequiredViewAsType(source, R.id.indicator_default, "field 'indicatorDefault'", CircleIndicator.class);
    target.newsIndexOnelist = Utils.findRequiredViewAsType(source, R.id.news_index_onelist, "field 'newsIndexOnelist'", ShoppingdetailListView.class);
    target.newsIndexTwoholist = Utils.findRequiredViewAsType(source, R.id.news_index_twoholist, "field 'newsIndexTwoholist'", HorizontalListView.class);
    target.newsIndexFourlist = Utils.findRequiredViewAsType(source, R.id.news_index_fourlist, "field 'newsIndexFourlist'", ShoppingdetailListView.class);
    target.newsIndexNewslist = Utils.findRequiredViewAsType(source, R.id.news_index_newslist, "field 'newsIndexNewslist'", ShoppingdetailListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.itemNewsPic = Utils.findRequiredViewAsType(source, R.id.item_news_pic, "field 'itemNewsPic'", ImageView.class);
    target.itemNewsTitle = Utils.findRequiredViewAsType(source, R.id.item_news_title, "field 'itemNewsTitle'", TextView.class);
    target.knowledgeEngname = Utils.findRequiredViewAsType(source, R.id.knowledge_engname, "field 'knowledgeEngname'", TextView.class);
    target.knowledgeIq = Utils.findRequiredViewAsType(source, R.id.knowledge_iq, "field 'knowledgeIq'", TextView.class);
    target.knowledgeSourceAddress = Utils.findRequiredViewAsType(source, R.id.knowledge_source_address, "field 'knowledgeSourceAddress'", TextView.class);
    // The layout id topic_ fills the fragment field named topic.
    target.topic = Utils.findRequiredViewAsType(source, R.id.topic_, "field 'topic'", ShoppingdetailListView.class);
    target.linTopic = Utils.findRequiredViewAsType(source, R.id.lin_topic, "field 'linTopic'", LinearLayout.class);
    target.animalHeadImage = Utils.findRequiredViewAsType(source, R.id.animal_head_image, "field 'animalHeadImage'", CircleImageView.class);
    target.petName = Utils.findRequiredViewAsType(source, R.id.pet_name, "field 'petName'", TextView.class);
    target.petIntroduce = Utils.findRequiredViewAsType(source, R.id.pet_introduce, "field 'petIntroduce'", TextView.class);
    target.noticeMsgTv = Utils.findRequiredViewAsType(source, R.id.notice_msg_tv, "field 'noticeMsgTv'", TextView.class);
    target.noticeImageClose = Utils.findRequiredViewAsType(source, R.id.notice_image_close, "field 'noticeImageClose'", ImageView.class);
    target.noticeRel = Utils.findRequiredViewAsType(source, R.id.notice_rel, "field 'noticeRel'", RelativeLayout.class);
    // Click-only areas are fetched as plain Views, since only setOnClickListener is needed; their
    // description names the handler method instead of a field.
    view = Utils.findRequiredView(source, R.id.rel_search_news, "method 'onClick'");
    viewRelSearchNews = view;
    // Each area gets its own listener class, built with this binding and the fragment.
    view.setOnClickListener(new NewsFindFooterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rel_go_eat, "method 'onClick'");
    viewRelGoEat = view;
    view.setOnClickListener(new NewsFindListClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.image_go_search_dog, "method 'onClick'");
    viewImageGoSearchDog = view;
    view.setOnClickListener(new NewsFindListClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.rel_go_firstaid, "method 'onClick'");
    viewRelGoFirstaid = view;
    view.setOnClickListener(new NewsFindListClickListener3(this, target));
    // The description lists both onClick and onViewClicked because the fragment binds this id
    // twice, yet a single listener is installed for it.
    view = Utils.findRequiredView(source, R.id.rel_go_more_topic, "method 'onClick' and method 'onViewClicked'");
    viewRelGoMoreTopic = view;
    view.setOnClickListener(new NewsFindListViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rel_go_shit, "method 'onClick'");
    viewRelGoShit = view;
    view.setOnClickListener(new NewsFindListClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.rel_go_more_news_one, "method 'onClick'");
    viewRelGoMoreNewsOne = view;
    view.setOnClickListener(new NewsFindListClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.rel_go_more_news_two, "method 'onClick'");
    viewRelGoMoreNewsTwo = view;
    view.setOnClickListener(new NewsFindListClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.rel_go_more_news_three, "method 'onClick'");
    viewRelGoMoreNewsThree = view;
    view.setOnClickListener(new NewsFindListClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.lin_knowledge, "method 'onClick'");
    viewLinKnowledge = view;
    view.setOnClickListener(new NewsFindClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rel_go_more_news_four, "method 'onClick'");
    viewRelGoMoreNewsFour = view;
    view.setOnClickListener(new NewsFindBackClickListener(this, target));
  }

  /**
   * Throws IllegalStateException if called again after the bindings are cleared. target is nulled
   * first, so any later call hits that check.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewsFindListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields releases the view hierarchy even if the fragment object
    // stays alive; code touching these fields after unbind sees null.
    target.convenientBanner = null;
    target.mainContent = null;
    target.tvBanner = null;
    target.relProcess = null;
    target.indicatorDefault = null;
    target.newsIndexOnelist = null;
    target.newsIndexTwoholist = null;
    target.newsIndexFourlist = null;
    target.newsIndexNewslist = null;
    target.refreshLayout = null;
    target.itemNewsPic = null;
    target.itemNewsTitle = null;
    target.knowledgeEngname = null;
    target.knowledgeIq = null;
    target.knowledgeSourceAddress = null;
    target.topic = null;
    target.linTopic = null;
    target.animalHeadImage = null;
    target.petName = null;
    target.petIntroduce = null;
    target.noticeMsgTv = null;
    target.noticeImageClose = null;
    target.noticeRel = null;

    // Each listener is removed before the reference is dropped, so the views no longer point back
    // at the binding and fragment.
    viewRelSearchNews.setOnClickListener(null);
    viewRelSearchNews = null;
    viewRelGoEat.setOnClickListener(null);
    viewRelGoEat = null;
    viewImageGoSearchDog.setOnClickListener(null);
    viewImageGoSearchDog = null;
    viewRelGoFirstaid.setOnClickListener(null);
    viewRelGoFirstaid = null;
    viewRelGoMoreTopic.setOnClickListener(null);
    viewRelGoMoreTopic = null;
    viewRelGoShit.setOnClickListener(null);
    viewRelGoShit = null;
    viewRelGoMoreNewsOne.setOnClickListener(null);
    viewRelGoMoreNewsOne = null;
    viewRelGoMoreNewsTwo.setOnClickListener(null);
    viewRelGoMoreNewsTwo = null;
    viewRelGoMoreNewsThree.setOnClickListener(null);
    viewRelGoMoreNewsThree = null;
    viewLinKnowledge.setOnClickListener(null);
    viewLinKnowledge = null;
    viewRelGoMoreNewsFour.setOnClickListener(null);
    viewRelGoMoreNewsFour = null;
  }
}
