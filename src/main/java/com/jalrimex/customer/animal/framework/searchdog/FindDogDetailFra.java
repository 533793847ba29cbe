/*
 * Shows one lost-dog notice with its comment list and lets the user share it or post a comment.
 * onCreateView inflates the layout and fills the view fields through ButterKnife.
 * onActivityCreated ends any refresh animation and starts the presenter, and onDestroy stops it.
 * Clicks on the two share controls and the send button all reach onClick. Sharing builds ShareSDK
 * parameters from the loaded detail and opens a dialog of share targets. Sending passes the
 * trimmed text to the presenter, plus the ids of the comment being replied to when one is set.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;

import com.afollestad.materialdialogs.MaterialDialog;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ClearEditText;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.data.entity.comment.CommentItem;
import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogDetail;

import java.util.ArrayList;

public class FindDogDetailFra extends BaseFragment {

    @BindView(R.id.item_search_dog_name)
    TextView itemSearchDogName;
    @BindView(R.id.main_content)
    RelativeLayout relContent;
    @BindView(R.id.item_search_dog_type)
    TextView itemSearchDogType;
    @BindView(R.id.search_dog_content)
    TextView searchDogContent;
    @BindView(R.id.search_dog_happentime)
    TextView searchDogHappentime;
    @BindView(R.id.search_dog_address)
    TextView searchDogAddress;
    @BindView(R.id.search_dog_creatime)
    TextView searchDogCreatime;
    @BindView(R.id.no_more_comment)
    TextView noMoreComment;
    @BindView(R.id.goods_comment_list)
    ShoppingdetailListView goodsCommentList;
    @BindView(R.id.filter_edit)
    ClearEditText editText;
    @BindView(R.id.head_r)
    LinearLayout headRight;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.lin_search)
    LinearLayout linSearch;
    @BindView(R.id.search_dog_contact)
    TextView searchDogContact;
    /**
     * Null until assigned; while it is null, each onClick branch shows a load-failure toast and
     * does nothing else.
     */
    SearchDogDetail detail;
    @BindView(R.id.image_rv)
    RecyclerView imageRv;

    @BindView(R.id.image_blessing)
    ImageView imageBlessing;
    @BindView(R.id.tv_blessing)
    TextView tvBlessing;
    @BindView(R.id.rel_blessing)
    RelativeLayout relBlessing;


    private int page = 1;
    FindDogDetailPresenter presenter;
    Platform share;
    /**
     * Rebuilt on every share() call, so each share reflects the detail as it is at that moment.
     */
    Platform.ShareParams sp;
    @BindView(R.id.header)
    MaterialHeader header;
    ArrayList images = new ArrayList();
    /**
     * When non-null, the next sent comment carries this comment's id and author id; when null,
     * both ids are sent as 0.
     */
    CommentItem replyComment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout_ attributes are not resolved against the
        // container.
        View view = inflater.inflate(R.layout.find_dog_detail, null);
        // Must run before any bound field is used, because it fills the @BindView fields and wires
        // the @OnClick handler through the generated binding.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Stops the refresh indicator before the presenter starts its work.
        refreshLayout.finishRefresh();
        presenter.subscribe();
    }


    @OnClick({R.id.share_msg,R.id.share_find_msg,R.id.btn_send_content})
    public void onClick(View view) {
        // Both share ids lead to the same share() call. With a null detail, the share branches
        // break after the toast and the send branch returns, which has the same effect.
        switch (view.getId()) {

            case R.id.share_msg:
                if (detail == null) {
                    Toast.makeText(getActivity(),
                            "信息加载失败", Toast.LENGTH_LONG).show();
                    break;
                }
                share();
                break;
            case R.id.share_find_msg:
                if (detail == null) {
                    Toast.makeText(getActivity(),
                            "信息加载失败", Toast.LENGTH_LONG).show();
                    break;
                }
                share();
                break;
            case R.id.btn_send_content:
                if (detail == null) {
                    Toast.makeText(getActivity(),
                            "信息加载失败", Toast.LENGTH_LONG).show();
                    return;
                }
                // The text is trimmed, so input made only of spaces counts as empty and is refused
                // with a toast.
                String content = editText.getText().toString().trim();
                if (content.equals("")) {
                    Toast.makeText(getActivity(),
                            "请输入内容", Toast.LENGTH_LONG).show();
                    return;
                }
                if (replyComment != null) {
                    presenter.sendComment(content, replyComment.getCommentId(), replyComment.getCommentUserId());
                } else {
                    // With no reply target, both ids are sent as 0.
                    presenter.sendComment(content, 0, 0);
                }
                break;
        }
    }


    public void share() {
        // Fresh parameters each time, so nothing from an earlier share carries over.
        sp = new Platform.ShareParams();
        sp.setTitle("寻犬启示");

        sp.setUrl(detail.getShareUrl());
        sp.setText(detail.getDogDescribe());
        // The image path from getOriImg is appended to a fixed host prefix.
        sp.setImageUrl("https://www.images.example/" + detail.getOriImg());
        sp.setShareType(Platform.SHARE_WEBPAGE);

        MaterialDialog.Builder mdb = new MaterialDialog.Builder(getActivity()).items(R.array.share_msg);
        // The choice of an entry from the share_msg item array goes to ShareItemCallback, which is
        // given this fragment.
        mdb.itemsCallback(new ShareItemCallback(this)).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the subscribe call in onActivityCreated.
        presenter.unsubscribe();
    }
}
