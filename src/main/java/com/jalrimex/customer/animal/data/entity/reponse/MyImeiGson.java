/*
 * Pairs an Imei object and a Track object in one holder. Unlike most types in this package it does
 * not extend BaseResponse, so it carries only these two fields.
 */
package com.jalrimex.customer.animal.data.entity.reponse;

import com.jalrimex.customer.animal.data.entity.Imei;
import com.jalrimex.customer.animal.data.entity.Track;

public class MyImeiGson{
    private Imei imei;

    public Imei getImei() {
        return imei;
    }

    private Track track;

    public Track getTrack() {
        return track;
    }

    public void setImei(Imei imei) {
        this.imei = imei;
    }

    public void setTrack(Track track) {
        this.track = track;
    }
}
