/*
 * Pairs one ChangeAddress with a list of NetPhoto objects, so the address details and their photos
 * travel as a single object.
 */
package com.jalrimex.customer.animal.data.entity.dogcard;

import com.jalrimex.customer.animal.data.entity.NetPhoto;

import java.util.List;

public class ChangeAddressData {
    private ChangeAddress data;
    private List<NetPhoto> photos;
    public ChangeAddress getData() {
        return data;
    }

    public List<NetPhoto> getPhotos() {
        return photos;
    }

    public void setData(ChangeAddress data) {
        this.data = data;
    }

    /**
     * Stores the caller's list reference itself, so later edits to that list show through
     * getPhotos.
     */
    public void setPhotos(List<NetPhoto> photos) {
        this.photos = photos;
    }



}
