package com.jalrimex.customer.animal.data.entity;

public class WebData {
    private String shareType;
    private ShopWebData shopWebData;
    private int type;

    public String getShareType() { return shareType; }
    public void setShareType(String shareType) { this.shareType = shareType; }
    public ShopWebData getShopWebData() { return shopWebData; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }

    public static class ShopWebData {
        private int imageListSize;

        public int getImageListSize() { return imageListSize; }
    }
}
