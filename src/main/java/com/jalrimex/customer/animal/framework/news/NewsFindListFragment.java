/*
 * Builds the news home screen. onCreateView inflates and binds the layout, then sizes the banner
 * and the horizontal list from the screen width. onActivityCreated gives five lists adapters over
 * fresh empty lists before presenter.subscribe() starts loading. presenter, banners, tickerItems
 * and petItem are read but never assigned in this class, so they are set from outside. onResume
 * and onStop start and stop the banner and the text ticker, and onResume reloads pet info each
 * time. onClick sends each tappable area to its list or detail screen.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.NewsClassItemAdapter;
import com.jalrimex.customer.animal.common.adapter.NewsIndexClassItemAdapter;
import com.jalrimex.customer.animal.common.adapter.NewsThemetemAdapter;
import com.jalrimex.customer.animal.common.adapter.NewsTraintemAdapter;
import com.jalrimex.customer.animal.common.adapter.TopicIndexItemAdapter;
import com.jalrimex.customer.animal.common.view.CircleImageView;
import com.jalrimex.customer.animal.common.view.HorizontalListView;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.data.entity.NewsBanner;
import com.jalrimex.customer.animal.data.entity.NewsItem;
import com.jalrimex.customer.animal.data.entity.news.Interest;
import com.jalrimex.customer.animal.data.entity.news.NewsTheme;
import com.jalrimex.customer.animal.data.entity.news.Train;
import com.jalrimex.customer.animal.data.entity.topic.TopicItem;
import com.jalrimex.customer.animal.framework.firstAId.FirstAidListActivity;
import com.jalrimex.customer.animal.framework.health.HealthIndexListActivity;
import com.jalrimex.customer.animal.framework.health.ShitListActivity;
import com.jalrimex.customer.animal.framework.searchdog.SearchDogListActivity;
import com.jalrimex.customer.animal.framework.topic.TopicListActivity;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.superluo.textbannerlibrary.TextBannerView;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

/**
 * 新闻首页
 */

public class NewsFindListFragment extends BaseFragment {

    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.main_content)
    CoordinatorLayout mainContent;
    @BindView(R.id.indicator_default)
    CircleIndicator indicatorDefault;
    @BindView(R.id.tv_banner)
    TextBannerView tvBanner;
    @BindView(R.id.rel_process)
    RelativeLayout relProcess;
    @BindView(R.id.news_index_onelist)
    ShoppingdetailListView newsIndexOnelist;
    @BindView(R.id.news_index_twoholist)
    HorizontalListView newsIndexTwoholist;
    @BindView(R.id.news_index_fourlist)
    ShoppingdetailListView newsIndexFourlist;
    @BindView(R.id.news_index_newslist)
    ShoppingdetailListView newsIndexNewslist;
    /**
     * Each adapter wraps the list created for it in onActivityCreated.
     */
    NewsClassItemAdapter adapter;
    NewsIndexClassItemAdapter newsAdapter;
    NewsTraintemAdapter trainAdapter;
    NewsThemetemAdapter themeAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.item_news_pic)
    ImageView itemNewsPic;
    @BindView(R.id.item_news_title)
    TextView itemNewsTitle;
    @BindView(R.id.knowledge_engname)
    TextView knowledgeEngname;
    @BindView(R.id.knowledge_iq)
    TextView knowledgeIq;
    @BindView(R.id.knowledge_source_address)
    TextView knowledgeSourceAddress;
    @BindView(R.id.topic_)
    ShoppingdetailListView topic;
    TopicIndexItemAdapter topicAdapter;
    @BindView(R.id.animal_head_image)
    CircleImageView animalHeadImage;
    @BindView(R.id.pet_name)
    TextView petName;
    @BindView(R.id.pet_introduce)
    TextView petIntroduce;
    @BindView(R.id.notice_msg_tv)
    TextView noticeMsgTv;
    @BindView(R.id.notice_image_close)
    ImageView noticeImageClose;
    @BindView(R.id.notice_rel)
    RelativeLayout noticeRel;
    @BindView(R.id.lin_topic)
    LinearLayout linTopic;


    /**
     * Never assigned here. It must be set before onActivityCreated and onResume, which both call
     * it without a null check.
     */
    NewsPresenterBase presenter;
    int page = 1;
    /**
     * Pet behind the knowledge card. While it is null, tapping lin_knowledge does nothing.
     */
    Interest petItem;

    /**
     * Relies on Constants.width being set by an earlier screen. The banner is the width minus
     * 20dp, with a 355:128 shape. For a 1080px width at density 3, 1080-60 gives 1020 wide and
     * 1020*128/355 gives 367 high after integer division. The horizontal list spans the full width
     * with 10dp side margins. Its height is three quarters of half of the width minus 30dp:
     * (1080-90)/2 = 495, then 495*3/4 = 371.
     */
    private void initLayoutParams() {
        RelativeLayout.LayoutParams lp =
                new RelativeLayout.LayoutParams
                        (Constants.width - DensityUtils.dip2px(getActivity(), 20), ((Constants.width - DensityUtils.dip2px(getActivity(), 20)) * 128) / 355);
        convenientBanner.setLayoutParams(lp);
        LinearLayout.LayoutParams lp2 =
                new LinearLayout.LayoutParams
                        (Constants.width, (Constants.width - DensityUtils.dip2px(getActivity(), 30)) / 2 * 3 / 4);
        lp2.leftMargin = DensityUtils.dip2px(getActivity(), 10);
        lp2.rightMargin = DensityUtils.dip2px(getActivity(), 10);
        newsIndexTwoholist.setLayoutParams(lp2);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Made visible before loading starts; nothing in this class hides it again.
        relProcess.setVisibility(View.VISIBLE);
        // The lists are created here, after onCreateView, and each adapter keeps this exact
        // instance. Code that fills them must change these same list objects, because assigning a
        // new list to a field would leave its adapter on the old one.
        classItems = new ArrayList<>();
        trains = new ArrayList<>();
        themes = new ArrayList<>();
        newsItems = new ArrayList<>();
        topicItems = new ArrayList<>();
        adapter = new NewsClassItemAdapter(getActivity(), classItems);
        trainAdapter = new NewsTraintemAdapter(getActivity(), trains);
        themeAdapter = new NewsThemetemAdapter(getActivity(), themes);
        newsAdapter = new NewsIndexClassItemAdapter(getActivity(), newsItems);
        topicAdapter = new TopicIndexItemAdapter(getActivity(), topicItems);
        newsIndexOnelist.setAdapter(adapter);
        newsIndexTwoholist.setAdapter(trainAdapter);
        newsIndexFourlist.setAdapter(themeAdapter);
        newsIndexNewslist.setAdapter(newsAdapter);
        topic.setAdapter(topicAdapter);
        // Subscribes only after every adapter is attached, so loaded data always has a list to
        // land in.
        presenter.subscribe();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_inex_act, container, false);
        // Binding must come before initLayoutParams, which uses the bound banner and horizontal
        // list.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        initLayoutParams();
        return view;
    }


    /**
     * Empty hook called from onCreateView before the layout sizes are set.
     */
    protected void initViews() {

    }

    List<NewsItem> classItems;
    List<Train> trains;
    List<NewsTheme> themes;
    List<TopicItem> topicItems;
    List<NewsItem> newsItems;

    @Override
    public void onResume() {
        super.onResume();
        // Auto-turning every 3000 ms needs at least two banners, and the ticker needs at least two
        // items. With null or a single entry, both stay still.
        if (banners != null && banners.size() > 1) {
            convenientBanner.startTurning(3000);
        }
        if (tickerItems != null && tickerItems.size() > 1) {
            tvBanner.startViewAnimator();
        }
        // Runs on every resume, so the pet card reloads after returning from another screen.
        presenter.loadPetInfo();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops both animations every time, whether or not onResume started them.
        tvBanner.stopViewAnimator();
        convenientBanner.stopTurning();
    }

    List<NewsBanner> banners;
    List<NewsItem> tickerItems;


    /**
     * Every id here starts a fixed activity except lin_knowledge, which depends on petItem.
     */
    @OnClick({R.id.rel_search_news, R.id.rel_go_eat, R.id.image_go_search_dog, R.id.rel_go_firstaid, R.id.rel_go_more_topic, R.id.rel_go_shit, R.id.rel_go_more_news_one, R.id.rel_go_more_news_two, R.id.rel_go_more_news_three, R.id.lin_knowledge,R.id.rel_go_more_news_four})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rel_search_news:
                startActivity(new Intent(getActivity(), NewsSeachStartActivity.class));
                break;
            case R.id.rel_go_eat:
                startActivity(new Intent(getActivity(), HealthIndexListActivity.class));
                break;
            case R.id.image_go_search_dog:
                startActivity(new Intent(getActivity(), SearchDogListActivity.class));
                break;
            case R.id.rel_go_firstaid:
                startActivity(new Intent(getActivity(), FirstAidListActivity.class));
                break;
            case R.id.rel_go_more_topic:
                startActivity(new Intent(getActivity(), TopicListActivity.class));
                break;
            case R.id.rel_go_shit:
                startActivity(new Intent(getActivity(), ShitListActivity.class));
                break;
            case R.id.rel_go_more_news_one:
                startActivity(new Intent(getActivity(), NewsClassListActivity.class));
                break;
            case R.id.rel_go_more_news_two:
                startActivity(new Intent(getActivity(), NewsTrainListActivity.class));
                break;
            case R.id.rel_go_more_news_three:
                startActivity(new Intent(getActivity(), NewsIntrestListActivity.class));
                break;
            case R.id.rel_go_more_news_four:
                startActivity(new Intent(getActivity(), NewsThemeListActivity.class));
                break;

            case R.id.lin_knowledge:
                if(petItem == null)
                    return;
                Bundle b1 = new Bundle();
                // The detail screen receives the pet's id under the key "id".
                b1.putInt("id",petItem.getId());
                startActivity(new Intent(getActivity(), NewsKnowledgeDetailActivity.class).putExtras(b1));
                break;
        }
    }

    /**
     * Empty second handler bound to rel_go_more_topic; the onClick case above does the navigation
     * for that id.
     */
    @OnClick(R.id.rel_go_more_topic)
    public void onViewClicked() {
    }
}
