/*
 * Shows the 什么是千人计划 introduction as rich text. The view is inflated and bound in onCreateView, and
 * the presenter is asked for the data in onActivityCreated. The presenter delivers the result
 * through showIntro. The presenter must arrive through setPresenter before onActivityCreated runs.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.RichText;
import com.jalrimex.customer.animal.data.entity.shop.ThousanIntro;

/**
 * 什么是千人计划
 */
public class ThousandPlanIntroFragment extends BaseFragment implements BaseView<ThousandPlanIntroPresenter> {
    @BindView(R.id.rel_process)
    RelativeLayout relProcess;
    @BindView(R.id.news_content)
    RichText newsContent;

    ThousandPlanIntroPresenter presenter;
    public static ThousandPlanIntroFragment newInstance(){return new ThousandPlanIntroFragment();}


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.society_news_detail, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on setPresenter having run; nothing here checks for a null presenter.
        presenter.getData();
    }
    public void showIntro(ThousanIntro thousanIntro){
        // rel_process is hidden before the null check, so it is hidden even when no intro came
        // back.
        relProcess.setVisibility(View.GONE);
        // A null intro leaves newsContent unchanged.
        if (thousanIntro==null)return;
        newsContent.setRichText(thousanIntro.getNewsContent(),"");

    }
    @Override
    public void setPresenter(ThousandPlanIntroPresenter presenter) {
        this.presenter=presenter;
    }
}
