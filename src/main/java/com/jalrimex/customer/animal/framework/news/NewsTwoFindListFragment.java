/*
 * Drives a home screen that shows a pet profile header, a banner carousel, a rotating line of hot
 * titles, a closeable notice strip, a topic list, a category grid and a paged news list. A
 * PetInfoPresenter handed in through setPresenter starts the loading, and the public setters
 * (setBannerData, setNewsItems, setTopics, setPetInfo, setTips and the open/show methods) take
 * loaded results and update the views. The order matters: onCreateView binds the views,
 * onActivityCreated builds the lists and adapters and calls presenter.subscribe, and onResume asks
 * for pet info, whose handler in turn requests notices and tips. The page counter is shared by the
 * refresh and load-more handlers and by setNewsItems, while tips and noticeTexts are parallel
 * lists behind the notice strip.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.AdRouter;
import com.jalrimex.customer.animal.util.ClickDebouncer;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.adapter.NewsCateOneAdapter;
import com.jalrimex.customer.animal.common.adapter.NewsIndexClassItemAdapter;
import com.jalrimex.customer.animal.common.adapter.TextImageHolder;
import com.jalrimex.customer.animal.common.adapter.TopicIndexItemAdapter;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.view.CircleImageView;
import com.jalrimex.customer.animal.common.view.MyGridView;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.data.entity.NewsBanner;
import com.jalrimex.customer.animal.data.entity.NewsItem;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.UpAd;
import com.jalrimex.customer.animal.data.entity.UpAdData;
import com.jalrimex.customer.animal.data.entity.enterpet.BookingInfo;
import com.jalrimex.customer.animal.data.entity.notice.IndexNotice;
import com.jalrimex.customer.animal.data.entity.notice.IndexTip;
import com.jalrimex.customer.animal.data.entity.notice.UpNotice;
import com.jalrimex.customer.animal.data.entity.reponse.BannerGson;
import com.jalrimex.customer.animal.data.entity.topic.TopicItem;
import com.jalrimex.customer.animal.framework.enterpet.EnterPetInfoSelectActivity;
import com.jalrimex.customer.animal.framework.index.UpAdActivity;
import com.jalrimex.customer.animal.framework.index.UpNoticeActivity;
import com.jalrimex.customer.animal.framework.orderdetail.OrderDetailActivity;
import com.jalrimex.customer.animal.framework.searchdog.SearchDogListActivity;
import com.jalrimex.customer.animal.framework.topic.TopicListActivity;
import com.superluo.textbannerlibrary.TextBannerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.relex.circleindicator.CircleIndicator;

public class NewsTwoFindListFragment extends BaseFragment {
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.main_content)
    CoordinatorLayout mainContent;
    @BindView(R.id.collapsing)
    CollapsingToolbarLayout collapsing;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.header)
    MaterialHeader header;
    @BindView(R.id.pro_pb)
    ProgressBar proPb;
    @BindView(R.id.rel_process)
    RelativeLayout relProcess;
    @BindView(R.id.indicator_default)
    CircleIndicator indicatorDefault;
    @BindView(R.id.tv_banner)
    TextBannerView tvBanner;
    @BindView(R.id.news_index_newslist)
    ShoppingdetailListView newsIndexNewslist;
    @BindView(R.id.topic_)
    ShoppingdetailListView topic;
    @BindView(R.id.tv_refesh_news)
    TextView tvRefeshNews;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.shop_cate_grid)
    MyGridView shopCateGrid;
    @BindView(R.id.image_top_bg)
    ImageView imageTopBg;
    @BindView(R.id.animal_head_image)
    CircleImageView animalHeadImage;
    @BindView(R.id.pet_name)
    TextView petName;
    @BindView(R.id.image_to_find_dog)
    ImageView imageToFindDog;
    @BindView(R.id.image_card)
    ImageView imageCard;
    @BindView(R.id.pet_introduce)
    TextView petIntroduce;
    @BindView(R.id.rel_top)
    RelativeLayout relTop;
    @BindView(R.id.lin_topic)
    LinearLayout linTopic;
    @BindView(R.id.rel_go_more_topic)
    RelativeLayout relGoMoreTopic;
    @BindView(R.id.rel_go_more_news_list)
    LinearLayout relGoMoreNewsList;
    /**
     * Backs newsAdapter and is created in onActivityCreated; setNewsItems changes it in place so
     * the adapter keeps seeing the same list.
     */
    List<NewsItem> newsItems;
    /**
     * Last banner list from setBannerData, null until then; onResume reads it to restart
     * auto-turning only when there is more than one page.
     */
    List<NewsBanner> banners;
    @BindView(R.id.rel_banner)
    RelativeLayout relBanner;
    @BindView(R.id.notice_msg_tv)
    TextBannerView noticeMsgTv;
    @BindView(R.id.notice_image_close)
    ImageView noticeImageClose;
    @BindView(R.id.notice_rel)
    RelativeLayout noticeRel;
    NewsIndexClassItemAdapter newsAdapter;
    /**
     * Must be set through setPresenter before onActivityCreated runs, because that method calls
     * presenter.subscribe straight away.
     */
    PetInfoPresenter presenter;
    NewsFindCallback callback;
    List<TopicItem> topicItems;
    TopicIndexItemAdapter topicAdapter;
    /**
     * One-based news page: refresh and the refresh text reset it to 1, load-more increments it,
     * and setNewsItems reads it to choose between replacing and appending.
     */
    int page = 1;

    public static NewsTwoFindListFragment newInstance() {
        return new NewsTwoFindListFragment();
    }

    /**
     * Keeps the banner at a 355:128 ratio within the screen width minus 20dp; e.g. 1080px wide at
     * density 3 gives width 1020 and height 1020*128/355 = 367 after integer division.
     */
    private void setBannerSize() {
        int width = Constants.width - DensityUtils.dip2px(getActivity(), 20.0F);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, width * 128 / 355);
        convenientBanner.setLayoutParams(lp);
    }

    private void applyTheme() {
        // Only debug mode swaps the header colour and icons; otherwise the layout's own resources
        // stay.
        if (MyApplication.getApplication().isDebugMode()) {
            relTop.setBackgroundResource(R.color.theme_cri);
            imageTopBg.setImageResource(R.mipmap.cri_find_index_banner_bg);
            imageCard.setImageResource(R.mipmap.cri_find_index_ico_card);
            imageToFindDog.setImageResource(R.mipmap.cri_find_index_ico_dog);
            Drawable drawableRight =  getResources().getDrawable(R.mipmap.cri_index_ico_idcard);
            petName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
        }
    }

    /**
     * tips and noticeTexts stay index-aligned, text i belonging to tip i; both are null until
     * resetNotices creates them, and setTips and addNotice add to them without a null check.
     */
    List<IndexTip> tips;

    List<String> noticeTexts;

    /**
     * Count of non-empty hot titles from the last setupHotList; onResume restarts the text
     * animator only when it is above 1.
     */
    int hotTitleCount;

    private void setupHotList(List<NewsItem> hotList) {

        //含有标题的内容

        List<String> tipsHot = new ArrayList<>();
        // Null or empty titles are skipped, so a hot list of [A, "", C] shows only A and C.
        for (int i = 0; i < hotList.size(); i++) {
            if (hotList.get(i).getTitle() == null || "".equals(hotList.get(i).getTitle())) {
                continue;
            }
            tipsHot.add(hotList.get(i).getTitle());
        }

        // add item click events
        tvBanner.setItemOnClickListener(new NewsTwoFindBannerClickListener(this, hotList));
        hotTitleCount = tipsHot.size();
        // hotTitleCount is set before the data is handed over, so a later onResume sees the new
        // count.
        tvBanner.setDatas(tipsHot);
    }

    private void updateNotice() {
        // The strip is shown only when at least one tip exists; the close button just hides it
        // without clearing the lists, so the next updateNotice shows it again.
        if (tips != null && tips.size() > 0) {
            noticeRel.setVisibility(View.VISIBLE);
            noticeMsgTv.setDatas(noticeTexts);
            noticeImageClose.setOnClickListener((v) -> {
                noticeRel.setVisibility(View.GONE);
            });
            // A single notice is kept still; only two or more rotate.
            if (tips.size() > 1) {
                noticeMsgTv.startViewAnimator();
            } else {
                noticeMsgTv.stopViewAnimator();
            }
            noticeMsgTv.setItemOnClickListener(new NewsBannerClickListener(this));
        } else {
            noticeRel.setVisibility(View.GONE);
        }
    }

    private void setupBanners(List<NewsBanner> banners) {
        // Banner data has arrived, so the progress overlay set in onActivityCreated is hidden.
        relProcess.setVisibility(View.GONE);
        convenientBanner.setPages(() -> new TextImageHolder(), banners).setOnPageChangeListener(new BannerPageChangeListener2(this));
        // The indicator is bound to the banner's own ViewPager so its dots follow page changes.
        indicatorDefault.setViewPager(convenientBanner.getViewPager());
        // Auto-turning every 3000 ms starts only with more than one page, matching the check in
        // onResume.
        if (banners.size() > 1) {
            convenientBanner.startTurning(3000);
        }
        // Clicks are debounced, and position i is looked up in the same list that built the pages,
        // then passed to AdRouter with 0.
        convenientBanner.setOnItemClickListener((i) -> {
            if (ClickDebouncer.isRapidClick()) {
                return;
            }
            AdRouter.openAd(getActivity(), banners.get(i), 0);
        });
    }

    public void openUpAd(List<UpAd> data) {
        // A null or empty list opens nothing.
        if (data == null || data.size() <= 0) {
            return;
        }
        Bundle bundle = new Bundle();
        UpAdData ad = new UpAdData();
        ad.setData(data);
        // The list is wrapped in UpAdData and sent to UpAdActivity as a Gson JSON string under
        // "data", with a bottom slide-in transition.
        bundle.putString("data", new Gson().toJson(ad));
        startActivity(new Intent(getActivity(), UpAdActivity.class).putExtras(bundle));
        getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
    }

    public void openPetSelect() {
        hideLoading();
        startActivity(new Intent(getActivity(), EnterPetInfoSelectActivity.class));
    }

    public void showBookings(List<BookingInfo> data) {
        hideLoading();
        // No bookings opens the pet selection screen; one opens its order detail directly; several
        // open a chooser dialog.
        if (data != null && data.size() > 0) {
            if (data.size() == 1) {
                BookingInfo info = data.get(0);
                Bundle bundle = new Bundle();
                bundle.putInt("petId", info.getPetId());
                bundle.putInt("cusId", info.getCusId());
                startActivity(new Intent(getActivity(), OrderDetailActivity.class).putExtras(bundle));
            } else {
                List<String> texts = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    // Each row shows the pet name and the creation day, in the same order as data,
                    // so the dialog's which index maps back to data.get(which).
                    texts.add("宠物姓名: " + data.get(i).getPetName() + ",新增时间:" + DateUtils.formatDay(data.get(i).getCreateTime()));
                }
                new MaterialDialog.Builder(getActivity())
                        .title("选择需要查看的狗狗")
                        .items(texts)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                BookingInfo info = data.get(which);
                                Bundle bundle = new Bundle();
                                bundle.putInt("petId", info.getPetId());
                                bundle.putInt("cusId", info.getCusId());
                                startActivity(new Intent(getActivity(), OrderDetailActivity.class).putExtras(bundle));
                            }
                        })
                        .show();
            }
        } else {
            startActivity(new Intent(getActivity(), EnterPetInfoSelectActivity.class));
        }
    }

    @OnClick({R.id.rel_go_more_topic, R.id.image_to_find_dog, R.id.image_card, R.id.image_to_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_to_search:
                startActivity(new Intent(getActivity(), NewsSeachStartActivity.class));
                break;
            case R.id.image_to_find_dog:
                startActivity(new Intent(getActivity(), SearchDogListActivity.class));
                break;
            case R.id.image_card:
                // The card icon asks the presenter for bookings instead of navigating by itself.
                presenter.getBooking();
                break;
            case R.id.rel_go_more_topic:
                startActivity(new Intent(getActivity(), TopicListActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * With no notices, loading falls through to the ads instead of opening the notice
     * screen.
     */
    public void openUpNotice(List<IndexNotice> data) {
        if (data != null && data.size() > 0) {
            Bundle bundle = new Bundle();
            UpNotice notice = new UpNotice();
            notice.setData(data);
            // The notice list goes to UpNoticeActivity as Gson JSON under "data", the same way
            // openUpAd sends ads.
            bundle.putString("data", new Gson().toJson(notice));
            startActivity(new Intent(getActivity(), UpNoticeActivity.class).putExtras(bundle));
            getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
        } else {
            presenter.loadUpAds();
        }
    }

    /**
     * Appends to the current tips without clearing them, so resetNotices must have run first; a
     * null list still refreshes the strip from what is already stored.
     */
    public void setTips(List<IndexTip> noticeTips) {
        if (noticeTips != null) {
            for (IndexTip notice : noticeTips) {
                tips.add(notice);
                noticeTexts.add(notice.getContent());
            }
        }
        updateNotice();
    }

    public void setTopics(List<TopicItem> topicItems) {
        // Null or empty input keeps the previous topics; otherwise the contents are replaced in
        // place so topicAdapter keeps its list reference.
        if (topicItems != null && topicItems.size() != 0) {
            this.topicItems.clear();
            this.topicItems.addAll(topicItems);
            topicAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The progress overlay stays visible until setBannerData or setupBanners hides it.
        relProcess.setVisibility(View.VISIBLE);
        // The lists are created before the adapters because each adapter holds a reference to its
        // list.
        newsItems = new ArrayList<>();
        topicItems = new ArrayList<>();
        newsAdapter = new NewsIndexClassItemAdapter(getActivity(), newsItems);
        topicAdapter = new TopicIndexItemAdapter(getActivity(), topicItems);
        newsIndexNewslist.setAdapter(newsAdapter);
        topic.setAdapter(topicAdapter);
        presenter.subscribe();
        // Pull-to-refresh and a tap on the refresh text both go back to page 1 and resubscribe;
        // load-more moves to the next page and loads only that page.
        refreshLayout.setOnRefreshListener((refreshLayout) -> {
            page = 1;
            presenter.subscribe();
        });
        refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            page++;
            presenter.loadPage(page);
        });
        tvRefeshNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                presenter.subscribe();
            }
        });
        refreshLayout.finishLoadMore();
        // Debounced; position indexes newsItems directly, and the item's id, parent type, type,
        // business id and business flag go to the detail screen.
        newsIndexNewslist.setOnItemClickListener((parent, view, position, id) -> {
            if (ClickDebouncer.isRapidClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("id", newsItems.get(position).getNewsId());
            bundle.putInt("type", newsItems.get(position).getParentType());
            bundle.putInt("subType", newsItems.get(position).getType());
            bundle.putInt("shopId", newsItems.get(position).getBusinessId());
            bundle.putInt("isShop", newsItems.get(position).getIsBusiness());
            startActivity(new Intent(getActivity(), NewsDetailActivity.class).putExtras(bundle));
        });
        // These listeners take the fragment itself so they can call back into it.
        topic.setOnItemClickListener(new TopicItemClickListener(this));
        animalHeadImage.setOnClickListener(new PetHeadClickListener(this));
        petName.setOnClickListener(new PetNameClickListener(this));
        NewsCateOneAdapter adapter = new NewsCateOneAdapter(getActivity());
        shopCateGrid.setAdapter(adapter);
        shopCateGrid.setOnItemClickListener(new NewsCategoryItemClickListener(this));
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding has to happen before setupViews, setBannerSize and applyTheme, since all of them
        // touch bound views.
        View contentView = inflater.inflate(R.layout.news_list_index, container, false);
        ButterKnife.bind(this, contentView);
        setupViews();
        setBannerSize();
        applyTheme();
        return contentView;
    }

    protected void setupViews() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the animations that onStop halted, each only when it has more than one item to
        // rotate.
        if (banners != null && banners.size() > 1) {
            convenientBanner.startTurning(3000);
        }
        if (hotTitleCount > 1) {
            tvBanner.startViewAnimator();
        }
        // Runs on every resume; its result reaches setPetInfo, which then asks for notices and
        // tips.
        presenter.loadPetInfo();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Both animations stop while the fragment isn't visible and start again in onResume.
        tvBanner.stopViewAnimator();
        convenientBanner.stopTurning();
    }

    /**
     * A random UUID with a "_skip" suffix gives the pet added from the skip path a unique
     * placeholder rfid.
     */
    public void addPetFromSkip() {
        hideLoading();
        presenter.addPet(UUID.randomUUID().toString() + "_skip");
    }

    /**
     * Creates the two notice lists if needed, empties them together so they stay aligned, and
     * hides the strip until entries arrive.
     */
    public void resetNotices() {
        if(noticeTexts == null){
            noticeTexts = new ArrayList<>();
        }
        if(tips == null){
            tips = new ArrayList<>();
        }
        noticeTexts.clear();
        tips.clear();
        noticeRel.setVisibility(View.GONE);
    }

    public void setCallback(NewsFindCallback callback) {
        this.callback = callback;
    }

    public void addNotice(String content, String extData, boolean closeable) {
        // Only closeable notices are added; other calls change nothing, and the added tip is
        // marked with type -1.
        if (closeable) {
            IndexTip tip = new IndexTip();
            tip.setType(-1);
            tip.setContent(content);
            tip.setExtData(extData);
            noticeTexts.add(content);
            tips.add(tip);
            updateNotice();
        }
    }

    public interface NewsFindCallback {
        void onFind();
    }

    public void setPetInfo(PetInfo info) {
        // The pet info is posted on the default EventBus before the views are updated.
        EventBus.getDefault().post(info);
        petName.setText(info.getPetName());
        String rfid = info.getRfid();
        // The card icon shows only for a 15-character rfid, using the debug-mode image or the
        // normal one; an empty or other-length rfid clears it.
        if (StringUtils.isEmpty(rfid)) {
            petName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            if (rfid.length() == 15) {
                if (MyApplication.getApplication().isDebugMode()) {
                    Drawable drawableRight = getResources().getDrawable(R.mipmap.cri_index_ico_idcard);
                    petName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
                } else {
                    Drawable drawableRight = getResources().getDrawable(R.mipmap.card_image);
                    petName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
                }
            } else {
                petName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
        // An empty or null signature falls back to the pet's type name.
        if (info.getSignature() != null && !info.getSignature().equals("")) {
            petIntroduce.setText(info.getSignature());
        } else {
            petIntroduce.setText(info.getTypeName());
        }
        // A thumbnail starting with http loads as it is, otherwise it gets the base from
        // Constants.url in front; the moren image shows on error, and an empty thumbnail leaves
        // the current image.
        if (!StringUtils.isEmpty(info.getThumbImg())) {
            if (info.getThumbImg().startsWith("http")) {
                RequestCreator request = Picasso.with(getActivity()).load(info.getThumbImg());
                request.error(R.mipmap.moren);
                request.into(animalHeadImage);
            } else {
                RequestCreator request = Picasso.with(getActivity()).load(Constants.url("https://www.media-server.example/") + info.getThumbImg());
                request.error(R.mipmap.moren);
                request.into(animalHeadImage);
            }
        }
        // Notice and tip refreshes are triggered each time pet info arrives. Because
        // onResume calls loadPetInfo, this chain repeats on every resume.
        presenter.loadUpNotices();
        presenter.refreshTips();
    }

    public void setBannerData(BannerGson gson) {
        // The refresh spinner stops even when the response or its result is null.
        refreshLayout.finishRefresh();
        if (gson != null && gson.getResult() != null) {
            relProcess.setVisibility(View.GONE);
            // banners is stored even when the list is null, and onResume's null check covers that
            // case.
            banners = gson.getResult().getBannerList();
            if (gson.getResult().getBannerList() != null) {
                setupBanners(gson.getResult().getBannerList());
            }
            if (gson.getResult().getHotList() != null) {
                setupHotList(gson.getResult().getHotList());
            }
        }
    }

    public void setPresenter(PetInfoPresenter presenter) {
        this.presenter = presenter;
    }

    public void setNewsItems(List<NewsItem> data, int total, int pages) {
        // Both spinners stop whichever way the request went; data itself must not be null.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // An empty first page clears the list; page 1 replaces the items and scrolls to the top;
        // later pages append.
        if (data.size() == 0 && page == 1) {
            newsItems.clear();
            newsAdapter.notifyDataSetChanged();
        } else {
            if (page == 1) {
                newsItems.clear();
                newsItems.addAll(data);
                scrollView.fullScroll(View.FOCUS_UP);
                newsAdapter.notifyDataSetChanged();
            } else if (page > 1) {
                newsItems.addAll(data);
                newsAdapter.notifyDataSetChanged();
            }

            // Load-more stops once page reaches total: with total 3, page 2 still allows loading
            // and page 3 ends it.
            if (total <= page) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

    }
}
