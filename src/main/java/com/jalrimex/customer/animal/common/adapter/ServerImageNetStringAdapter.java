/*
 * Joins each review picture's prefix and path into one address and shows the list through
 * ImageNetStringAdapter.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;

import com.jalrimex.customer.animal.data.entity.server.ServerCommentPic;

import java.util.ArrayList;
import java.util.List;

/** Grid of a review's pictures (prefix + picture path). */
public class ServerImageNetStringAdapter extends ImageNetStringAdapter {
    public ServerImageNetStringAdapter(Context context, List<ServerCommentPic> pics) {
        super(context, urls(pics));
    }

    private static List<String> urls(List<ServerCommentPic> pics) {
        List<String> urls = new ArrayList<>();
        // Plain concatenation: prefix "p/" and picture "3.jpg" give "p/3.jpg"; no separator is
        // added.
        for (ServerCommentPic pic : pics) urls.add(pic.getPrefix() + pic.getPic());
        return urls;
    }
}
