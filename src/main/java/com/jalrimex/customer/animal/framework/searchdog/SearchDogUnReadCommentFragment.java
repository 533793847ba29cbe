/*
 * Shows a paged list of MyEventComment entries with pull-to-refresh, load-more and a bottom input
 * row with a send button. onActivityCreated asks the presenter for page 1, sets the adapter over
 * the shared commentList and wires the refresh, load-more and send listeners, each given this
 * fragment. Replies come back through showComments, which replaces or appends rows by page, or
 * through showEmptyError. hideKeyboard and showKeyboard manage the soft keyboard, and onDestroy
 * tells the presenter to unsubscribe.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.view.ClearEditText;
import com.jalrimex.customer.animal.data.entity.searchdog.MyEventComment;

import java.util.ArrayList;
import java.util.List;

public class SearchDogUnReadCommentFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;
    List<MyEventComment> commentList;
    @BindView(R.id.filter_edit)
    ClearEditText filterEdit;
    @BindView(R.id.btn_send_content)
    Button btnSendContent;
    @BindView(R.id.rel_bottom)
    RelativeLayout relBottom;
    MyEventComment selectedComment;
    LinearLayoutManager manager;
    CommonAdapter<MyEventComment> adapter;
    SearchDogCommentPresenter presenter;
    /**
     * Page of the last request. showComments replaces rows on 1 and appends above 1; within this
     * class it is only set at its declaration.
     */
    int page = 1;


    /**
     * Makes showComments hide the loading indicator only on the first reply.
     */
    private boolean firstLoad = true;

    public static SearchDogUnReadCommentFragment newInstance() {
        return new SearchDogUnReadCommentFragment();
    }

    /**
     * 隐藏键盘
     */
    protected void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null before the window's decor view exists, so the keyboard is
        // hidden only when there is a window token to use.
        View v = getActivity().getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        commentList = new ArrayList<>();
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.autoRefresh();
        // presenter must already be set through setPresenter, or this call throws a
        // NullPointerException.
        presenter.getData(page);
        adapter = new CommentAdapter2(SearchDogUnReadCommentFragment.this, getActivity(), R.layout.item_searchdog_my_comment, commentList);
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new UnReadRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new UnReadLoadMoreListener(this));
        // The send listener gets this fragment, so it can reach this fragment's input views.
        btnSendContent.setOnClickListener(new SendCommentClickListener(this));

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.smart_withbtom_receview, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the presenter is told to unsubscribe on every destroy of
        // this fragment.
        presenter.unsubscribe();
    }

    public void showEmptyError(String content) {
        showToast(content);
        // Besides the toast, the bottom input row is hidden.
        relBottom.setVisibility(View.GONE);
    }

    public void showComments(List<MyEventComment> myEventComments, int pageTotal, int pageSize) {
        if (firstLoad) {
            firstLoad = false;
            hideLoading();
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        relNomsg.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        //无数据//
        if (myEventComments.size() == 0 && page == 1) {
            // Only a pageSize of 0 shows the empty-state view. An empty first page with, say,
            // pageSize 10 falls through, clears the rows and leaves an empty list visible.
            if (pageSize == 0) {//分为搜索结果，不在搜索
                commentList.clear();
                adapter.notifyDataSetChanged();
                relNomsg.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                tvNomsg.setText("无搜索结果");
                return;
            }
        }
        // For example, page 1 with 5 comments replaces all rows with those 5, while page 3 adds
        // its comments after the existing ones.
        if (page == 1) {
            commentList.clear();
            commentList.addAll(myEventComments);
            adapter.notifyDataSetChanged();
        } else if (page > 1) {
            commentList.addAll(myEventComments);
            adapter.notifyDataSetChanged();
        }
        // For example, with pageTotal 2 and page 2, no further load-more is offered.
        if (pageTotal <= page) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


    public void setPresenter(SearchDogCommentPresenter presenter) {
        this.presenter = presenter;
    }


    /**
     * 显示键盘
     */
    public void showKeyboard(EditText ed) {
        // Focus is taken first, since the soft input is shown for the focused view; SHOW_IMPLICIT
        // means the request is not forced.
        ed.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(ed, InputMethodManager.SHOW_IMPLICIT);
    }
}
