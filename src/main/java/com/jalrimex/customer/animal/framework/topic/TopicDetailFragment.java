/*
 * Shows a topic's background, title and introduction, a vote section and a paged comment list.
 * onCreateView binds the views, and setPresenter must supply the presenter before
 * onActivityCreated, which requests the detail and comment page 1. The presenter calls showDetail
 * with the detail. That method posts it to the activity and draws either the choose-a-side panel
 * (not voted) or the result panel with counts, a percentage and a red/blue proportion bar (voted).
 * showComments either replaces or appends the list depending on the page field. Pull-to-refresh,
 * load-more and onCommentPosted each move that page field before asking for comments.
 */
package com.jalrimex.customer.animal.framework.topic;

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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.common.adapter.AllCommentHeadAdapter;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.ContextHelper;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.data.entity.comment.CommentItem;
import com.jalrimex.customer.animal.data.entity.topic.TopicComment;
import com.jalrimex.customer.animal.data.entity.topic.TopicDetail;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.raphets.roundimageview.RoundImageView;

public class TopicDetailFragment extends BaseFragment implements TopicPresenterContract {
    @BindView(R.id.title_card)
    CardView titleCard;
    @BindView(R.id.image_bg)
    ImageView imageBg;
    @BindView(R.id.tv_topic_title)
    TextView tvTopicTitle;
    @BindView(R.id.tv_topic_content)
    TextView tvTopicContent;
    @BindView(R.id.lin_no_vote)
    LinearLayout linNoVote;
    @BindView(R.id.red_pic)
    RoundImageView redPic;
    @BindView(R.id.blue_pic)
    RoundImageView bluePic;
    @BindView(R.id.btn_select_buy)
    Button btnSelectBuy;
    @BindView(R.id.lin_has_vote)
    LinearLayout linHasVote;
    @BindView(R.id.tv_red)
    TextView tvRed;
    @BindView(R.id.tv_blue)
    TextView tvBlue;
    @BindView(R.id.red_rb)
    RadioButton redRb;
    @BindView(R.id.blue_rb)
    RadioButton blueRb;
    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.voted_red_pic)
    ImageView votedRedPic;
    @BindView(R.id.voted_blue_pic)
    ImageView votedBluePic;
    @BindView(R.id.voted_red_count)
    TextView votedRedCount;
    @BindView(R.id.voted_blue_count)
    TextView votedBlueCount;
    @BindView(R.id.voted_red_text)
    TextView votedRedText;
    @BindView(R.id.voted_blue_text)
    TextView votedBlueText;
    @BindView(R.id.image_pro)
    ImageView imagePro;
    @BindView(R.id.red_image)
    ImageView redImage;
    @BindView(R.id.blue_image)
    ImageView blueImage;
    @BindView(R.id.vote_red_winimage)
    ImageView voteRedWinimage;
    @BindView(R.id.vote_blue_winimage)
    ImageView voteBlueWinimage;
    @BindView(R.id.tv_red_pro)
    TextView tvRedPro;
    @BindView(R.id.tv_blue_pro)
    TextView tvBluePro;
    @BindView(R.id.comment_list)
    ShoppingdetailListView commentList;
    @BindView(R.id.filter_edit)
    EditText filterEdit;
    @BindView(R.id.btn_send_content)
    Button btnSendContent;
    @BindView(R.id.no_more_comment)
    TextView noMoreComment;
    @BindView(R.id.rel_bottom)
    RelativeLayout relBottom;
    @BindView(R.id.red_image_rel)
    RelativeLayout redImageRel;
    @BindView(R.id.blue_image_rel)
    RelativeLayout blueImageRel;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.lin_send)
    LinearLayout linSend;
    @BindView(R.id.comment_suport_image)
    ImageView commentSuportImage;
    AllCommentHeadAdapter adapter;
    List<CommentItem> comments;
    TopicDetailPresenter presenter;
    int camp; //1红 2蓝
    /**
     * This is the 1-based comment page that was last requested. Refresh and onCommentPosted reset
     * it to 1, load-more increments it, and showComments reads it to choose between replacing and
     * appending.
     */
    private int page = 1;
    int pcId = 0;
    int my = 0;

    private void adjustBackgroundSize() {
        // The background is made a square whose side is the screen width held in Constants.width.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(Constants.width, Constants.width);
        imageBg.setLayoutParams(params);
    }

    public static TopicDetailFragment newInstance() {
        return new TopicDetailFragment();
    }

    //隐藏键盘
    protected void hideKeyboard() {
        InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        //获取当前窗口的根View
        View view = getActivity().getWindow().peekDecorView();
        // peekDecorView can return null before the window has a decor view. In that case there is
        // no window token and the keyboard is left alone.
        if (view != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showDetail(TopicDetail detail) {
        // A null detail returns early, so the loading dialog from onActivityCreated stays up.
        if (detail == null)
            return;
        hideLoading(); //隐藏加载dialog
        content.setVisibility(View.VISIBLE);
        // TopicDetailActivity.onGetMessage picks this up to show the collect button. It must be
        // posted for every detail, including those from a refresh.
        EventBus.getDefault().post(detail); //post to activity
        //图片
        Glide.with(getActivity()).load(detail.getPrefix() + detail.getBackgroundImg()).into(imageBg);
        //文字
        tvTopicTitle.setText(detail.getTitle());
        tvTopicContent.setText(detail.getIntroduce());
        //评论区
        adapter.setBtnClick(new CommentActionListener(this));
        btnSendContent.setOnClickListener(new SendCommentClickListener(this));
        commentList.setAdapter(adapter);
        // Only isVote 0 and 1 are handled. Any other value leaves both vote panels as they were.
        if (detail.getIsVote() == 0) {//未投票
            linHasVote.setVisibility(View.GONE);
            linSend.setVisibility(View.VISIBLE);
            filterEdit.setHint("发表评论");
            commentSuportImage.setVisibility(View.GONE); //隐藏红蓝图标
            linNoVote.setVisibility(View.VISIBLE);
            //图片区域
            int width1 = (Constants.width - DensityUtils.dip2px(getActivity(), 18.0F)) / 2;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width1, width1 * 128 / 180);
            redImageRel.setLayoutParams(params); //红色区域
            redImageRel.setBackground(getResources().getDrawable(R.drawable.topic_red_round));
            blueImageRel.setLayoutParams(params); //蓝色区域
            blueImageRel.setBackground(getResources().getDrawable(R.drawable.topic_blue_round));
            Glide.with(getActivity()).load(detail.getPrefix() + detail.getRedImg()).into(redPic);
            Glide.with(getActivity()).load(detail.getPrefix() + detail.getBlueImg()).into(bluePic);
            tvRed.setText(detail.getRedTalk());
            tvBlue.setText(detail.getBlueTalk());
            //只能选中一个
            redRb.setOnCheckedChangeListener((compoundButton, isCheck) -> {
                redRb.setChecked(false);
                blueRb.setChecked(false);
                if (isCheck) {
                    redRb.setChecked(true);
                    btnSelectBuy.setEnabled(true);
                    btnSelectBuy.setBackground(getResources().getDrawable(R.drawable.btn_corner_yellow));
                }
            });
            blueRb.setOnCheckedChangeListener((compoundButton, isCheck) -> {
                redRb.setChecked(false);
                blueRb.setChecked(false);
                if (isCheck) {
                    blueRb.setChecked(true);
                    btnSelectBuy.setEnabled(true);
                    btnSelectBuy.setBackground(getResources().getDrawable(R.drawable.btn_corner_yellow));
                }
            });

            //投票
            btnSelectBuy.setOnClickListener(new CampClickListener(this));

        } else if (detail.getIsVote() == 1) {//已经投票
            linNoVote.setVisibility(View.GONE);
            linHasVote.setVisibility(View.VISIBLE);
            // Each side's total is the real poll plus the custom poll for that side.
            int redVote = detail.getRedPoll() + detail.getCustomRedPoll();
            int blueVote = detail.getBluePoll() + detail.getCustomBluePoll();
            tvBluePro.setVisibility(View.GONE);
            tvRedPro.setVisibility(View.GONE);
            // The win images use INVISIBLE rather than GONE, so their space stays in the layout.
            // Only the leading side's image is made visible below.
            voteRedWinimage.setVisibility(View.INVISIBLE);
            voteBlueWinimage.setVisibility(View.INVISIBLE);
            Glide.with(getActivity()).load(detail.getPrefix() + detail.getRedImg()).into(votedRedPic);
            Glide.with(getActivity()).load(detail.getPrefix() + detail.getBlueImg()).into(votedBluePic);
            votedBlueCount.setText(blueVote + "票");
            votedRedCount.setText(redVote + "票");
            votedRedText.setText(detail.getRedTalk());
            votedBlueText.setText(detail.getBlueTalk());
            // A tie goes to the red branch, which shows red's percentage but no win image.
            // Example: 3 to 3 shows 50% and no winner.
            if (redVote >= blueVote) {
                // Integer percent truncated; red 2 and blue 1 gives 66%. Zero votes on both sides
                // shows 0%.
                int  red_pro = (redVote+blueVote) == 0 ? 0 : redVote*100/(redVote+blueVote);
                tvRedPro.setText(red_pro+"%");
                tvRedPro.setVisibility(View.VISIBLE); //显示红色比例
                if (redVote != blueVote) {//不相等的时候，胜利图片显示
                    voteRedWinimage.setVisibility(View.VISIBLE);
                }
            } else {
                // This branch runs only when blue strictly leads. Example: red 1 and blue 3 gives
                // 300/4 = 75%.
                int blue_pro = blueVote*100/(redVote+blueVote);
                tvBluePro.setText(blue_pro+"%");
                tvBluePro.setVisibility(View.VISIBLE);//显示蓝色比例
                voteBlueWinimage.setVisibility(View.VISIBLE);
            }


            //比例进度条
            int width = Constants.width - DensityUtils.dip2px(getActivity(), 20.0F);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, DensityUtils.dip2px(getActivity(), 20.0F));
            RelativeLayout.LayoutParams params_pro = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (redVote==0&& blueVote>0){//全部蓝色
                imagePro.setVisibility(View.GONE);
                redImage.setVisibility(View.GONE);
                blueImage.setLayoutParams(params);
                blueImage.setImageResource(R.drawable.topic_pro_allblue);
                blueImage.setVisibility(View.VISIBLE);
            }
            if (redVote>0 && blueVote>0){//红蓝都有
                imagePro.setVisibility(View.VISIBLE);
                // The red part is width*red/(red+blue), blue gets the rest, and the marker sits
                // 16dp left of the boundary. Example: width 1020 with red 1 and blue 3 gives red
                // 255 and blue 765. At density 3 the marker margin is 255-48 = 207.
                int red_width = width * redVote / (redVote+blueVote);
                params = new RelativeLayout.LayoutParams(width - red_width, DensityUtils.dip2px(getActivity(), 20.0F));
                params_pro.leftMargin = red_width - DensityUtils.dip2px(getActivity(), 16.0F);
                RelativeLayout.LayoutParams params_red = new RelativeLayout.LayoutParams(red_width, DensityUtils.dip2px(getActivity(), 20.0F));
                blueImage.setLayoutParams(params);
                redImage.setLayoutParams(params_red);
                imagePro.setLayoutParams(params_pro);
            }
            if (redVote>0 && blueVote==0){//全部红色
                imagePro.setVisibility(View.GONE);
                // Here the red part takes the full-width params built above, and the blue part is
                // removed.
                redImage.setLayoutParams(params);
                redImage.setImageResource(R.drawable.topic_pro_allred);
                blueImage.setVisibility(View.GONE);
            }
            linSend.setVisibility(View.VISIBLE);
            btnSendContent.setVisibility(View.GONE);
            filterEdit.setHint("发表评论");
            filterEdit.setEnabled(true);
            commentSuportImage.setVisibility(View.VISIBLE); //显示红蓝图标
            // The camp is kept in the field. Only 1 (red) and 2 (blue) change the support icon;
            // other values leave it unchanged.
            camp=detail.getCamp();
            if (detail.getCamp() == 1) {//红色阵营图标显示
                commentSuportImage.setImageResource(R.mipmap.comment_ico_red_default);

            } else if (detail.getCamp() == 2) {//蓝色阵营
                commentSuportImage.setImageResource(R.mipmap.comment_ico_blue_default);
            }

        }
    }

    /**
     * pages is the total page count. Once the current page reaches it, load-more is closed with
     * no-more-data. Example: with pages 3, loading page 3 stops further loads. An empty page 1
     * clears the list and shows the no-comment text.
     */
    public void showComments(List<CommentItem> items,int pages) {
        // Both finish calls run because either a refresh or a load-more may have started this
        // response.
        refreshLayout.finishLoadMore(); //完成加载更多动作
        refreshLayout.finishRefresh();//完成刷新动作
        noMoreComment.setVisibility(View.GONE);
        if (items.size() == 0 && page == 1) {//没有评论 删除已有评论
            comments.clear();
            adapter.notifyDataSetChanged();
            noMoreComment.setVisibility(View.VISIBLE);
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        if (page == 1) {//首次加载
            comments.clear();
            comments.addAll(items);
            adapter.notifyDataSetChanged();
        } else if (page > 1) {
            comments.addAll(items);
            adapter.notifyDataSetChanged();
        }
        if (pages<=page){
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        adapter.notifyDataSetChanged();
    }


    //******启动 加载详情和评论******************************************

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This dialog is dismissed by hideLoading in showDetail.
        showLoading("正在加载"); //加载dialog
        presenter.getDetail();
        presenter.loadComments(page);
        // The refresh listener reloads the detail too. It resets page to 1 before loading, so
        // showComments replaces the list instead of appending to it.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            presenter.getDetail();
            page = 1;
            presenter.loadComments(page);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // page is incremented before the request, so showComments sees the new page number and
            // appends.
            page++;
            presenter.loadComments(page);
        });
        comments = new ArrayList<>();
        adapter = new AllCommentHeadAdapter(getActivity(), comments);
        commentList.setAdapter(adapter);
        //键盘事件监听
        ContextHelper helper =new ContextHelper(getActivity());

        // Keyboard show and hide events are routed to KeyboardVisibilityListener with this
        // fragment as owner.
        helper.setKeyboardVisibilityListener(new KeyboardVisibilityListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.topic_detail, container, false);
        // Binding must come before adjustBackgroundSize, because that method uses the bound
        // imageBg.
        ButterKnife.bind(this, view);
        adjustBackgroundSize();
        return view;
    }

    //键盘指向当前edittext
    public void focusAndShowKeyboard(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * After a post, page is reset to 1 and comments are reloaded. The list is then replaced, so
     * the new comment appears without duplicating earlier pages.
     */
    public void onCommentPosted(TopicComment comment){
        hideLoading();
        hideKeyboard();
        filterEdit.setText("");
        page=1;
        presenter.loadComments(page);
    }

    /**
     * This must be called before onActivityCreated, which calls presenter methods straight away.
     */
    public void setPresenter(TopicDetailPresenter presenter) {
        this.presenter = presenter;
    }

}
