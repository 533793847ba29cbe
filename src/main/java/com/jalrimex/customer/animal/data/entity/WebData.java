package com.jalrimex.customer.animal.data.entity;

/** Event from a web page or the share popup: type 1 share (shareType = platform name), type 2 pick images. */
public class WebData {
    private ShopWebData shopWebData;
    private String shareType;
    private int type;

    public ShopWebData getShopWebData() { return shopWebData; }
    public void setShopWebData(ShopWebData shopWebData) { this.shopWebData = shopWebData; }
    public String getShareType() { return shareType; }
    public void setShareType(String shareType) { this.shareType = shareType; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }

    public static class ShopWebData {
        private int imageListSize;

        public int getImageListSize() { return imageListSize; }
        public void setImageListSize(int imageListSize) { this.imageListSize = imageListSize; }
    }
}
