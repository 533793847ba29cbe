/*
 * Handles taps on LocationHisFragment's track list. It takes the tapped Track from the shared list
 * by position, passes it and the whole list to showSameDayTracks, then opens MapViewActivity in
 * idle status with the track as an extra, and finally finishes the hosting activity.
 */
package com.jalrimex.customer.animal.framework.location;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.common.adapter.TrackAdapter;
import com.jalrimex.customer.animal.data.entity.Track;

import java.util.List;

class TrackItemClickListener implements TrackAdapter.OnItemClickListener {
    final LocationHisFragment locationHisFragment;

    /**
     * A raw List, so each entry is cast to Track when read. Positions must match the order the
     * adapter displays.
     */
    final List trackList;

    TrackItemClickListener(LocationHisFragment locationHisFragment, List trackList) {
        this.locationHisFragment = locationHisFragment;
        this.trackList = trackList;
    }

    @Override
    public void onItemClick(View view, int position) {
        Track track = (Track) trackList.get(position);

        Bundle bundle = new Bundle();
        bundle.putInt("status", MapViewActivity.STATUS_IDLE);
        bundle.putSerializable("item", track);
        locationHisFragment.showSameDayTracks(track,trackList);
        locationHisFragment.startActivity(new Intent(locationHisFragment.getActivity(), MapViewActivity.class).putExtras(bundle));
        // Finished here, so pressing back on the map screen does not return to the history screen.
        locationHisFragment.getActivity().finish();
    }
}
