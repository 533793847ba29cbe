/*
 * Hosts the food detail screen: it adds EatDetailFragment to the content frame, builds an
 * EatDetailPresenter for the food id from the intent, and listens on EventBus for the loaded
 * EatFood. The collect and share header buttons stay hidden until that EatFood arrives, which is
 * when collectId and the JSON in data are filled in. The registration made in onCreate is undone
 * in onDestroy.
 */
package com.jalrimex.customer.animal.framework.health;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.FoodRepositoryImpl;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.data.entity.health.EatFood;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EatDetailActivity extends BaseActivity {
    /**
     * 0 means not collected and any other value means collected, matching how onGetMessage and
     * updateCollectState choose the icon.
     */
    int collectId;
    String data;
    EatDetailPresenter presenter;

    public void updateCollectState(boolean collect) {
        // Maps the boolean to 0 or 1; for example, true gives 1 and the "on" icon.
        collectId = !collect ? 0 : 1;
        if (collectId == 0) {
            holder.headRightCollect.setImageResource(R.drawable.btn_collect_off);
        } else {
            holder.headRightCollect.setImageResource(R.drawable.btn_collect_on);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.main);
        MyApplication.getApplication().addActivity(this);
        backon();
        turnWhite();
        Slidr.attach(this);
        Constants.height = getWindowManager().getDefaultDisplay().getHeight();
        // getExtras() must be non-null; if the "id" key is missing, getInt returns 0.
        int id = getIntent().getExtras().getInt("id");
        setTitle("食物详情");
        // Reuses a fragment that is already in the frame, such as one restored after recreation,
        // instead of adding a second one.
        EatDetailFragment eatDetailFragment = (EatDetailFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (eatDetailFragment == null) {
            eatDetailFragment = EatDetailFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), eatDetailFragment, R.id.contentFrame);
        }
        // Must stay registered until the fragment posts the loaded EatFood, which is then
        // delivered to onGetMessage on the main thread.
        EventBus.getDefault().register(this);
        presenter = new EatDetailPresenter(eatDetailFragment, this, FoodRepositoryImpl.getInstance(RetrofitClient.getInstance(this).getFoodApi()), id);
        holder.headShare.setVisibility(View.VISIBLE);
        holder.headRightImage.setVisibility(View.GONE);
        holder.headRightCollect.setVisibility(View.GONE);
        holder.headRightCollect.setOnClickListener(new CollectClickListener(this));
        holder.headRightImage.setOnClickListener(new ShareClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EatFood eatFood) {
        if (eatFood != null) {
            holder.headRightImage.setVisibility(View.VISIBLE);
            data = new Gson().toJson(eatFood);
            holder.headRightCollect.setVisibility(View.VISIBLE);
            collectId = eatFood.getCollectId();
            if (eatFood.getCollectId() == 0) {
                holder.headRightCollect.setImageResource(R.drawable.btn_collect_off);
            } else {
                holder.headRightCollect.setImageResource(R.drawable.btn_collect_on);
            }
        }
    }
}
