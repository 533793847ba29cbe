/*
 * Shows the four rich-text sections of a knowledge detail, driven by a presenter that is injected
 * from outside through setPresenter. Views are bound in onCreateView, the presenter is started in
 * onActivityCreated, and the presenter hands the loaded detail back through showDetail.
 */
package com.jalrimex.customer.animal.framework.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.RichText;
import com.jalrimex.customer.animal.data.entity.news.KnowledgeDetail;

public class KnowledgeDetailFra extends BaseFragment {

    @BindView(R.id.news_content_1)
    RichText newsContent1;
    @BindView(R.id.news_content_2)
    RichText newsContent2;
    @BindView(R.id.news_content_3)
    RichText newsContent3;
    @BindView(R.id.news_content_4)
    RichText newsContent4;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Must be set through setPresenter before onActivityCreated runs, because that method calls
     * subscribe on it without a null check.
     */
    private KnowledgeDetailPresenter presenter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loading indicator stays up until showDetail, or showError for a failed query,
        // dismisses it.
        showLoading("正在查询");
        presenter.subscribe();
    }

    public static KnowledgeDetailFra newInstance() {
        return new KnowledgeDetailFra();
    }

    public void setPresenter(KnowledgeDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root is not attached here; ButterKnife then fills the
        // @BindView fields from this view.
        View view = inflater.inflate(R.layout.knowledge_detail, null);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Loading is dismissed before the null check, so a null detail still clears the indicator but
     * leaves all four sections unchanged. Every section is rendered with the same prefix taken
     * from the detail.
     */
    public void showDetail(KnowledgeDetail detail) {
        dismissLoading();
        if (detail != null) {
            newsContent1.setRichText(detail.getIntro(), detail.getPrefix());
            newsContent2.setRichText(detail.getOrigin(), detail.getPrefix());
            newsContent3.setRichText(detail.getPhaseAnaly(), detail.getPrefix());
            newsContent4.setRichText(detail.getPriceAnaly(), detail.getPrefix());
        }
    }
}
