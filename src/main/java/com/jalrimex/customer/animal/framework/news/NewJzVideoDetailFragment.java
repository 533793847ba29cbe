/*
 * Shows one news item's detail: either a video player, or a web page loaded from the presenter's
 * share URL, together with an optional shop card, related news, goods lists and a paged comment
 * list. The presenter must be handed in through setPresenter before onActivityCreated runs. That
 * method subscribes the presenter, requests comments and wires the listeners and adapters; the
 * presenter then calls back into the show methods. Comment state lives in page, position and the
 * comments list, which showComments, reload and showCommentPage read or reset. Video playback is
 * released on pause, and the presenter is unsubscribed on destroy.
 */
package com.jalrimex.customer.animal.framework.news;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.ContextHelper;
import com.jalrimex.customer.animal.common.adapter.AllCommentHeadAdapter;
import com.jalrimex.customer.animal.common.adapter.NewsClassItemAdapter;
import com.jalrimex.customer.animal.common.adapter.ShopNewsGoodsAdapter;
import com.jalrimex.customer.animal.common.view.CircleImageView;
import com.jalrimex.customer.animal.common.view.ClearEditText;
import com.jalrimex.customer.animal.common.view.NoScrollWebView;
import com.jalrimex.customer.animal.common.view.PageMoreListView;
import com.jalrimex.customer.animal.common.view.RichText;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.common.view.jzvideo.MyJzvdStd;
import com.jalrimex.customer.animal.data.entity.NewsDetailItem;
import com.jalrimex.customer.animal.data.entity.NewsItem;
import com.jalrimex.customer.animal.data.entity.WebEntity;
import com.jalrimex.customer.animal.data.entity.comment.CommentItem;
import com.jalrimex.customer.animal.data.entity.message.CommentPage;
import com.jalrimex.customer.animal.data.entity.news.NewsSearchShop;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;
import com.jalrimex.customer.animal.common.Constants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewJzVideoDetailFragment extends BaseFragment implements NewsThemeListContract {
    @BindView(R.id.comment_list)
    PageMoreListView commentList;
    @BindView(R.id.filter_edit)
    ClearEditText filterEdit;
    @BindView(R.id.item_news_readcount)
    TextView itemNewsReadcount;
    @BindView(R.id.add_collect)
    ImageView iconCollect;
    @BindView(R.id.lin_send)
    LinearLayout linSend;
    @BindView(R.id.btn_send_content)
    Button btnSendContent;
    @BindView(R.id.rel_bottom)
    RelativeLayout relBottom;
    CommentItem currentComment;
    @BindView(R.id.jz_video)
    MyJzvdStd jzVideo;
    @BindView(R.id.lin_video)
    LinearLayout linVideo;
    @BindView(R.id.lin_content)
    LinearLayout linContent;
    @BindView(R.id.detail_goods_list)
    ShoppingdetailListView detailGoodsList;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.news_detail_jz_title)
    TextView newsDetailJzTitle;
    @BindView(R.id.webview)
    NoScrollWebView webview;
    TextView newsTitle;
    TextView newsSendTitle;
    RichText newsContent;
    TextView noMoreComment;
    AllCommentHeadAdapter adapter;
    RelativeLayout shopLayout;
    TextView shopDistance, shopTitle, shopIntroduce;
    ShoppingdetailListView newsList;
    List<NewsItem> items;
    CircleImageView shopPic;
    NewsDetailPresenter presenter;
    List<CommentItem> comments;
    /**
     * Current comment page, starting at 1. showComments clears the list only when it is 1, and
     * compares it with the page count to decide whether more can load.
     */
    int page = 1;
    /**
     * Takes no arguments, so setPresenter must be called before the fragment reaches
     * onActivityCreated, because that method and initWebView use the presenter at once.
     */
    public static NewJzVideoDetailFragment newInstance() {
        return new NewJzVideoDetailFragment();
    }

    private void bindViews(View v) {
        newsTitle = v.findViewById(R.id.news_detail_title);
        newsSendTitle = v.findViewById(R.id.news_send_title);
        newsContent = v.findViewById(R.id.news_content);
        noMoreComment = v.findViewById(R.id.no_more_comment);
        shopLayout = v.findViewById(R.id.detail_shop_rel);
        shopDistance = v.findViewById(R.id.detail_shop_distance);
        shopTitle = v.findViewById(R.id.detail_shop_title);
        shopIntroduce = v.findViewById(R.id.detail_shop_intrroduce);
        newsList = v.findViewById(R.id.detail_news_list);
        shopPic = v.findViewById(R.id.detail_shop_pic);
    }

    /**
     * 播放视频
     *
     * @param videoUrl
     */
    private void playVideo(String videoUrl) {
        // Hides the content block and shows the player block before handing over the URL, so only
        // one of the two is visible.
        linContent.setVisibility(View.GONE);
        linVideo.setVisibility(View.VISIBLE);
        jzVideo.setUp(videoUrl, "视频");
    }
    /**
     * Sets up the detail web view and loads the presenter's share URL into it. Scripts and DOM
     * storage are on, caching is off so each load goes to the network, content is laid out in one
     * column, and a WebEntity object is exposed to page scripts under the name android. Called
     * from onActivityCreated after presenter.subscribe, so the presenter must already be set.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setDatabaseEnabled(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.addJavascriptInterface(new WebEntity(getActivity(), webview), "android");

        webview.setWebViewClient(new DetailWebViewClient(this));
        webview.loadUrl(presenter.getShareUrl());
    }

    /**
     * Shows the related-news list only when the new list has items. With null or an empty list
     * nothing changes, which after onActivityCreated means the list stays hidden.
     */
    @Override
    public void showNewsList(List<NewsItem> items) {
        if (items != null && items.size() > 0) {
            this.items = items;
            newsList.setVisibility(View.VISIBLE);
            NewsClassItemAdapter adapter = new NewsClassItemAdapter(getActivity(), items);
            newsList.setAdapter(adapter);
        }
    }

    /**
     * Merges one page of comments: on page 1 the list is emptied first, otherwise the items are
     * appended. The load-more flag is cleared once page has reached pages, for example page 2 of
     * 2, and set for page 1 of 3. An empty result shows the no-comment text. When a scroll target
     * is set and the list now holds at least that many items, the list scrolls to it.
     */
    @Override
    public void showComments(List<CommentItem> commentItems, int pages) {
        noMoreComment.setVisibility(View.GONE);
        commentList.setVisibility(View.VISIBLE);
        if (page == 1) {
            comments.clear();
        }
        // A null page still updates the paging flags and the empty-state text below.
        if (commentItems != null) {
            comments.addAll(commentItems);
            adapter.notifyDataSetChanged();
        }
        commentList.setIsLoading(false);
        if (page >= pages) {
            commentList.setHasMoreItems(false);
        } else {
            commentList.setHasMoreItems(true);
        }
        if (comments.size() == 0) {
            noMoreComment.setVisibility(View.VISIBLE);
        }
        // A position of 0 means there is no target, so no scroll happens after reload.
        if (comments.size() >= position && position != 0) {
            scrollToComment();
        }
    }

    /**
     * Relies on the views from onCreateView and on a presenter that is already set. The comments
     * list and its adapter are created here, and showComments uses both.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        detailGoodsList.setVisibility(View.GONE);
        presenter.subscribe();
        presenter.loadMessageComments();
        initWebView();
        shopLayout.setVisibility(View.GONE);
        newsList.setVisibility(View.GONE);
        comments = new ArrayList<>();
        // Load-more starts switched off; showComments turns it back on when further pages exist.
        commentList.setHasMoreItems(false);
        new ContextHelper(getActivity()).setListener(new NewJzVideoKeyboardListener(NewJzVideoDetailFragment.this));
        newsList.setOnItemClickListener(new NewsItemClickListener4(this));
        btnSendContent.setOnClickListener(new CommentSendClickListener(this));
        commentList.setIsLoading(false);
        commentList.setPagingableListener(new LoadMoreListener(this));
        adapter = new AllCommentHeadAdapter(getActivity(), comments);
        adapter.setBtnClick(new CommentActionListener(this));
        commentList.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without a parent, then fills the annotated fields and the remaining views from
        // the same view tree.
        View v = inflater.inflate(R.layout.new_detail_act, null);
        ButterKnife.bind(this, v);
        bindViews(v);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the subscribe call in onActivityCreated.
        presenter.unsubscribe();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases every player, so video stops whenever the fragment leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    /**
     * Index in the comment list to scroll to once enough comments have loaded; 0 means there is no
     * target.
     */
    int position;

    /**
     * Posts the scroll to the list's message queue instead of running it now, so it happens after
     * the current adapter update has been handled.
     */
    public void scrollToComment() {
        commentList.post(new ScrollToPositionTask(this));
    }

    /**
     * Resets the comment state for the given news id: back to page 1, an empty input field and no
     * scroll target. It then requests page 1, and showComments lets that result replace the old
     * list.
     */
    @Override
    public void reload(String news_id) {
        super.reload(news_id);
        page = 1;
        filterEdit.setText("");
        position = 0;
        presenter.loadComments(page);
    }

    @Override
    public void showShopGoods(List<ShopGoodsItem> items) {
        // Only a non-empty list shows the goods list. The click listener receives the same list
        // that the adapter shows.
        if (items != null && items.size() > 0) {
            detailGoodsList.setVisibility(View.VISIBLE);
            ShopNewsGoodsAdapter adapter = new ShopNewsGoodsAdapter(getActivity(), items);
            detailGoodsList.setAdapter(adapter);
            detailGoodsList.setOnItemClickListener(new GoodsItemClickListener(this, items));
        }
    }



    @Override
    public void showNewsDetail(NewsDetailItem detailItem) {
        // Publishes the detail object on the default EventBus for any subscriber, then fills in
        // the title and subhead. A forwarded item gets a suffix on its title.
        dismissLoading();
        EventBus.getDefault().post(detailItem);
        newsTitle.setText(detailItem.getTitle());
        newsSendTitle.setText(detailItem.getSubhead());
        if (detailItem.getIsForward() == 1) {
            newsTitle.setText(detailItem.getTitle()+" ZT");
        }
        newsContent.getSolidColor();
        newsContent.setVisibility(View.GONE);
        newsDetailJzTitle.setVisibility(View.GONE);
        // With no video path the web view carries the content and the method stops here. Otherwise
        // the web view is hidden and the video is played.
        if (detailItem.getVideoPath() == null || detailItem.getVideoPath().equals("")) {
            webview.setVisibility(View.VISIBLE);
            return;
        }else{
            webview.setVisibility(View.GONE);
        }

        // getIsNet is checked for null before it is compared with 1. A value of 1 uses the path as
        // given; null or any other value prepends the prefix, so prefix "a/" and path "b.mp4" play
        // a/b.mp4.
        if (detailItem.getIsNet() != null && detailItem.getIsNet() == 1) {
            playVideo(detailItem.getVideoPath());
        } else {
            playVideo(detailItem.getPrefix() + detailItem.getVideoPath());
        }
    }

    @Override
    public void showCommentPage(CommentPage commentPage) {
        // A page number above 0 requests the comments and also sets a scroll target for
        // showComments. Otherwise only the request is made, and position keeps its value.
        if (commentPage != null && commentPage.getPageNo() > 0) {
            presenter.loadComments(page);
            // Example: pageNo 2 and row 5 give a target position of 45, as a page holds 40.
            position = (commentPage.getPageNo() - 1) * 40 + commentPage.getRow();
        } else {
            presenter.loadComments(page);
        }
    }

    @Override
    public void setPresenter(NewsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showShop(NewsSearchShop shop) {
        // A null shop leaves the shop card hidden, as set in onActivityCreated.
        if (shop == null) {
            return;
        }
        shopLayout.setVisibility(View.VISIBLE);
        shopLayout.setOnClickListener(new ShopClickListener(this, shop));
        shopTitle.setText(shop.getShopName());
        shopIntroduce.setText(shop.getAddr());
        // Concatenating with an empty string turns the distance value into text.
        shopDistance.setText(shop.getDistance() + "");
        // The photo URL is the result of Constants.url followed directly by the shop's photo path.
        Glide.with(getActivity())
                .load(Constants.url("https://www.app-host.example") + shop.getPhoto()).into(shopPic);
    }

    /**
     * Focuses the field before asking the input method to show the keyboard, because the request
     * applies to the focused view. The fragment must be attached, since getActivity is used.
     */
    public void showKeyboard(EditText editText) {
        // 弹出键盘
        editText.requestFocus();
        InputMethodManager im = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        im.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);

    }
}
