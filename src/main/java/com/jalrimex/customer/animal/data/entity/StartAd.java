package com.jalrimex.customer.animal.data.entity;

import java.io.Serializable;

public class StartAd implements Serializable {
    private long continueTime;
    private String picPath;
    private int type;

    public long getContinueTime() { return continueTime; }
    public String getPicPath() { return picPath; }
    public int getType() { return type; }
}
