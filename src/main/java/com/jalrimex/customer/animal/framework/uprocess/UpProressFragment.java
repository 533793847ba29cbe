/*
 * Lists the current user's pet records from the local greenDAO store, filtered to one status group
 * picked by the "position" argument. onCreateView binds the views, reads that argument into type
 * and calls init. init builds the adapter over an empty list, wires the refresh, item-click and
 * paging listeners, shows the spinner and runs the first getData. getData queries by status and
 * creator, newest local id first, then hands the result to the adapter and updates the record
 * count and date label. petInfos is shared with the listeners, which read or clear it.
 */
package com.jalrimex.customer.animal.framework.uprocess;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baoyz.widget.PullRefreshLayout;
import com.paging.listview.PagingListView;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.adapter.AnProcessAdapter;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.PetInfoDao;
import com.jalrimex.customer.animal.data.entity.User;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class UpProressFragment extends BaseFragment {
    @BindView(R.id.like_all)
    TextView likeAll;
    @BindView(R.id.like_all_find)
    RelativeLayout likeAllFind;
    /**
     * Page kind from the "position" argument. Values 0, 1 and 2 each pick a status filter in
     * getData; any other value leaves the list as it is but still stops the spinner.
     */
    private int type;
    AnProcessAdapter adapter;
    List<PetInfo> petInfos;
    @BindView(R.id.pull_list)
    PagingListView pullList;
    @BindView(R.id.swipeRefreshLayout)
    PullRefreshLayout swipeRefreshLayout;
    @BindView(R.id.item_tv1)
    TextView tvCount;
    @BindView(R.id.line_cate)
    RelativeLayout top;
    User user;
    /**
     * time is the start of today in milliseconds, and endTime is one day later: 1000 × 3600 × 24 =
     * 86,400,000 ms, which fits in an int.
     */
    long time,endTime;

    /**
     * Any exception, such as a null user, is printed and shown, and the refresh spinner is then
     * stopped.
     */
    final void getData(){
        try {
            AbstractDao petInfoService = MyApplication.getApplication().getDaoSession().getPetInfoDao();
            // detachAll clears the DAO's identity scope, so the query builds objects from the rows
            // as they are stored now instead of returning entities cached by earlier loads.
            petInfoService.detachAll();
            if (type == 0){  //0表示未完成
                // Clearing empties the list the adapter was built with; the new query result
                // replaces the field and is handed to the adapter.
                petInfos.clear();
                // Keeps every record whose status is neither 2 nor -1. Those two values belong to
                // the pages for type 1 and type 2; a record with status 0, for example, lands
                // here.
                petInfos = petInfoService.queryBuilder().where(
                        PetInfoDao.Properties.Status.notEq(2),
                        PetInfoDao.Properties.Status.notEq(-1),
                        PetInfoDao.Properties.CreateId.eq(user.getId())
                ).orderDesc(PetInfoDao.Properties.LocalId).list();
                adapter.setItems(petInfos);
                adapter.notifyDataSetChanged();
                tvCount.setText(petInfos.size() + "条记录");
                // Types 0 and 2 hide likeAllFind, while type 1 leaves it as the layout sets it.
                likeAllFind.setVisibility(View.GONE);
                likeAll.setText(DateUtils.formatRelativeDay(time));
            }else if (type == 1){
                petInfos.clear();
                petInfos = petInfoService.queryBuilder().where(PetInfoDao.Properties.Status
                        .eq(2), PetInfoDao.Properties.CreateId
                        .eq(user.getId())).orderDesc(PetInfoDao.Properties.LocalId).list();
                adapter.setItems(petInfos);
                adapter.notifyDataSetChanged();
                tvCount.setText(petInfos.size() + "条记录");
                likeAll.setText(DateUtils.formatRelativeDay(time));
            }
            else if (type==2){
                petInfos.clear();
                petInfos = petInfoService.queryBuilder().where(PetInfoDao.Properties.Status
                        .eq(-1), PetInfoDao.Properties.CreateId
                        .eq(user.getId())).orderDesc(PetInfoDao.Properties.LocalId).list();
                adapter.setItems(petInfos);
                adapter.notifyDataSetChanged();
                tvCount.setText(petInfos.size() + "条记录");
                likeAllFind.setVisibility(View.GONE);
            }
            // The catch block also stops the spinner, so it never keeps spinning after a failed
            // query.
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
            swipeRefreshLayout.setRefreshing(false);
        }

    }

    private void init(){
        user = MyApplication.getApplication().getCurrentUser();
        time =DateUtils.getTodayStartMillis();
        endTime = time + 1000 * 3600 * 24;
        // The list must exist before getData runs, because every branch of getData clears petInfos
        // first.
        petInfos = new ArrayList<>();
        adapter = new AnProcessAdapter(getActivity(), petInfos);
        pullList.setAdapter(adapter);
        // Marks the list as having nothing more to page in; the paging listener would only rerun
        // the full query.
        pullList.setHasMoreItems(false);
        // The spinner is shown before the first load, which runs synchronously here; getData turns
        // it off on both success and failure.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setOnRefreshListener(new UpProressRefreshListener(this));
        pullList.setOnItemClickListener(new UpProressItemClickListener(this));
        pullList
                .setPagingableListener(new UpProressPagingListener(this));

        //获取数据
        getData();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pull_list, null);
        unbinder = ButterKnife.bind(this, view);
        // The "position" argument is set through newInstance; without arguments, getArguments
        // returns null and this line throws.
        type = getArguments().getInt("position");
        top.setVisibility(View.VISIBLE);
        init();
        return view;
    }

    /**
     * Stores the page position in the arguments, where onCreateView reads it back into type.
     */
    public static UpProressFragment newInstance(int position){
        UpProressFragment fragment=new UpProressFragment();
        Bundle b=new Bundle();
        b.putInt("position",position);
        fragment.setArguments(b);
        return fragment;
    }

    @OnClick(R.id.like_all_find)
    public void onClick() {
    }
}
