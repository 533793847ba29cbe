/*
 * Hosts the first-aid detail screen. It reads the item id from the launching intent and attaches
 * the detail fragment to the content frame, reusing one already restored there. It then builds a
 * FirstAidDetailPresenter that ties the fragment, this activity and the repository together. The
 * header collect button stays hidden until the fragment posts the loaded FirstAIdItem on the
 * default EventBus, which onGetMessage receives to show the button and set its icon. collectId is
 * the collect state shared with CollectClickListener (0 means not collected), and
 * updateCollectState rewrites it after a successful request.
 */
package com.jalrimex.customer.animal.framework.firstAId;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.TopicRepository;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.data.entity.firstaid.FirstAIdItem;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FirstAidDetailActivity extends BaseActivity {
    FirstAidDetailPresenter presenter;

    /**
     * 0 means not collected and any other value means collected. It is first copied from the
     * server item, after which updateCollectState only ever sets it to 1 or 0.
     */
    int collectId;

    /**
     * Called by CollectObserver after a successful add or cancel, with the state that was
     * requested. For example, a tap while collectId was 0 leads here with true, giving collectId 1
     * and the "on" icon.
     */
    public void updateCollectState(boolean newCollected) {
        collectId = newCollected ? 1 : 0;
        if (collectId == 0) {
            holder.headRightCollect.setImageResource(R.drawable.btn_collect_off);
        } else {
            holder.headRightCollect.setImageResource(R.drawable.btn_collect_on);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        MyApplication.getApplication().addActivity(this);
        backon();
        setTitle("急救详情");
        Slidr.attach(this);
        Constants.height = getWindowManager().getDefaultDisplay().getHeight();

        // getExtras() must be non-null and carry an int under "id"; FirstAidListAdapter puts it
        // there when it starts this screen.
        int id = getIntent().getExtras().getInt("id");
        FirstAidDetailFragment fragment =
                (FirstAidDetailFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (fragment == null) {
            fragment = FirstAidDetailFragment.newInstance();
            FragmentUtils.addFragment(
                    getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        // Paired with the unregister in onDestroy, so events stop reaching this activity once it
        // is destroyed.
        EventBus.getDefault().register(this);

        presenter =
                new FirstAidDetailPresenter(
                        fragment, this,
                        TopicRepository.getInstance(RetrofitClient.getInstance(this).getHomeApi()), id);

        holder.headShare.setVisibility(View.VISIBLE);
        holder.headRightImage.setVisibility(View.GONE);
        // Hidden until the item arrives, so a tap cannot toggle before collectId reflects the
        // server state.
        holder.headRightCollect.setVisibility(View.GONE);
        holder.headRightCollect.setOnClickListener(new CollectClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(FirstAIdItem data) {
        if (data != null) {
            holder.headRightCollect.setVisibility(View.VISIBLE);
            collectId = data.getCollectId();
            if (data.getCollectId() == 0) {
                holder.headRightCollect.setImageResource(R.drawable.btn_collect_off);
            } else {
                holder.headRightCollect.setImageResource(R.drawable.btn_collect_on);
            }

        }
    }
}
