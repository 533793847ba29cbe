/*
 * Displays one comment and a paged list of its replies, and sends either new replies or answers to
 * a chosen reply. Control runs from presenter.fetchComment to showCommentItem, which builds the
 * adapter and asks for replies. Replies arrive in showReplies, either straight from page 1 or
 * after setPageInfo has stored the target pageNo and position. The fields page, position, pageNo
 * and selectedReply are shared with the listener classes, which write them directly. showReplies
 * reads page to choose between replacing and appending.
 */
package com.jalrimex.customer.animal.framework.comment;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.ContextHelper;
import com.jalrimex.customer.animal.common.adapter.CommentReplyAdapter;
import com.jalrimex.customer.animal.common.view.CircleImageView;
import com.jalrimex.customer.animal.common.view.ClearEditText;
import com.jalrimex.customer.animal.data.entity.comment.CommentData;
import com.jalrimex.customer.animal.data.entity.comment.CommentItem;
import com.jalrimex.customer.animal.data.entity.comment.CommentReply;
import com.jalrimex.customer.animal.data.entity.message.CommentPage;
import com.jalrimex.customer.animal.util.RelativeTime;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.common.Constants;

import java.util.ArrayList;
import java.util.List;

public class CommentReplyListFragment extends BaseFragment {
    @BindView(R.id.header)
    MaterialHeader header;
    @BindView(R.id.user_image)
    CircleImageView userImage;
    @BindView(R.id.item_comment_username)
    TextView itemCommentUsername;
    @BindView(R.id.item_comment_content)
    TextView itemCommentContent;
    @BindView(R.id.item_comment_time)
    TextView itemCommentTime;
    @BindView(R.id.tv_commment_count)
    TextView tvCommmentCount;
    @BindView(R.id.add_comment)
    TextView addComment;
    @BindView(R.id.coment_list)
    ListView comentList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.filter_edit)
    ClearEditText filterEdit;
    @BindView(R.id.btn_send_content)
    Button btnSendContent;
    @BindView(R.id.item_news_readcount)
    TextView itemNewsReadcount;
    @BindView(R.id.add_collect)
    ImageView addCollect;
    @BindView(R.id.lin_send)
    LinearLayout linSend;
    @BindView(R.id.rel_bottom)
    RelativeLayout relBottom;

    /**
     * Page most recently requested; showReplies reads it to decide between replace and append, so
     * every caller sets it before calling getData.
     */
    int page = 1;
    CommentReplyAdapter adapter;


    /**
     * Backing list shared with the adapter; it is cleared and refilled in place, so the adapter
     * keeps the same reference.
     */
    List<CommentReply> replyList;
    CommentItem commentItem;
    /**
     * pageNo is the page that holds the target reply, and position is the list index to scroll to;
     * a position of 0 turns the scroll off.
     */
    int pageNo;
    int position;
    CommentReplyPresenter presenter;
    /**
     * Reply being answered; null means the next send answers the comment itself.
     */
    CommentReply selectedReply;
    LinearLayoutManager manager;
    
    public static CommentReplyListFragment newInstance() {
        return new CommentReplyListFragment();
    }


    
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here, before showCommentItem hands it to the adapter.
        replyList = new ArrayList<>();
        refreshLayout.autoRefresh();
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // Starts the chain: the fetched comment reaches showCommentItem, which in turn requests
        // the replies.
        presenter.fetchComment();
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
        ContextHelper util = new ContextHelper(getActivity());
        util.setKeyboardListener(new KeyboardVisibilityListener(this));
        btnSendContent.setOnClickListener(new SendClickListener(this));
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.comment_detail, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // The cursor is kept across resumes, so the next load-more continues after the last page
        // shown.
    }

    public void scrollToSavedPosition() {
        comentList.post(new ScrollToPositionTask(this));
    }
    
    /**
     * Every message, whether success or error, also clears the input and reloads page 1, so a
     * reply that was just sent shows up in the list.
     */
    @Override
    public void showMessage(String msg) {
        super.showMessage(msg);
        page = 1;
        filterEdit.setText("");
        presenter.getData(page);
    }
    
    public void showCommentItem(CommentItem commentItem) {
        if (commentItem == null) return;
        // The adapter is created only here, so showReplies depends on this method having run
        // first.
        adapter = new CommentReplyAdapter(getActivity(), replyList, commentItem.getCommentUserId());
        comentList.setAdapter(adapter);
        adapter.setBtnClick(new ReplyButtonClickListener(this));
        // Replies are requested only after the adapter exists.
        presenter.loadReplies();

        itemCommentUsername.setText(commentItem.getCommentUserNickname());
        itemCommentContent.setText(commentItem.getContent());
        CommentData commentData = commentItem.getExtData();
        //设置默认颜色
        userImage.setBorderColor(getResources().getColor(R.color.gray));

        // Camp 1 gives a red border and any other camp a blue one; without ext data the gray
        // default stays.
        if (commentData != null) {
            if (commentData.getCamp() == 1) {
                userImage.setBorderColor(getResources().getColor(R.color.topic_red));
            } else {
                userImage.setBorderColor(getResources().getColor(R.color.topic_blue));
            }

        }
        String url = commentItem.getCommentUserHead();
        // Relative avatar paths get a fixed server base as prefix; values starting with http are
        // used as they are.
        if (!StringUtils.isEmpty(url) && !url.startsWith("http")) {
            url = Constants.url("https://www.server.example/") + url;
        }
        if (!StringUtils.isEmpty(url)) {
            // The default avatar is set as the error image, so a failed load still shows it.
            RequestCreator request = Picasso.with(getActivity()).load(url);
            request.error(R.mipmap.moren);
            request.into(userImage);
        } else {
            userImage.setImageResource(R.mipmap.moren);//默认头像
        }


        itemCommentTime.setText(RelativeTime.format(commentItem.getCommentTime()));
        tvCommmentCount.setText(commentItem.getRepliedCount() + "回复");
    }
    
    private boolean firstLoad = true;
    
    public void setCommentItem(CommentItem commentItem) {
        this.commentItem = commentItem;
    }
    
    /**
     * Applies one page of replies. On page 1 an empty result hides the list and any other result
     * replaces the contents; later pages are appended. While page is below pageNo it requests the
     * next page, so with pageNo 3 the pages 1, 2 and 3 are fetched in turn. Once the list holds at
     * least position items, and position is not 0, it scrolls there.
     */
    public void showReplies(List<CommentReply> list, int pageTotal, int totalCount) {
        // The loading indicator is hidden only on the first delivery.
        if (firstLoad) {
            firstLoad = false;
            hideLoading();
        }
        // Both spinners are stopped, whichever gesture started the request.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        comentList.setVisibility(View.VISIBLE);
        if (list.size() == 0 && page == 1) {
            replyList.clear();
            adapter.notifyDataSetChanged();
            comentList.setVisibility(View.GONE);
            return;
        }
        if (page == 1) {
            replyList.clear();
            replyList.addAll(list);
            adapter.notifyDataSetChanged();
        } else if (page > 1) {
            replyList.addAll(list);
            adapter.notifyDataSetChanged();
        }
        // For example, pageTotal 2 with page 2 marks load-more as exhausted.
        if (pageTotal <= page) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // keep loading until the page holding the target reply is reached
        if (page < pageNo) {
            page++;
            presenter.getData(page);
        }

        // The scroll can run while pages are still chaining, as soon as enough items are present.
        if (replyList.size() >= position && position != 0) {
            scrollToSavedPosition();
        }
    }
    
    /**
     * A page that failed to load only shows the message: both spinners stop so the user can try
     * again, and a failed later page is given back, so the next load-more asks for it instead of
     * skipping it. Unlike showMessage it requests nothing.
     */
    public void showRepliesError(String msg) {
        showError(msg);
        page = pageFailed(refreshLayout, page);
    }

    public void setPresenter(CommentReplyPresenter presenter) {
        this.presenter = presenter;
    }

    public void focusInput(EditText editText) {
        // 主动让ET获得焦点
        editText.requestFocus();

        InputMethodManager inputMethodManager= (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        // 显示键盘
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Receives the located page of the target reply. Both branches request the current page. With
     * a positive page number it also stores pageNo and position, where position counts the 40
     * replies of each earlier page plus row: page 2 and row 5 give 45. The fields are set before
     * the result can arrive, because that result is delivered later on the UI thread.
     */
    public void setPageInfo(CommentPage page) {
        // The parameter page shadows the field; this.page is the paging field.
        if (page!= null && page.getPageNo()> 0) {
            presenter.getData(this.page);
            pageNo = page.getPageNo();
            position = (page.getPageNo() - 1) * 40 + page.getRow();
        } else {
            presenter.getData(this.page);
        }
    }


}
