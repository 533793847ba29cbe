/*
 * Routes a tap on a thousand-day plan item. Status 1 opens the goods detail screen for the item's
 * goods id; any other status opens the report WebView screen, but only when the item has a phase
 * evaluation. The adapter's fragment launches both activities.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.data.entity.shop.ThousandItem;
import com.jalrimex.customer.animal.util.StringUtils;

/**
 * 千日计划－－进入不同的页面
 */
class ThousandItemClickListener implements View.OnClickListener {
    final ThousandListAdapter adapter;
    final ThousandItem thousandItem;

    ThousandItemClickListener(ThousandListAdapter thousandListAdapter, ThousandItem thousandItem) {
        this.adapter = thousandListAdapter;
        this.thousandItem = thousandItem;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        if (thousandItem.getStatus() == 1) {
            //去商品详情页
            bundle.putString("id", thousandItem.getGoodsId());
            adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(),
                    ShopGoodsDetailActivity.class).putExtras(bundle));
        } else {
            //去报告页面(WebView)
            boolean isEmpty = StringUtils.isEmpty(thousandItem.getPhaseEvaluation());
            // Items with an empty phase evaluation do nothing on tap.
            if (!isEmpty) {
                User user = MyApplication.getApplication().getCurrentUser();
                // The URL is the evaluation path with phaseId and the current user's token added
                // as query parameters. For example, path P, phase 7 and token T give
                // P?phaseId=7&token=T.
                bundle.putString("url", thousandItem.getEvaluationVuePath() + "?phaseId=" + thousandItem.getPhaseId() + "&token=" + user.getToken());
                adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(),
                        ThousandReportActivity.class).putExtras(bundle));
            }
        }

    }
}
