/*
 * Represents one medical-aid cover item shown in a list, with its titles, prefix, content,
 * thumbnail images, like count and whether it has already been liked. Every getter returns its
 * field and every setter overwrites it, with no validation. The fields are declared in two groups,
 * with thumImg and thumImgChoice placed between the accessors, but the placement has no effect on
 * behaviour.
 */
package com.jalrimex.customer.animal.data.entity.firstaid;

public class FirstAIdItem {

        /**
         * createTime : 创建时间
         * collectId : 医疗救助的id
         * subhead : 封面副标题
         * collectType : 医疗救助的类型
         * prefix : 封面前缀
         * title : 封面主标题
         * clicks : 点赞数
         * id : 点赞关联id
         * isDel : 点赞数是否已经点过	1已点过	2没点过
         */

        private Long createTime;
        private int collectId;
        private String subhead;
        private int collectType;
        private String prefix;
        private String title;
        private int clicks;
        private int id;
        /**
         * isDel uses 1 and 2 rather than 0 and 1, so its default of 0 matches neither documented
         * state.
         */
        private int isDel;
        /**
         * content, thumImg and thumImgChoice are plain strings, and nothing in this class ties
         * them to each other or to the cover titles.
         */
        private String content;

        public String getThumImg() {
            return thumImg;
        }

        private String thumImg;
    private String thumImgChoice;

    public String getThumImgChoice() {
        return thumImgChoice;
    }

    public int getClicks() {
        return clicks;
    }

        public int getCollectId() {
            return collectId;
        }

        public int getCollectType() {
            return collectType;
        }

        public String getContent() {
            return content;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public int getIsDel() {
            return isDel;
        }

        public String getPrefix() {
            return prefix;
        }

        public String getSubhead() {
            return subhead;
        }

        public String getTitle() {
            return title;
        }

        public void setClicks(int clicks) {
            this.clicks = clicks;
        }

        public void setCollectId(int collectId) {
            this.collectId = collectId;
        }

        public void setCollectType(int collectType) {
            this.collectType = collectType;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public void setPrefix(String prefix) {
            this.prefix = prefix;
        }

        public void setSubhead(String subhead) {
            this.subhead = subhead;
        }

        public void setThumImg(String thumImg) {
            this.thumImg = thumImg;
        }
    public void setThumImgChoice(String thumImgChoice) {
        this.thumImgChoice = thumImgChoice;
    }

    public void setTitle(String title) {
            this.title = title;
        }

}
