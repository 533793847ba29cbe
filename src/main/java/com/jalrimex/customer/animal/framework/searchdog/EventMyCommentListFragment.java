/*
 * Shows the user's event comments in a one-column grid with pull-to-refresh and load-more paging,
 * filled by an EventCommentPresenter set from outside. onCreateView binds the layout and hides the
 * input bar, onActivityCreated builds the list, the adapter and the listeners, and onResume asks
 * the presenter for page 1. The presenter answers through showEventComments, which either replaces
 * or appends rows depending on page. It closes load-more once the page count has been reached.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.SearchDogMyCommentListAdapter;
import com.jalrimex.customer.animal.common.view.ClearEditText;
import com.jalrimex.customer.animal.common.view.stickgrid.StickyGridHeadersGridView;
import com.jalrimex.customer.animal.data.entity.searchdog.MyEventComment;

import java.util.ArrayList;
import java.util.List;

public class EventMyCommentListFragment extends BaseFragment {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;
    @BindView(R.id.asset_grid)
    StickyGridHeadersGridView assetGrid;
    @BindView(R.id.filter_edit)
    ClearEditText filterEdit;
    @BindView(R.id.btn_send_content)
    Button btnSendContent;
    @BindView(R.id.rel_bottom)
    RelativeLayout relBottom;
    /**
     * The page currently requested, where 1 is the first. showEventComments relies on it matching
     * the page the presenter has just answered.
     */
    int page = 1;

    List<MyEventComment> comments;
    SearchDogMyCommentListAdapter adapter;
    EventCommentPresenter presenter;
    /**
     * Makes sure only the first answer hides the loading indicator shown in onActivityCreated.
     */
    private boolean firstLoad = true;


    public static EventMyCommentListFragment newInstance() {
        return new EventMyCommentListFragment();
    }


    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView gives null when the window has no decor view yet; then there is no window
        // token and nothing is hidden.
        if (null != getActivity().getWindow().peekDecorView()) {
            imm.hideSoftInputFromWindow(getActivity().getWindow().peekDecorView().getWindowToken(), 0);
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list is created before the adapter, so the adapter and showEventComments share one
        // instance.
        comments = new ArrayList<>();
        refreshLayout.setEnableAutoLoadMore(true);
        relNomsg.setVisibility(View.GONE);
        // A single column makes the grid behave as a plain vertical list.
        assetGrid.setNumColumns(1);

        adapter = new SearchDogMyCommentListAdapter(getActivity(), comments);
        assetGrid.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new EventMyCommentRefreshListener(this));
        adapter.setBtnClick(new MyCommentClickListener(this));


        btnSendContent.setOnClickListener(new CommentSendClickListener(this));


        refreshLayout.setOnLoadMoreListener(new EventMyCommentLoadMoreListener(this));
        // The indicator stays up until the first call to showEventComments.
        showLoading("正在加载");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.refresh_grid_list, container, false);
        ButterKnife.bind(this, view);
        // The input bar starts hidden, and showErrorMessage hides it again.
        relBottom.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so setPresenter must have been called before the
        // fragment resumes.
        page = 1;
        presenter.getData(page);
    }

    public void showErrorMessage(String message) {
        showToast(message);
        relBottom.setVisibility(View.GONE);
    }

    /**
     * pageTotal is compared with page: when pageTotal is at most the current page, load-more is
     * closed with no more data. For example, pageTotal 3 stops paging at page 3 but leaves it open
     * at page 2.
     */
    public void showEventComments(List<MyEventComment> commentList, int pageTotal,int pageSize) {
        if(firstLoad) {
            firstLoad=false;
            hideLoading();
        }
        // Both spinners are stopped on every answer, because either a refresh or a load-more may
        // have asked for it.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        relNomsg.setVisibility(View.GONE);
        assetGrid.setVisibility(View.VISIBLE);
        // The empty view appears only when page 1 is empty and pageSize is 0; an empty later page
        // just adds nothing.
        if (commentList.size() == 0 && page == 1&&pageSize==0) {
            comments.clear();
            adapter.notifyDataSetChanged();
            relNomsg.setVisibility(View.VISIBLE);
            assetGrid.setVisibility(View.GONE);
            tvNomsg.setText("无搜索结果");
            return;
        }
        // Page 1 replaces the rows, as after a refresh or a resume, while higher pages append to
        // them.
        if (page == 1) {
            comments.clear();
            comments.addAll(commentList);
            adapter.notifyDataSetChanged();
        } else if (page > 1) {
            comments.addAll(commentList);
            adapter.notifyDataSetChanged();
        }
        if (pageTotal <= page) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    MyEventComment selectedComment;


    /**
     * Focus is requested first because showSoftInput acts on the focused view; SHOW_IMPLICIT marks
     * the request as not made explicitly by the user.
     */
    public void focusInput(EditText inputCommentEt) {
        inputCommentEt.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(inputCommentEt, InputMethodManager.SHOW_IMPLICIT);
    }


    public void setPresenter(EventCommentPresenter presenter) {
        this.presenter = presenter;
    }

}
