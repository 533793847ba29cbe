/*
 * Fills and clears the view fields of KnowledgeDetailFra: the constructor looks up five ids in the
 * given root view, and unbind sets the same five fields back to null.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.RichText;

public class KnowledgeDetailFra_ViewBinding implements Unbinder {
  private KnowledgeDetailFra target;

  @UiThread
  public KnowledgeDetailFra_ViewBinding(KnowledgeDetailFra target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if an id is absent from the layout or its view has
    // another type, rather than leaving a null field.
    target.newsContent1 = Utils.findRequiredViewAsType(source, R.id.news_content_1, "field 'newsContent1'", RichText.class);
    target.newsContent2 = Utils.findRequiredViewAsType(source, R.id.news_content_2, "field 'newsContent2'", RichText.class);
    target.newsContent3 = Utils.findRequiredViewAsType(source, R.id.news_content_3, "field 'newsContent3'", RichText.class);
    target.newsContent4 = Utils.findRequiredViewAsType(source, R.id.news_content_4, "field 'newsContent4'", RichText.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeDetailFra target = this.target;
    // The stored target is cleared before the fields, so a second unbind call fails here instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsContent1 = null;
    target.newsContent2 = null;
    target.newsContent3 = null;
    target.newsContent4 = null;
    target.scrollView = null;
  }
}
