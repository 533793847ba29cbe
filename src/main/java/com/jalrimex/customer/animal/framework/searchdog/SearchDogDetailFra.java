/*
 * Shows one dog event record (photos, description, address, contact number, blessing count)
 * together with its paged comment list, and lets the user comment, reply, bless, collect, share or
 * manage the record. All loading goes through SearchDogDetailPresenter, which this fragment drives
 * and which calls back into bindDetail, onCommentPage, onCommentsLoaded, onBlessed, setCollected
 * and onRequestSuccess. setPresenter must be called before the fragment resumes, because onResume,
 * onDestroy and every listener use the presenter without a null check. Paging state (page, pageNo,
 * position) and the shared commentList tie the comment callbacks together, so that the list can be
 * loaded page by page until it reaches a target comment and then scrolled to it.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.AllCommentHeadAdapter;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.pop.MenuPopup;
import com.jalrimex.customer.animal.common.view.ClearEditText;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.data.entity.comment.CommentItem;
import com.jalrimex.customer.animal.data.entity.message.CommentPage;
import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogDetail;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.MobileInfo;
import com.jalrimex.customer.animal.util.StringUtils;
import com.wx.goodview.GoodView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements SearchDogDetailView, so the presenter updates the screen only through these public
 * methods; fields are declared throughout the class, not only here.
 */
public class SearchDogDetailFra extends BaseFragment implements SearchDogDetailView {
    @BindView(R.id.main_content)
    RelativeLayout relContent;

    /**
     * Stays null until bindDetail receives a non-null record; the share and send buttons check it
     * first and show a load-failure toast while it is still null.
     */
    SearchDogDetail detail;
    @BindView(R.id.lin_find)
    LinearLayout linFind;
    @BindView(R.id.lin_search)
    LinearLayout linSearch;
    @BindView(R.id.lin_find_title)
    LinearLayout linFindTitle;
    @BindView(R.id.lin_skip)
    LinearLayout linSkip;
    @BindView(R.id.image_rv)
    RecyclerView imageRv;
    @BindView(R.id.find_image_rv)
    RecyclerView findImageRv;
    @BindView(R.id.rel_banner)
    RelativeLayout relBanner;
    @BindView(R.id.rel_blessing)
    RelativeLayout relBlessing;
    @BindView(R.id.top_image)
    ImageView topImage;
    @BindView(R.id.image_dog_find)
    ImageView imageFind;
    @BindView(R.id.image_blessing)
    ImageView imageBlessing;
    @BindView(R.id.search_dog_find_creatime)
    TextView searchDogFindCreatime;
    @BindView(R.id.item_search_dog_name)
    TextView itemSearchDogName;
    @BindView(R.id.search_dog_happentime)
    TextView searchDogHappentime;
    @BindView(R.id.item_search_dog_type)
    TextView itemSearchDogType;
    @BindView(R.id.search_dog_address)
    TextView searchDogAddress;
    @BindView(R.id.search_dog_find_content)
    TextView searchDogFindContent;
    @BindView(R.id.search_dog_find_area)
    TextView searchDogFindArea;
    @BindView(R.id.find_dog_name)
    TextView findDogName;
    @BindView(R.id.find_dog_type)
    TextView findDogType;
    @BindView(R.id.search_dog_contact)
    TextView searchDogContact;
    @BindView(R.id.search_dog_content)
    TextView searchDogContent;
    @BindView(R.id.search_dog_creatime)
    TextView searchDogCreatime;
    @BindView(R.id.tv_blessing)
    TextView tvBlessing;
    /**
     * Recreated on each bindDetail call with a square cell size for a three-column grid.
     */
    LinearLayout.LayoutParams params;

    /**
     * Takes no arguments, so everything the fragment shows arrives later through the presenter
     * that setPresenter attaches.
     */
    public static SearchDogDetailFra newInstance() {
        return new SearchDogDetailFra();
    }

    /**
     * Builds the blessing sentence and colours only the digits of count. The fixed prefix is
     * exactly 8 characters, so for count 12 the span covers indices 8 to 10, the two digits.
     * Changing the prefix text means changing the offset too.
     */
    private void showBlessingCount(int count) {
        String text = "祝早日回家 已有" + count + "人祝福";
        SpannableString ss = new SpannableString(text);
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.searchdog_num_text));
        // highlight the number that follows the 8-character prefix
        ss.setSpan(span, 8, 8 + String.valueOf(count).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvBlessing.setText(ss);
    }

    /**
     * Both back buttons close the screen, and both share buttons call share only after detail has
     * loaded. The send button rejects an empty trimmed text before posting.
     */
    @OnClick({R.id.head_back, R.id.share_msg, R.id.btn_send_content, R.id.head_first_back, R.id.share_find_msg})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_back:
            case R.id.head_first_back:
                getActivity().onBackPressed();
                break;
            case R.id.share_msg:
                if (detail == null) {
                    Toast.makeText(getActivity(), "信息加载失败", Toast.LENGTH_LONG).show();
                    return;
                }
                share();
                break;
            case R.id.share_find_msg:
                if (detail == null) {
                    Toast.makeText(getActivity(), "信息加载失败", Toast.LENGTH_LONG).show();
                    return;
                }
                share();
                break;
            case R.id.btn_send_content:
                if (detail == null) {
                    Toast.makeText(getActivity(), "信息加载失败", Toast.LENGTH_LONG).show();
                    return;
                }
                String content = editText.getText().toString().trim();
                if (content.equals("")) {
                    Toast.makeText(getActivity(), "请输入内容", Toast.LENGTH_LONG).show();
                    return;
                }
                // With a reply target, the post carries that comment's id and its author's id.
                // Without one, both ids are 0, which posts a top-level comment.
                if (replyTarget != null) {
                    presenter.addComment(content, replyTarget.getCommentId(), replyTarget.getCommentUserId());
                } else {
                    presenter.addComment(content, 0, 0);
                }
                break;
        }
    }

    /**
     * A successful comment post resets paging to 1 and clears the input and the reply target, so
     * the reload replaces the list and shows the new comment, and the next send is top-level.
     */
    public void onRequestSuccess(String s) {
        hideLoading();
        showSuccess(s);
        page = 1;
        editText.setText("");
        replyTarget = null;
        editText.setHint("写评论");
        presenter.loadPage(page);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife.bind fills every @BindView field here, and onActivityCreated relies on it
        // having run before it touches refreshLayout and the other bound views.
        View view = inflater.inflate(R.layout.search_dog_detail, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the subscribe call in onResume.
        presenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both flags start true, so the first resume shows a loading dialog, requests the initial
        // comments and subscribes. Both flags are then cleared, so later resumes trigger no new
        // load.
        if (needSubscribe || needLoad) {
            if (needLoad) {
                showLoading("正在加载");
                presenter.loadInitialComments();
            }
            presenter.subscribe();
            needSubscribe = false;
            needLoad = false;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Closes any refresh header and hides the header action and the main content until
        // bindDetail has data to show.
        refreshLayout.finishRefresh();
        headRight.setVisibility(View.GONE);
        relContent.setVisibility(View.GONE);
        // The adapter holds this same list instance. Later code clears and appends to it in place
        // and then notifies, so it must not be reassigned.
        commentList = new ArrayList<>();
        adapter = new AllCommentHeadAdapter(getActivity(), commentList);
        goodsCommentList.setAdapter(adapter);
        adapter.setBtnClick(new CommentClickListener(this));
        // Pulling to refresh returns to page 1, and onCommentsLoaded clears the list when page is
        // 1, so the result replaces the old comments.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                presenter.loadPage(page);
            }

        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Only pages past pageNo are requested here, because onCommentsLoaded already
                // chains pages up to pageNo. For example, with pageNo 3 and page 3, the counter
                // moves to 4 and page 4 is loaded. With pageNo still 0, every load-more request
                // goes out.
                page++;
                if (page > pageNo) {
                    presenter.loadPage(page);
                }
            }
        });
    }

    /**
     * Serialises the whole record with Gson into the "data" extra so the share screen can rebuild
     * it.
     */
    public void share() {
        if (detail != null) {
            Gson gson = new Gson();
            Bundle bundle = new Bundle();
            bundle.putString("data", gson.toJson(detail));
            startActivity(new Intent(getActivity(), ShareSerachDogDetailActivity.class).putExtras(bundle));
        }
    }

    /**
     * Nonzero means collected; setCollected later overwrites it with 1 or 0.
     */
    int collectId;
    int subType;
    /**
     * One-based index of the last comment page requested; onCommentsLoaded uses it to tell a fresh
     * list from an appended one.
     */
    int page = 1;
    ArrayList<String> images = new ArrayList<>();
    /**
     * Page that holds the target comment, set by onCommentPage, or 0 when there is no target.
     */
    int pageNo;
    CommonAdapter<String> imageAdapter;
    List<CommentItem> commentList;
    /**
     * Null means the next comment is top-level; onRequestSuccess resets it after each post.
     */
    CommentItem replyTarget;
    AllCommentHeadAdapter adapter;
    @BindView(R.id.goods_comment_list)
    ShoppingdetailListView goodsCommentList;
    @BindView(R.id.no_more_comment)
    TextView noMoreComment;

    /**
     * Hides both the search and the find sections and the banner, then shows just one section,
     * chosen by event type. The owner (userId equals the record's user id) gets the edit/delete
     * menu on the header button, and anyone else gets the collect toggle.
     */
    public void bindDetail(SearchDogDetail detail, long userId) {
        hideLoading();

        linFind.setVisibility(View.GONE);
        linSearch.setVisibility(View.GONE);
        relBanner.setVisibility(View.GONE);
        idToolBar.setBackgroundResource(R.color.theme_yellow);
        // Cleared first so that binding twice does not duplicate photos.
        images.clear();
        // Three equal columns from the screen width minus 40dp. For example, 1080 px wide at
        // density 3 gives (1080 - 120) / 3 = 320 px per cell.
        int width = (Constants.width - DensityUtils.dip2px(getActivity(), 40)) / 3;
        params = new LinearLayout.LayoutParams(width, width);
        params.topMargin = DensityUtils.dip2px(getActivity(), 5);
        if (detail != null) {
            relContent.setVisibility(View.VISIBLE);
            this.detail = detail;
            if (userId == detail.getUserId()) {
                headRight.setVisibility(View.VISIBLE);
                setHeadRightAction(false);
                headRightImage.setImageResource(R.mipmap.xg_wofabude_ico_zhedie);
            } else {
                headRight.setVisibility(View.VISIBLE);
                this.collectId = detail.getCollectId();
                this.subType = detail.getCollectType();
                setHeadRightAction(true);
                if (detail.getCollectId() == 0) {
                    headRightImage.setImageResource(R.drawable.btn_collect_off);
                } else {
                    headRightImage.setImageResource(R.drawable.btn_collect_on);
                }
            }
            // relative image paths are resolved against the server root
            if (detail.getOriImg() != null && !detail.getOriImg().equals("")) {
                String url = detail.getOriImg();
                if (url != null) {
                    // Any URL not starting with "http" (which also covers https) is prefixed with
                    // the server root. The main image comes first, then the list pictures in
                    // order, and null entries are skipped.
                    if (!url.startsWith("http")) {
                        url = Constants.url("https://www.app-server.example/") + url;
                    }
                    images.add(url);
                }
            }
            if (detail.getListPic() != null) {
                for (int i = 0; i < detail.getListPic().size(); i++) {
                    String url = detail.getListPic().get(i).getOriImg();
                    if (url != null) {
                        if (!url.startsWith("http")) {
                            url = Constants.url("https://www.app-server.example/") + url;
                        }
                        images.add(url);
                    }
                }
            }

            // One adapter serves whichever grid the event type shows below.
            imageAdapter = new ImageAdapter(this, getActivity(), R.layout.item_event_image, images);
            // Status 2 shows the returned reason, and tapping it opens the edit flow for this
            // record.
            if (detail.getEventStatus() == 2) {
                quiteReson.setVisibility(View.VISIBLE);
                quiteReson.setText("退回原因：" + detail.getReason() + " 点击重新编辑");
                quiteReson.setOnClickListener(new ReeditClickListener(this, detail));
            } else {
                quiteReson.setVisibility(View.GONE);
            }
            imageFind.setVisibility(View.GONE);
            // Type 1 fills the search section; any other type fills the find section.
            if (detail.getEventType() == 1) {
                headBtom.setVisibility(View.VISIBLE);
                linSearch.setVisibility(View.VISIBLE);
                // Status 4 shows the found marker; it stays hidden otherwise.
                if (detail.getEventStatus() == 4) {
                    imageFind.setVisibility(View.VISIBLE);
                }
                itemSearchDogName.setText(detail.getDogName());
                itemSearchDogType.setText(StringUtils.nullToEmpty(detail.getCoatColor()) + " " + detail.getDogBreeds());
                searchDogHappentime.setText(DateUtils.formatDay(detail.getHappenedTime()));
                searchDogAddress.setText(detail.getDetailAddress());
                searchDogContent.setText(detail.getDogDescribe());
                searchDogContact.setText(detail.getContactInformation());
                final String phone = detail.getContactInformation();
                searchDogContact.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MobileInfo.onCall(getActivity(), phone);
                    }
                });
                // If the user has not blessed yet, the first tap lights the icon, disables it so
                // that only one tap counts, and shows the count plus one at once. For example, 5
                // is shown as 6. It then asks the presenter to record the blessing, and onBlessed
                // later shows the count from the returned record.
                if (detail.getIsBlessing() == 0) {
                    imageBlessing.setImageResource(R.mipmap.xg_list_ico_zhufu_hui);
                    final GoodView goodView = new GoodView(getActivity());
                    imageBlessing.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            goodView.setText("祝福成功");
                            goodView.setImage(R.mipmap.xg_list_ico_zhufu_orange_s);
                            goodView.show(v);
                            imageBlessing.setImageResource(R.mipmap.xg_list_ico_zhufu_orange_s);
                            int currentNum = detail.getBlessingNum() + 1;
                            imageBlessing.setEnabled(false);
                            showBlessingCount(currentNum);
                            presenter.addBlessing();
                        }
                    });
                } else {
                    imageBlessing.setImageResource(R.mipmap.xg_list_ico_zhufu_orange_s);
                }
                // Shows the stored count straight away, before any tap.
                showBlessingCount(detail.getBlessingNum());
                imageRv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                imageRv.setAdapter(imageAdapter);
            } else {
                itemSearchDogType.setText(detail.getDogBreeds());
                linFind.setVisibility(View.VISIBLE);
                findImageRv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                findImageRv.setAdapter(imageAdapter);
                findDogType.setText(detail.getDogBreeds());
                // The label comes from the shelter flag, but status 4 overrides either value with
                // the found-owner text.
                if (detail.getIsAsylum() == 0) {
                    findDogName.setText("流浪中");
                    findDogName.setTextColor(getResources().getColor(R.color.run_dog_blue));
                } else {
                    findDogName.setText("收容中");
                }
                if (detail.getEventStatus() == 4) {
                    findDogName.setText("已找到主人");
                }
                searchDogFindContent.setText(detail.getDogDescribe());
                searchDogFindArea.setText(detail.getDetailAddress());
                // Falls back to the creation time when the event time is missing or zero. The null
                // check must come first so that the zero comparison never unboxes a null.
                if (detail.getHappenedTime() == null || detail.getHappenedTime() == 0) {
                    searchDogFindCreatime.setText(DateUtils.formatDay(detail.getCreateTime()));
                } else {
                    searchDogFindCreatime.setText(DateUtils.formatDay(detail.getHappenedTime()));
                }
            }
        }
    }

    /**
     * Stores only 1 or 0, not the real collect id, which is enough for the header listener to
     * toggle on the next tap.
     */
    public void setCollected(boolean isCollect) {
        collectId = isCollect ? 1 : 0;
        if (collectId == 0) {
            headRightImage.setImageResource(R.drawable.btn_collect_off);
        } else {
            headRightImage.setImageResource(R.drawable.btn_collect_on);
        }
    }

    @BindView(R.id.appbar_title)
    AppBarLayout appbarTitle;
    @BindView(R.id.id_tool_bar)
    Toolbar idToolBar;
    @BindView(R.id.head_r)
    LinearLayout headRight;
    @BindView(R.id.head_r_image)
    ImageView headRightImage;
    @BindView(R.id.head_btom)
    RelativeLayout headBtom;

    /**
     * Installs one of two click actions on the header button. The collect action requires login,
     * while the owner action opens a delete/edit popup that is created once and reused, with its
     * menu items rebound on each open.
     */
    public void setHeadRightAction(boolean isCollectAction) {
        if (isCollectAction) {
            headRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!MobileInfo.isLogin()) {
                        MobileInfo.gotoLogin(getActivity(), "收藏狗狗圈子信息");
                        return;
                    }
                    // Passes true to collect when nothing is collected yet and false to remove the
                    // collection, together with the record's collect type.
                    presenter.setCollected(collectId == 0, subType);
                }
            });
        } else {
            headRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupView == null) {
                        popupView = new MenuPopup(getActivity(), DensityUtils.dip2px(getActivity(), 100),
                                ViewGroup.LayoutParams.WRAP_CONTENT, 5);
                    }
                    popupView.setMenu1("删除", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            presenter.deleteEvent();
                        }
                    });
                    popupView.setMenu2("修改", new ReeditClickListener(SearchDogDetailFra.this, detail));
                    popupView.show(v, Gravity.CENTER_HORIZONTAL);

                    // Dims the activity while the popup is open; the dismiss listener below
                    // restores full opacity.
                    MobileInfo.setBackgroundAlpha(getActivity(), 0.6f);
                    popupView.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            MobileInfo.setBackgroundAlpha(getActivity(), 1f);
                        }
                    });

                }
            });
        }
    }

    SearchDogDetailPresenter presenter;
    /**
     * Both start true so that the first onResume loads and subscribes; onResume clears them
     * afterwards.
     */
    boolean needLoad = true;
    boolean needSubscribe = true;

    /**
     * A result with pageNo above 0 locates a target comment. It stores that page and the comment's
     * absolute index, with 40 comments per page: page 3, row 5 gives (3 - 1) * 40 + 5 = 85. Either
     * way the current page is requested.
     */
    public void onCommentPage(CommentPage data) {
        if (data != null && data.getPageNo() > 0) {
            presenter.loadPage(page);
            this.pageNo = data.getPageNo();
            // 40 comments per page
            position = (data.getPageNo() - 1) * 40 + data.getRow();
        } else {
            presenter.loadPage(page);
        }
    }
    MenuPopup popupView;

    public void setPresenter(SearchDogDetailPresenter presenter) {
        this.presenter = presenter;
    }

    int position;

    /**
     * Page 1 replaces the list and later pages append to it. Reaching totalPage switches the
     * footer to its no-more-data state, and an empty result shows the placeholder.
     */
    public void onCommentsLoaded(List<CommentItem> item, int totalPage) {
        noMoreComment.setVisibility(View.GONE);
        goodsCommentList.setVisibility(View.VISIBLE);
        refreshLayout.closeHeaderOrFooter();
        if (page == 1) {
            commentList.clear();
        }
        if (item != null) {
            commentList.addAll(item);
            adapter.notifyDataSetChanged();
        }
        if (page >= totalPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }

        if (commentList.size() == 0) {
            noMoreComment.setVisibility(View.VISIBLE);
        }
        // keep loading until the page holding the target comment is reached
        if (page < pageNo) {
            page++;
            presenter.loadPage(page);
        }
        // Scrolls once the loaded comments reach the target index. In the example, three pages
        // give 120 comments, which is at least 85, so the scroll runs; a position of 0 means no
        // target and no scroll.
        if ((commentList.size() >= position && position != 0)) {

            scrollToCommentDelayed();
        }
    }

    /**
     * Posts ScrollToCommentRunnable on the scroll view after 500 ms, so it runs later on the UI
     * thread rather than straight after notifyDataSetChanged.
     */
    private void scrollToCommentDelayed() {
        scrollView.postDelayed(new ScrollToCommentRunnable(this), 500);
    }

    /**
     * Adopts the record returned by the server and marks it blessed, so the icon is always the lit
     * one and the count shown comes from that record, not from the local plus-one.
     */
    public void onBlessed(SearchDogDetail detail) {
        this.detail = detail;
        detail.setIsBlessing(1);
        if (detail.getIsBlessing() == 0) {
            imageBlessing.setImageResource(R.mipmap.xg_list_ico_zhufu_hui);
        } else {
            imageBlessing.setImageResource(R.mipmap.xg_list_ico_zhufu_orange_s);
        }
        showBlessingCount(this.detail.getBlessingNum());
    }

    @BindView(R.id.filter_edit)
    ClearEditText editText;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.item_quite_reason)
    TextView quiteReson;

    /**
     * Focuses the field first because the input method shows the keyboard for the focused view;
     * SHOW_IMPLICIT asks for it without forcing it.
     */
    public void showInput(EditText view) {
        view.requestFocus();
        InputMethodManager imm =
                (InputMethodManager) getActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

}
