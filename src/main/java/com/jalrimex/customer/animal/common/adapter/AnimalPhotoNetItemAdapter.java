/*
 * Turns each photo into one image path, in list order, and hands the list to ImageUpdateAdapter.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;

import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.AnimalPhoto;

import java.util.ArrayList;
import java.util.List;

/** Grid of a pet's photos, from the server path or, before upload, the local file. */
public class AnimalPhotoNetItemAdapter extends ImageUpdateAdapter {
    public AnimalPhotoNetItemAdapter(Context context, List<AnimalPhoto> photos) {
        super(context, paths(photos));
    }

    private static List<String> paths(List<AnimalPhoto> photos) {
        List<String> paths = new ArrayList<>();
        for (AnimalPhoto p : photos) {
            String path = p.getPhotoPath();
            // No server path falls back to the local file; "http…" addresses stay as they are;
            // anything else, such as "pet/1.jpg", gets the app server host prepended.
            paths.add(path == null || path.isEmpty() ? p.getLocalPath()
                    : path.startsWith("http") ? path : Constants.url("https://www.app-server.example/") + path);
        }
        return paths;
    }
}
