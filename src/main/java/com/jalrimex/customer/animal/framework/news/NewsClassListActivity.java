/*
 * Shows two news tabs in a pager, with one list fragment per title. Each fragment gets its own
 * presenter, whose category is the tab index plus one. The tab layout follows the pager, and an
 * optional position extra picks the starting tab.
 */
package com.jalrimex.customer.animal.framework.news;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.NewsRepositoryImpl;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.framework.uprocess.MyPagerAdapter;
import com.jalrimex.customer.animal.util.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsClassListActivity extends BaseActivity {
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vPager)
    ViewPager vPager;
    List<Fragment> fragments;
    /**
     * This order sets both the tab order and the category: the first title gets category 1, the
     * second gets 2.
     */
    private String[] titles = {"健康知识","营养美食"};
    int position;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_act);
        ButterKnife.bind(this);
        setTitle("养宠小课堂");
        turnWhite();
        fragments = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            NewsClassListFragment fragment = NewsClassListFragment .newInstance();
            new NewsClassPresenter(fragment, NewsRepositoryImpl.getInstance(ApiClient.getInstance(this).getNewsApi()),i+1);
            fragments.add(fragment);
        }
        if (savedInstanceState != null) {
            // Restored tab fragments have no presenter; drop them so the adapter uses the new ones.
            FragmentUtils.removeRestored(getSupportFragmentManager(), NewsClassListFragment.class);
        }
        vPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), titles, fragments));
        xTablayout.setTabMode(XTabLayout.MODE_FIXED);
        xTablayout.setupWithViewPager(vPager);

        // Without extras the first tab stays selected; a bundle without position also gives 0 from
        // getInt.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            position = bundle.getInt("position");
            // Selected after setupWithViewPager, so the tab strip shows the same page as the
            // pager.
            vPager.setCurrentItem(position);
        }
    }
}
