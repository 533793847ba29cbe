/*
 * Shows a news detail screen. onCreate reads the item's id, type, shop and sub-type values and a
 * data string from the launching intent. It hosts a NewJzVideoDetailFragment in contentFrame and
 * builds a NewsDetailPresenter over that fragment and a news repository. NewsDetailItem events
 * arriving on EventBus drive the collect icon through onGetMessage, and setCollected does the same
 * from a boolean. share() builds ShareParams from the presenter's current item and opens a choice
 * dialog, and leaving the screen marks the message read.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import cn.sharesdk.framework.Platform;

import com.afollestad.materialdialogs.MaterialDialog;
import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.NewsRepositoryImpl;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.NewsDetailItem;
import com.jalrimex.customer.animal.data.entity.NewsItem;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.framework.index.IndexActivity;
import com.jalrimex.customer.animal.util.DeviceIdUtils;
import com.jalrimex.customer.animal.util.FragmentUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 资讯详情
 */
public class NewsDetailActivity extends BaseActivity {

    /**
     * Created in onCreate; onBackPressed still null-checks it before marking the message read.
     */
    NewsDetailPresenter presenter;
    Platform share;
    /**
     * Collect state behind the head icon: 0 shows the off drawable and any other value the on
     * drawable.
     */
    int collectId;
    /**
     * Built by share() only when the presenter has an item; stays null until then.
     */
    Platform.ShareParams sp;



    /**
     * Maps true to 1 and false to 0, then picks the drawable from collectId, so the icon and
     * collectId agree after every call.
     */
    public void setCollected(boolean collected) {
        if( collected ){
            collectId = 1;
        }else{
            collectId = 0;
        }
        if (collectId == 0){
            holder.headRightCollect.setImageResource(R.drawable.btn_collect_off);
        }else{
            holder.headRightCollect.setImageResource(R.drawable.btn_collect_on);
        }

    }

    @Override
    public void onBackPressed() {
        // When the screen was opened with isgt equal to 1, IndexActivity is started after the
        // message is marked read, before finishing.
        super.onBackPressed();
        if(presenter!=null)
            presenter.markMessageRead();
        if (fromIndex == 1) {
            Intent intent = new Intent(NewsDetailActivity.this, IndexActivity.class);
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("资讯详情");
        MyApplication.getApplication().addActivity(this);
        backon();
        // Attaches Slidr so the screen can also be closed by sliding.
        Slidr.attach(this);
        WindowManager wm = this.getWindowManager();
        // Stores the display size in shared Constants fields; NewsFindListFragment sizes its
        // banner and horizontal list from Constants.width.
        Constants.height = wm.getDefaultDisplay().getHeight();
        Constants.width = wm.getDefaultDisplay().getWidth();
        // getExtras() must not be null here. Missing int keys read as 0, so a type of 0 skips the
        // share and collect setup below.
        int id = getIntent().getExtras().getInt("id");
        int type = getIntent().getExtras().getInt("type");
        int shopId = getIntent().getExtras().getInt("shopId");
        int isShop = getIntent().getExtras().getInt("isShop");
        int subType = getIntent().getExtras().getInt("subType");
        fromIndex = getIntent().getExtras().getInt("isgt");
        String msg = getIntent().getExtras().getString("data");
        // Reuses a fragment already in contentFrame, such as one restored after recreation, so a
        // second copy is not added.
        NewJzVideoDetailFragment fragment = (NewJzVideoDetailFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = NewJzVideoDetailFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);

        }

        presenter = new NewsDetailPresenter(fragment, this, NewsRepositoryImpl.getInstance(ApiClient.getInstance(this).getNewsApi()),id,type,shopId,isShop,subType,msg);
        presenter.submitReport(DeviceIdUtils.getUuid(this));
         // Only a positive type shows the share control and installs the click listeners. The
         // collect icon stays hidden until a NewsDetailItem event makes it visible.
         if(type>0) {
             holder.headShare.setVisibility(View.VISIBLE);
             holder.headRightCollect.setVisibility(View.GONE);
             holder.headRightCollect.setOnClickListener(new CollectClickListener(this));
             holder.headRightImage.setOnClickListener(new ShareClickListener(this));
         }
        // Registered last, after presenter and holder are ready for onGetMessage; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }



    //消息监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public  void onGetMessage(NewsDetailItem detailItem){
        // Null items are ignored. Otherwise the item's collect type becomes the presenter's
        // subType, and its collect id picks the icon: 0 gives btn_collect_off, 5 gives
        // btn_collect_on.
        if(detailItem!= null){
            holder.headRightCollect.setVisibility(View.VISIBLE);
            presenter.subType = detailItem.getCollectType();
            collectId=detailItem.getCollectId();
            if (detailItem.getCollectId() == 0) {
                holder.headRightCollect.setImageResource(R.drawable.btn_collect_off);
            } else {
                holder.headRightCollect.setImageResource(R.drawable.btn_collect_on);
            }
        }
    }

    /**
     * Copied from the isgt extra; 1 makes onBackPressed open IndexActivity.
     */
    private int fromIndex;

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void share(){
        NewsItem detailItem = presenter.getDetailItem();
        // The value used as the share URL comes from the presenter's getShareLink.
        String url = presenter.getShareLink()
                ;
        // Without a loaded item nothing is built and no dialog appears.
        if (detailItem == null) {
            return;
        }
        sp = new Platform.ShareParams();
        sp.setTitle(detailItem.getTitle());
        sp.setUrl(url);
        sp.setText(detailItem.getSubhead());
        // The image URL is the item's prefix followed by its thumbnail path.
        sp.setImageUrl(detailItem.getPrefix() + detailItem.getThumImg());
        sp.setShareType(Platform.SHARE_WEBPAGE);
        new MaterialDialog.Builder(this)
                .items(R.array.share_msg)
                .itemsCallback(new ShareChoiceListener(this)).show();

    }

}
