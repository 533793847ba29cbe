/*
 * Describes one advertisement entry on a page: the page and ad it belongs to, its type, text,
 * images and path, plus a weight and a position. Extra type-specific values sit in the nested
 * ExtDataEntity, which mixes app, shop-goods, category and news fields. All members are plain
 * getters and setters with no checks, and extData is null unless set.
 */
package com.jalrimex.customer.animal.data.entity.dogcard;

public class PageAdItem {

    /**
     * adPageId and adId are separate ids; nothing here ties an ad to a page beyond holding both.
     */
    private int adPageId;
    private String page;
    private int adId;
    /**
     * The type code is an int with no constants defined here, so the meaning of each value lives
     * with the caller.
     */
    private int type;
    private String title;
    private String content;
    /**
     * Held as one String rather than a list.
     */
    private String images;
    private String path;
    /**
     * weightCoefficient and position are plain ints with no range; nothing in this class sorts or
     * picks ads by them.
     */
    private int weightCoefficient;
    private int position;
    /**
     * Null until setExtData is called, so check it before reading the nested values.
     */
    private ExtDataEntity extData;

    public int getAdId() {
        return adId;
    }

    public int getAdPageId() {
        return adPageId;
    }

    public String getContent() {
        return content;
    }

    public ExtDataEntity getExtData() {
        return extData;
    }

    public String getImages() {
        return images;
    }

    public String getPage() {
        return page;
    }

    public String getPath() {
        return path;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getWeightCoefficient() {
        return weightCoefficient;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

    public void setAdPageId(int adPageId) {
        this.adPageId = adPageId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtData(ExtDataEntity extData) {
        this.extData = extData;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWeightCoefficient(int weightCoefficient) {
        this.weightCoefficient = weightCoefficient;
    }

    /**
     * Extra ad data whose fields mix kinds: an app id, a shop goods id and a category id, a
     * continue time, and a news id, title, topic id and type.
     */
    public static class ExtDataEntity {

        private String appId;
        /**
         * Some ids are Strings (appId, shopGoodsId, categoryId) and others are ints (newsId,
         * newsTopicId), so callers must match each type when comparing them.
         */
        private String shopGoodsId;
        /**
         * An int with no unit stated here; it reads 0 both when unset and when set to 0.
         */
        private int continueTime;
        private int newsId;
        private String categoryId;
        private String newsTitle;
        private int newsTopicId;
        /**
         * An int code with no values defined in this class.
         */
        private int newsType;

        public String getAppId() {
            return appId;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public int getContinueTime() {
            return continueTime;
        }

        public int getNewsId() {
            return newsId;
        }

        public String getNewsTitle() {
            return newsTitle;
        }

        public int getNewsTopicId() {
            return newsTopicId;
        }

        public int getNewsType() {
            return newsType;
        }

        public String getShopGoodsId() {
            return shopGoodsId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setContinueTime(int continueTime) {
            this.continueTime = continueTime;
        }

        public void setNewsId(int newsId) {
            this.newsId = newsId;
        }

        public void setNewsTitle(String newsTitle) {
            this.newsTitle = newsTitle;
        }

        public void setNewsTopicId(int newsTopicId) {
            this.newsTopicId = newsTopicId;
        }

        public void setNewsType(int newsType) {
            this.newsType = newsType;
        }

        public void setShopGoodsId(String shopGoodsId) {
            this.shopGoodsId = shopGoodsId;
        }
    }
}
