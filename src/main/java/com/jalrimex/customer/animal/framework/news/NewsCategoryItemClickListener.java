/*
 * Routes a tap on the fixed category grid of NewsTwoFindListFragment to one of eight screens,
 * chosen only by the tapped position. Two positions open the same NewsActivityListActivity and
 * differ only in the type and title extras they pass.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.framework.firstAId.FirstAidListActivity;
import com.jalrimex.customer.animal.framework.health.HealthIndexListActivity;
import com.jalrimex.customer.animal.framework.health.ShitListActivity;
import com.jalrimex.customer.animal.util.ClickDebouncer;

class NewsCategoryItemClickListener implements AdapterView.OnItemClickListener {
    final NewsTwoFindListFragment listFragment;

    NewsCategoryItemClickListener(NewsTwoFindListFragment newsTwoFindListFragment) {
        this.listFragment = newsTwoFindListFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // When ClickDebouncer reports a rapid click, the method returns without building a bundle
        // or starting anything.
        if (!ClickDebouncer.isRapidClick()) {
            Bundle bundle = new Bundle();
            // Cases 0 to 7 must follow the grid's item order. Reordering the grid without changing
            // these cases opens the wrong screens, and a position outside 0..7 does nothing.
            switch (position) {
                case 0:
                    // Position 0 sends type 1 and position 4 sends type 2, each with its own title
                    // string, so a single list activity serves both entries.
                    bundle.putInt("type", 1);
                    bundle.putString("title", "新手攻略");
                    this.listFragment.startActivity(new Intent(this.listFragment.getActivity(), NewsActivityListActivity.class).putExtras(bundle));
                    return;
                case 1:
                    // Positions 1, 2, 3, 5 and 7 start their activity with no extras, so the
                    // bundle built above goes unused on these paths.
                    this.listFragment.startActivity(new Intent(this.listFragment.getActivity(), HealthIndexListActivity.class));
                    return;
                case 2:
                    this.listFragment.startActivity(new Intent(this.listFragment.getActivity(), ShitListActivity.class));
                    return;
                case 3:
                    this.listFragment.startActivity(new Intent(this.listFragment.getActivity(), FirstAidListActivity.class));
                    return;
                case 4:
                    bundle.putInt("type", 2);
                    bundle.putString("title", "新闻资讯");
                    this.listFragment.startActivity(new Intent(this.listFragment.getActivity(), NewsActivityListActivity.class).putExtras(bundle));
                    return;
                case 5:
                    this.listFragment.startActivity(new Intent(this.listFragment.getActivity(), NewsTrainListActivity.class));
                    return;
                case 6:
                    // Position 6 passes a fixed position value of 1 to NewsOneListActivity.
                    bundle.putInt("position", 1);
                    this.listFragment.startActivity(new Intent(this.listFragment.getActivity(), NewsOneListActivity.class).putExtras(bundle));
                    return;
                case 7:
                    this.listFragment.startActivity(new Intent(this.listFragment.getActivity(), NewsThemeListActivity.class));
                    return;
                default:
                    return;
            }
        }
    }
}
