/*
 * Shows a paged, swipe-to-delete list of messages and opens a detail screen that depends on each
 * message's kind. The hosting activity builds a MessagePresenter, which registers itself through
 * setPresenter. onActivityCreated then wires up the refresh layout, the list and the swipe menu,
 * and asks the presenter for page 1. The refresh and load-more listeners write the shared page
 * field before calling getData, and showMessages reads that same field to decide whether to
 * replace or append. Deletion runs from the swipe menu listener to the presenter and comes back
 * through onItemDeleted.
 */
package com.jalrimex.customer.animal.framework.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.data.entity.message.MessageData;
import com.jalrimex.customer.animal.data.entity.message.MessageItem;
import com.jalrimex.customer.animal.framework.card.CardShopDetailActivity;
import com.jalrimex.customer.animal.framework.comment.CommentReplyActivity;
import com.jalrimex.customer.animal.framework.dogcard.DogCardActivity;
import com.jalrimex.customer.animal.framework.searchdog.SearchDogDetailActivity;
import com.jalrimex.customer.animal.framework.server.ServerGoodsDetailActivity;
import com.jalrimex.customer.animal.framework.server.ServerMyOrderActivity;
import com.jalrimex.customer.animal.framework.server.ServerShopDetailActivity;
import com.jalrimex.customer.animal.framework.shop.ShopMyOrderDetailActivity;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseFragment {
    @BindView(R.id.recyclerView) SwipeRecyclerView recyclerView;
    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_nomsg) TextView tvNomsg;
    @BindView(R.id.rel_nomsg) RelativeLayout relNomsg;
    /**
     * Backing list shared with the adapter by reference; it is only changed in place and followed
     * by notifyDataSetChanged, never reassigned after creation, so the adapter always sees the
     * current contents.
     */
    List<MessageItem> messages;
    MessagePresenter presenter;
    LinearLayoutManager manager;
    CommonAdapter<MessageItem> adapter;
    /**
     * One-based page of the most recent request; the listeners and onResume write it, and
     * showMessages reads it to choose between replacing and appending.
     */
    int page = 1;
    /**
     * Zero means the combined inbox; MessageAdapter reads this while binding, and only then shows
     * the type header and makes cards clickable.
     */
    int boxType;
    /**
     * Ensures showMessages dismisses the loading indicator only on the first result delivered.
     */
    private boolean firstLoad = true;

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }
    /**
     * Both helpers are built during field initialisation, but they touch the fragment's members
     * only when the list calls them, after onActivityCreated has filled those members.
     */
    private SwipeMenuCreator swipeMenuCreator = new MessageSwipeMenuCreator(this);
    private  com.yanzhenjie.recyclerview.OnItemMenuClickListener mMenuItemClickListener=new MessageMenuItemClickListener(this);

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list must exist before the adapter below is built on it, because the adapter keeps
        // this same instance.
        messages = new ArrayList<>();
        refreshLayout.setEnableAutoLoadMore(true);
        adapter = new MessageAdapter(this, getActivity(), R.layout.item_message, messages);
        relNomsg.setVisibility(View.GONE);

        // Starts the refresh indicator; page 1 is also requested directly at the getData call
        // below.
        refreshLayout.autoRefresh();
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        recyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new MessageRefreshListener(this));
        // Needs presenter to be set already; MessageListActivity builds the presenter in its
        // onCreate, and the presenter's constructor calls setPresenter.
        presenter.getData(page);
        refreshLayout.setOnLoadMoreListener(new MessageLoadMoreListener(this));
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.smart_messgae_receview, container, false);
        // Binds the annotated view fields to this root, and they are used first in
        // onActivityCreated.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the page and, after the first result, fetches page 1 again, so showMessages
        // replaces the list and the next load-more continues from page 2 of the fresh list.
        page = 1;
        if (!firstLoad) {
            presenter.getData(page);
        }
    }

    public void setBoxType(int boxType) {
        this.boxType = boxType;
    }



    /**
     * Chooses the target by boxType and then boxSubType, and passes ids from the message's ext
     * data in a Bundle; a combination not handled here opens nothing. MessageCardClickListener
     * calls it, and only cards in the combined inbox get that listener.
     */
    final void openItemDetail(MessageItem messageItem) {
        Bundle bundle = new Bundle();
        MessageData data = messageItem.getExtData();
        switch (messageItem.getBoxType()) {
            case 3:
                // In box 3, subtype 1 opens nothing.
                if (messageItem.getBoxSubType() != 1) {
                    bundle.putString("id", data.getMallOrderId());
                    startActivity(new Intent(getActivity(), ShopMyOrderDetailActivity.class).putExtras(bundle));
                }
                break;
            case 4:
                if (messageItem.getBoxSubType() == 1) {
                    bundle.putInt("position", 3);
                    startActivity(new Intent(getActivity(), ServerMyOrderActivity.class).putExtras(bundle));
                } else if (messageItem.getBoxSubType() == 2 || messageItem.getBoxSubType() == 3 || messageItem.getBoxSubType() == 6) {
                    bundle.putString("code", data.getServiceReemCode());
                    startActivity(new Intent(getActivity(), CardShopDetailActivity.class).putExtras(bundle));
                } else if (messageItem.getBoxSubType() == 4) {
                    bundle.putInt("shopId", data.getServiceShopId());
                    startActivity(new Intent(getActivity(), ServerShopDetailActivity.class).putExtras(bundle));
                } else if (messageItem.getBoxSubType() == 5) {
                    // The coupon id comes as a string and is parsed to an int; a non-numeric value
                    // throws NumberFormatException here.
                    bundle.putInt("goodsId", Integer.parseInt(data.getServiceCouponId()));
                    startActivity(new Intent(getActivity(), ServerGoodsDetailActivity.class).putExtras(bundle));
                }
                break;
            case 5:
                // For every box 5 target, the whole ext data is also passed as JSON next to the
                // specific ids.
                bundle.putString("data", new Gson().toJson(data));
                if(messageItem.getBoxSubType() == 20){
                    bundle.putInt("id", data.getPublishEventId());
                    bundle.putInt("commentId", data.getCommentId());
                    startActivity(new Intent(getActivity(), SearchDogDetailActivity.class).putExtras(bundle));
                }else if(messageItem.getBoxSubType() == 22){
                    bundle.putInt("id", data.getPublishEventId());
                    bundle.putInt("commentId", data.getCommentId());
                    startActivity(new Intent(getActivity(), SearchDogDetailActivity.class).putExtras(bundle));
                }else{
                    bundle.putInt("id", data.getCommentId());
                    startActivity(new Intent(getActivity(), CommentReplyActivity.class).putExtras(bundle));
                }

                break;
            case 6:
                bundle.putInt("id", data.getPublishEventId());
                startActivity(new Intent(getActivity(), SearchDogDetailActivity.class).putExtras(bundle));
                break;
            case 7:
                // Without a pet id there is no card to open, so the click is ignored.
                if (messageItem.getPetId() == null) return;
                bundle.putInt("petId", messageItem.getPetId());
                // Subtypes 2, 12 and 22 map directly to types 1, 4 and 6. Any other subtype leaves
                // type at 0 and falls to the branch below: subtype 11 gives -3, 20 gives -2, 30
                // gives -1, and any other value opens DogCardActivity with no type extra.
                int type = 0;
                if (messageItem.getBoxSubType() == 2) type = 1;
                else if (messageItem.getBoxSubType() == 12) type = 4;
                else if (messageItem.getBoxSubType() == 22) type = 6;
                int subType = messageItem.getBoxSubType();
                if (type != 0) {
                    bundle.putInt("type", type);
                    startActivity(new Intent(getActivity(), DogCardActivity.class).putExtras(bundle));
                } else {
                    if (subType == 10 || subType == 11) {
                        bundle.putInt("type", -3);
                        startActivity(new Intent(getActivity(), DogCardActivity.class).putExtras(bundle));
                    } else if (subType == 20 || subType == 21) {
                        bundle.putInt("type", -2);
                        startActivity(new Intent(getActivity(), DogCardActivity.class).putExtras(bundle));
                    } else if (subType == 30) {
                        bundle.putInt("type", -1);
                        startActivity(new Intent(getActivity(), DogCardActivity.class).putExtras(bundle));
                    } else {
                        startActivity(new Intent(getActivity(), DogCardActivity.class).putExtras(bundle));
                    }
                }
                break;
        }
    }



    /**
     * Called by the page observers with one page of items; it stops both indicators first,
     * whichever request this result answers.
     */
    public void showMessages(List<MessageItem> msgs, int pageTotal) {
        if (firstLoad) {
            firstLoad = false;
            dismissLoading();
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        relNomsg.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // An empty first page clears the list and shows the empty-state panel. An empty later page
        // goes to the else branch and appends nothing.
        if (msgs.size() == 0 && page == 1) {
            messages.clear();
            adapter.notifyDataSetChanged();
            relNomsg.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tvNomsg.setText("无搜索结果");
        } else {

            if (page == 1) {
                messages.clear();
                messages.addAll(msgs);
                adapter.notifyDataSetChanged();
            } else if (page > 1) {
                messages.addAll(msgs);
                adapter.notifyDataSetChanged();
            }
            // With pageTotal 3 and page 3, load-more is closed as having no more data; a pageTotal
            // of 0 on page 1 closes it as well.
            if (pageTotal <= page) refreshLayout.finishLoadMoreWithNoMoreData();
        }

    }


    public void setPresenter(MessagePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Called after the server confirms the delete; it removes the first list element equal to
     * item, not an element chosen by position.
     */
    public void onItemDeleted(MessageItem item) {
        dismissLoading();
        Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_LONG).show();
        messages.remove(item);
        adapter.notifyDataSetChanged();
    }




}
