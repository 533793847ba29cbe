/*
 * Ranking screen with a tab bar over a two-page pager; onClick handles the back button and the two
 * title buttons.
 */
package com.jalrimex.customer.animal.framework.sport;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.jalrimex.customer.animal.R;

//遛狗排行榜: by time or by distance
public class SortIndexActivity extends AppCompatActivity {
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vPager)
    ViewPager vPager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sport_sort_index);
        // Binding must follow setContentView so the annotated views exist.
        ButterKnife.bind(this);
    }

    /**
     * Title ids select the pager page directly: time shows page 0, distance page 1; unknown ids
     * fall through doing nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_back:
                finish();
                break;
            case R.id.title_sort_time:
                vPager.setCurrentItem(0);
                break;
            case R.id.title_sort_distance:
                vPager.setCurrentItem(1);
                break;
        }
    }
}
