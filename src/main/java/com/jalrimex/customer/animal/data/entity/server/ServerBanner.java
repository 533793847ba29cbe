/*
 * Holds one banner record behind direct accessors, plus class-level int constants that name code
 * values for comparison against its int fields.
 */
package com.jalrimex.customer.animal.data.entity.server;

public class ServerBanner {
    /**
     * GOSHOP, GOGOODS and GOWEB are final, so their values 2, 3 and 4 are fixed at compile time
     * and inlined wherever they are used.
     */
    public static final int GOSHOP = 2;
    public static final int GOGOODS = 3;
    public static final int GOWEB = 4;


    /**
     * BIGBANNER and SMALLBANNER are static but not final, so any code can reassign them at run
     * time, and every reader then sees the new value.
     */
    public static int BIGBANNER = 1;


    /**
     * This shares the value 2 with GOSHOP, so a bare 2 does not show which group it came from;
     * compare against the constant of the right group.
     */
    public static int SMALLBANNER = 2;

    private int adId;
    private int bannerType;
    private String linkUrl;
    private int newsId;
    private int newsType;
    /**
     * Unlike the int orderby fields elsewhere in this package, this one is a String, so sorting on
     * it compares text and "10" orders before "9".
     */
    private String orderby;
    private String photo;
    private String prefix;
    private String title;

    public int getAdId() {
        return adId;
    }

    public int getBannerType() {
        return bannerType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getNewsId() {
        return newsId;
    }

    public int getNewsType() {
        return newsType;
    }

    public String getOrderby() {
        return orderby;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getTitle() {
        return title;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setNewsId(int newsId) {
        this.newsId = newsId;
    }

    public void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    public void setOrderby(String orderby) {
        this.orderby = orderby;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
