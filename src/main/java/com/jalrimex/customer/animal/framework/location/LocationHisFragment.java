/*
 * Shows a pet's location history as a vertical list of tracks grouped under day headers. The
 * presenter must be injected through setPresenter before the activity is created, because
 * onActivityCreated starts its load with subscribe and onDestroy stops it with unsubscribe.
 * Results arrive through showTracks, which wires the adapter, the day-header and divider
 * decorations, and the layout manager around one shared list.
 */
package com.jalrimex.customer.animal.framework.location;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.adapter.TrackAdapter;
import com.jalrimex.customer.animal.data.entity.Track;
import com.jalrimex.customer.animal.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 查看定位历史页面
 * </pre>
 */


public class LocationHisFragment extends BaseFragment implements LocationHisViewContract {

    @BindView(R.id.rv)
    RecyclerView rv;

    DateTitleItemDecoration dateDecoration;
    LinearLayoutManager manager;
    TrackAdapter adapter;

    /**
     * The same list instance is passed to the adapter, the date decoration and the click listener,
     * so all of them index the same items.
     */
    List<Track> tracks;
    LocationHisPresenter presenter;

    public static LocationHisFragment newInstance() {
        return new LocationHisFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.subscribe();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recycker_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void showTracks(List<Track> tracks) {
        // A null list only shows a toast and leaves the RecyclerView as it was.
        if (tracks == null) {
            Toast.makeText(getActivity(), "未查询到数据", Toast.LENGTH_LONG).show();
            return;
        }
        this.tracks = tracks;
        adapter = new TrackAdapter(getActivity(), tracks);
        rv.setAdapter(adapter);
        // The decoration gets the same list as the adapter because it looks up days by layout
        // position.
        dateDecoration = new DateTitleItemDecoration(getActivity(), tracks);
        rv.addItemDecoration(dateDecoration);
        rv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        adapter.setOnItemClickListener(new TrackItemClickListener(this, tracks));
    }

    public void setPresenter(LocationHisPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Collects every track whose formatted day equals that of the given track, keeping list order,
     * and publishes the result on the application object instead of returning it. For example,
     * tracks on D1, D2, D1 with a D1 track give the first and third.
     */
    final void showSameDayTracks(Track track, List<Track> tracks) {
        List<Track> trackers = new ArrayList<>();
        for (int i = 0; i < tracks.size(); i++) {
            Track track1 = tracks.get(i);
            String day1 = DateUtils.formatDay(track1.getCreateTime());
            String day2 = DateUtils.formatDay(track.getCreateTime());
            if (day1.equals(day2)) {
                trackers.add(track1);
            }
        }
        MyApplication.getApplication().setTracks(trackers);
    }
}
