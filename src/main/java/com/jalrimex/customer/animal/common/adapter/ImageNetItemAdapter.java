/*
 * Builds one address per record picture, in list order, and shows them through
 * ImageNetStringAdapter.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;

import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.RecoderPic;

import java.util.ArrayList;
import java.util.List;

/** Grid of a record's pictures (paths on the app server). */
public class ImageNetItemAdapter extends ImageNetStringAdapter {
    public ImageNetItemAdapter(Context context, List<RecoderPic> pics) {
        super(context, urls(pics));
    }

    private static List<String> urls(List<RecoderPic> pics) {
        List<String> urls = new ArrayList<>();
        // The app server host is always prepended, e.g. "rec/2.png" becomes host plus "rec/2.png",
        // even when getUrl returns a full address.
        for (RecoderPic pic : pics) urls.add(Constants.url("https://www.app-server.example/") + pic.getUrl());
        return urls;
    }
}
