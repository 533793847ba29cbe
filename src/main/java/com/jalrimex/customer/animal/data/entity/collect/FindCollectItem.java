/*
 * Read-only collected item: a title, subtitle, image URL, dbId, type and subType, plus a nested
 * DataEntity with details about a dog. DataEntity pairs numeric codes with display text, such as
 * dogAge with dogAgeName and dogShape with dogShapeName.
 */
package com.jalrimex.customer.animal.data.entity.collect;

public class FindCollectItem {
    private DataEntity data;
    private int dbId;
    private String imgUrl;
    private String subTitle;
    private int subType;
    private String title;
    private int type;

    public DataEntity getData() { return data; }
    public int getDbId() { return dbId; }
    public String getImgUrl() { return imgUrl; }
    public String getSubTitle() { return subTitle; }
    public int getSubType() { return subType; }
    public String getTitle() { return title; }
    public int getType() { return type; }

    /**
     * Static nested class, so it exists without an outer instance; its own dbId is a separate
     * field from the outer dbId.
     */
    public static class DataEntity {
        private String coatColor;
        private int dbId;
        private String distanceDepict;
        /**
         * Age comes as an int code next to a ready-made name, as shape does, so display code can
         * show the name strings without mapping the codes.
         */
        private int dogAge;
        private String dogAgeName;
        private String dogBreeds;
        private String dogDescribe;
        private int dogSex;
        private int dogShape;
        private String dogShapeName;
        private int eventStatus;
        private int parentType;
        private String region;

        public String getCoatColor() { return coatColor; }
        public int getDbId() { return dbId; }
        public String getDistanceDepict() { return distanceDepict; }
        public int getDogAge() { return dogAge; }
        public String getDogAgeName() { return dogAgeName; }
        public String getDogBreeds() { return dogBreeds; }
        public String getDogDescribe() { return dogDescribe; }
        public int getDogSex() { return dogSex; }
        public int getDogShape() { return dogShape; }
        public String getDogShapeName() { return dogShapeName; }
        public int getEventStatus() { return eventStatus; }
        public int getParentType() { return parentType; }
        public String getRegion() { return region; }
    }
}
