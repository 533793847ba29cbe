/*
 * Holds an index and a list of image strings, exposed through getters only.
 */
package com.jalrimex.customer.animal.api;

import java.util.ArrayList;

public class ImagePreviewState {
    private int index;
    private ArrayList<String> imageList;

    public int getIndex() {
        return index;
    }

    public ArrayList<String> getImageList() {
        return imageList;
    }
}
