/*
 * Pairs one DogMsgChange with a list of NetPhoto objects, the same shape ChangeAddressData uses
 * for address changes.
 */
package com.jalrimex.customer.animal.data.entity.dogcard;

import com.jalrimex.customer.animal.data.entity.NetPhoto;

import java.util.List;

public class DogMsgChangData {
    /**
     * Null until setData is called; getData returns it as stored.
     */
    private DogMsgChange data;
    private List<NetPhoto> photos;

    public DogMsgChange getData() {
        return data;
    }

    public List<NetPhoto> getPhotos() {
        return photos;
    }

    public void setData(DogMsgChange data) {
        this.data = data;
    }

    public void setPhotos(List<NetPhoto> photos) {
        this.photos = photos;
    }
}
