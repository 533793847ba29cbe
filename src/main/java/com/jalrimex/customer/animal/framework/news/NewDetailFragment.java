/*
 * Hosts the news detail screen: article text, a video player, a related-shop block, a related-news
 * list and a paged comment list with a send box. onCreateView binds the annotated fields through
 * ButterKnife and looks up the rest in initViews. onActivityCreated then starts the presenter,
 * requests comment page 1 and wires small listener classes, each of which gets this fragment and
 * works on its package-level fields. The presenter is unsubscribed in onDestroy, and video
 * playback is paused in onPause.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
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

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.ContextHelper;
import com.jalrimex.customer.animal.common.adapter.CommentAdapter;
import com.jalrimex.customer.animal.common.view.CircleImageView;
import com.jalrimex.customer.animal.common.view.ClearEditText;
import com.jalrimex.customer.animal.common.view.PageMoreListView;
import com.jalrimex.customer.animal.common.view.RichText;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.data.entity.NewsComment;
import com.jalrimex.customer.animal.data.entity.NewsItem;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

import java.util.ArrayList;
import java.util.List;

public class NewDetailFragment extends BaseFragment implements NewsDetailView {

    UniversalVideoView mVideoView;

    UniversalMediaController mMediaController;

    @BindView(R.id.filter_edit)
    ClearEditText filterEdit;
    @BindView(R.id.btn_send_content)
    Button btnSendContent;
    @BindView(R.id.lin_send)
    LinearLayout linSend;
    @BindView(R.id.rel_bottom)
    RelativeLayout relBottom;
    @BindView(R.id.comment_list)
    PageMoreListView commentList;
    TextView newsDetailTitle;
    TextView newsSendTitle;
    RichText newsContent;
    TextView noMoreComment;
    @BindView(R.id.item_news_readcount)
    TextView itemNewsReadcount;
    @BindView(R.id.add_collect)
    ImageView iconCollect;

    NewsDetailPresenter presenter;

    NewsComment selectedComment;

    CommentAdapter adapter;

    /**
     * Backing list handed to the adapter in onActivityCreated; the adapter is built over this same
     * instance, so its rows come from whatever this list holds.
     */
    List<NewsComment> comments;

    List<NewsItem> items;

    RelativeLayout shopLayout;
    TextView shopDistance;
    TextView shopTitle;
    TextView shopIntroduce;
    CircleImageView shopPic;
    ShoppingdetailListView detailNewsList;
    View videoLayout;
    ImageView imageStart;

    /**
     * Playback position captured in onPause while the video is playing.
     */
    int playPosition;

    /**
     * Comment page number, starting at 1; it is the page requested first in onActivityCreated.
     */
    int page = 1;

    private void initViews(View view) {
        newsDetailTitle = view.findViewById(R.id.news_detail_title);
        newsSendTitle = view.findViewById(R.id.news_send_title);
        newsContent = view.findViewById(R.id.news_content);
        noMoreComment = view.findViewById(R.id.no_more_comment);
        shopLayout = view.findViewById(R.id.detail_shop_rel);
        shopDistance = view.findViewById(R.id.detail_shop_distance);
        shopTitle = view.findViewById(R.id.detail_shop_title);
        shopIntroduce = view.findViewById(R.id.detail_shop_intrroduce);
        detailNewsList = view.findViewById(R.id.detail_news_list);
        shopPic = view.findViewById(R.id.detail_shop_pic);
        imageStart = view.findViewById(R.id.image_start);
        videoLayout = view.findViewById(R.id.video_layout);
        mVideoView = view.findViewById(R.id.videoView);
        mMediaController = view.findViewById(R.id.media_controller);
        mVideoView.setMediaController(mMediaController);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter must already be assigned here; subscribe and the first comment request are
        // issued before the list and adapter below are created.
        presenter.subscribe();
        presenter.loadComments(page);
        shopLayout.setVisibility(View.GONE);
        detailNewsList.setVisibility(View.GONE);
        comments = new ArrayList<>();
        commentList.setHasMoreItems(false);
        // A keyboard listener is registered through a helper built on the host activity; the
        // listeners below each receive this fragment.
        new ContextHelper(getActivity()).setListener(new NewDetailKeyboardListener(this));
        detailNewsList.setOnItemClickListener(new NewDetailItemClickListener(this));
        btnSendContent.setOnClickListener(new NewDetailSendClickListener(this));
        commentList.setIsLoading(false);
        commentList.setPagingableListener(new NewDetailLoadMoreListener(this));
        adapter = new CommentAdapter(getActivity(), comments);
        adapter.setBtnClick(new NewDetailCommentClickListener(this));
        commentList.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_scrol_detail, null);
        ButterKnife.bind(this, view);
        initViews(view);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The position is saved only while the video is playing, so pausing an idle player keeps
        // the earlier value.
        if (mVideoView != null && mVideoView.isPlaying()) {
            playPosition = mVideoView.getCurrentPosition();
            mVideoView.pause();
        }
    }

    /**
     * Focus is requested first because showSoftInput acts on the focused view. The fragment must
     * be attached, since getActivity supplies the input service.
     */
    public void showSoftKeyboard(EditText view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

}
