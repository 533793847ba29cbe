/*
 * Connects NewsListFragment's eight view fields to views found in the inflated layout, and clears
 * them on unbind. It runs from ButterKnife.bind in onCreateView, before initFragments and the
 * other setup steps that use these fields. A view missing from the layout therefore fails at bind
 * time rather than at first use.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.jalrimex.customer.animal.R;
import com.superluo.textbannerlibrary.TextBannerView;

import me.relex.circleindicator.CircleIndicator;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewsListFragment_ViewBinding implements Unbinder {
  private NewsListFragment target;

  @UiThread
  public NewsListFragment_ViewBinding(NewsListFragment target, View source) {
    this.target = target;

    // Each lookup needs the id to exist in source with the stated type; otherwise an exception
    // names the field.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.magicIndicator3 = Utils.findRequiredViewAsType(source, R.id.magic_indicator3, "field 'magicIndicator3'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", CoordinatorLayout.class);
    target.tvBanner = Utils.findRequiredViewAsType(source, R.id.tv_banner, "field 'tvBanner'", TextBannerView.class);
    target.relProcess = Utils.findRequiredViewAsType(source, R.id.rel_process, "field 'relProcess'", RelativeLayout.class);
    target.appbarTitle = Utils.findRequiredViewAsType(source, R.id.appbar_title, "field 'appbarTitle'", AppBarLayout.class);
    target.indicatorDefault = Utils.findRequiredViewAsType(source, R.id.indicator_default, "field 'indicatorDefault'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsListFragment target = this.target;
    // Guards against a double unbind; target is set to null right after, before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so code such as onStop that touches tvBanner
    // and convenientBanner must run before unbind.
    target.convenientBanner = null;
    target.magicIndicator3 = null;
    target.viewpager = null;
    target.mainContent = null;
    target.tvBanner = null;
    target.relProcess = null;
    target.appbarTitle = null;
    target.indicatorDefault = null;
  }
}
