/*
 * Connects a RecoderListFragment to its inflated layout. The constructor looks up each required
 * view by id, casts it and stores it in the fragment's fields. Taps on the animal head image, the
 * search image and the head_persion view all go to the fragment's single onClick. Those three
 * clickable views are also kept here so unbind can detach their listeners. unbind may run only
 * once, after the views are no longer used; it nulls every fragment field and throws if called a
 * second time.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.nightonke.boommenu.BoomMenuButton;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.CircleButton;
import com.jalrimex.customer.animal.common.view.CircleImageView;

public class RecoderListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private RecoderListFragment target;

  /**
   * Clickable views are remembered only so unbind can remove the listeners set on them.
   */
  private View animalHeadView;

  private View goSearchView;

  private View headPersonView;

  @UiThread
  public RecoderListFragment_ViewBinding(final RecoderListFragment target, View source) {
    this.target = target;

    View view;
    target.petName = Utils.findRequiredViewAsType(source, R.id.pet_name, "field 'petName'", TextView.class);
    target.petIntroduce = Utils.findRequiredViewAsType(source, R.id.pet_introduce, "field 'petIntroduce'", TextView.class);
    target.imageBtn = Utils.findRequiredViewAsType(source, R.id.image_btn, "field 'imageBtn'", ImageView.class);
    // This view is both a field and a click target, so it is found once, cast for the field, then
    // given a listener. The listener forwards the tapped view to onClick, which must tell the
    // three sources apart by id.
    view = Utils.findRequiredView(source, R.id.animal_head_image, "field 'animalHeadImage' and method 'onClick'");
    target.animalHeadImage = Utils.castView(view, R.id.animal_head_image, "field 'animalHeadImage'", CircleImageView.class);
    animalHeadView = view;
    // The debouncing listener drops taps that arrive in quick succession, so a fast double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvHome = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rvHome'", RecyclerView.class);
    target.pullRefresh = Utils.findRequiredViewAsType(source, R.id.pull_refresh, "field 'pullRefresh'", PullRefreshLayout.class);
    target.rollCall = Utils.findRequiredViewAsType(source, R.id.roll_call, "field 'rollCall'", CircleButton.class);
    target.relProcess = Utils.findRequiredViewAsType(source, R.id.rel_process, "field 'relProcess'", RelativeLayout.class);
    target.tvAddRecoder = Utils.findRequiredViewAsType(source, R.id.tv_add_recoder, "field 'tvAddRecoder'", TextView.class);
    target.tvAddRemind = Utils.findRequiredViewAsType(source, R.id.tv_add_remind, "field 'tvAddRemind'", TextView.class);
    target.headSign = Utils.findRequiredViewAsType(source, R.id.head_sign, "field 'headSign'", LinearLayout.class);
    target.bmb = Utils.findRequiredViewAsType(source, R.id.bmb, "field 'bmb'", BoomMenuButton.class);
    target.headImagePerson = Utils.findRequiredViewAsType(source, R.id.head_image_person, "field 'headImagePerson'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_go_search_event, "field 'imageGoSearchEvent' and method 'onClick'");
    target.imageGoSearchEvent = Utils.castView(view, R.id.image_go_search_event, "field 'imageGoSearchEvent'", ImageView.class);
    goSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.noticeMsgTv = Utils.findRequiredViewAsType(source, R.id.notice_msg_tv, "field 'noticeMsgTv'", TextView.class);
    target.noticeImageClose = Utils.findRequiredViewAsType(source, R.id.notice_image_close, "field 'noticeImageClose'", ImageView.class);
    target.noticeRel = Utils.findRequiredViewAsType(source, R.id.notice_rel, "field 'noticeRel'", RelativeLayout.class);
    // head_persion is bound only for clicks, so no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.head_persion, "method 'onClick'");
    headPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is cleared, so the rest of the method can
    // still null the fragment's views while the binding already reads as cleared.
    RecoderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.petName = null;
    target.petIntroduce = null;
    target.imageBtn = null;
    target.animalHeadImage = null;
    target.rvHome = null;
    target.pullRefresh = null;
    target.rollCall = null;
    target.relProcess = null;
    target.tvAddRecoder = null;
    target.tvAddRemind = null;
    target.headSign = null;
    target.bmb = null;
    target.headImagePerson = null;
    target.imageGoSearchEvent = null;
    target.noticeMsgTv = null;
    target.noticeImageClose = null;
    target.noticeRel = null;

    // Listeners are removed before the references are dropped, so these views no longer call back
    // into the fragment after unbinding.
    animalHeadView.setOnClickListener(null);
    animalHeadView = null;
    goSearchView.setOnClickListener(null);
    goSearchView = null;
    headPersonView.setOnClickListener(null);
    headPersonView = null;
  }
}
