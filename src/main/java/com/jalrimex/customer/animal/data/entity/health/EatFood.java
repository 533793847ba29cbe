/*
 * Holds one record's values in private fields. Each field is read and written through a plain
 * getter and setter with no checks, conversion or derived values, so an object can be filled by
 * calling setters in any order and reads back exactly what was stored. Each numeric field except
 * createTime is a primitive int and reads 0 until set. The String fields and createTime read null
 * until set, so a 0 int cannot be told apart from a value that was never supplied.
 */
package com.jalrimex.customer.animal.data.entity.health;

public class EatFood {

    private int clicks;
    private int collectId;
    private int collectType;
    private String content;
    /**
     * This is a boxed Long, unlike the other numeric fields, so getCreateTime returns null when
     * the setter was never called or was given null. Unboxing that result into a long would then
     * throw NullPointerException, so check it before doing arithmetic.
     */
    private Long createTime;
    /**
     * dogAge, dogShape and foodType each have a matching ...Name String, but the two fields of a
     * pair are stored separately. Setting one never updates its partner, so code that changes a
     * number must also set the matching name if the two are to agree.
     */
    private int dogAge;
    private String dogAgeName;
    private int dogShape;
    private String dogShapeName;
    private int foodType;
    private String foodTypeName;
    private int id;
    /**
     * isChoice and isDel are plain ints rather than booleans. Any int value is accepted, and
     * nothing here limits them to 0 and 1.
     */
    private int isChoice;
    private int isDel;
    /**
     * labelsId and labelsName are single Strings with no splitting or parsing here. Any list
     * structure inside them is left to whoever reads the field.
     */
    private String labelsId;
    private String labelsName;
    private String prefix;
    private String subhead;
    private String thumImg;
    private String title;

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

    public int getDogAge() {
        return dogAge;
    }

    public String getDogAgeName() {
        return dogAgeName;
    }

    public int getDogShape() {
        return dogShape;
    }

    public String getDogShapeName() {
        return dogShapeName;
    }

    public int getFoodType() {
        return foodType;
    }

    public String getFoodTypeName() {
        return foodTypeName;
    }

    public int getId() {
        return id;
    }

    public int getIsChoice() {
        return isChoice;
    }

    public int getIsDel() {
        return isDel;
    }

    public String getLabelsId() {
        return labelsId;
    }

    public String getLabelsName() {
        return labelsName;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getSubhead() {
        return subhead;
    }

    public String getThumImg() {
        return thumImg;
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

    public void setDogAge(int dogAge) {
        this.dogAge = dogAge;
    }

    public void setDogAgeName(String dogAgeName) {
        this.dogAgeName = dogAgeName;
    }

    public void setDogShape(int dogShape) {
        this.dogShape = dogShape;
    }

    public void setDogShapeName(String dogShapeName) {
        this.dogShapeName = dogShapeName;
    }

    public void setFoodType(int foodType) {
        this.foodType = foodType;
    }

    public void setFoodTypeName(String foodTypeName) {
        this.foodTypeName = foodTypeName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsChoice(int isChoice) {
        this.isChoice = isChoice;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setLabelsId(String labelsId) {
        this.labelsId = labelsId;
    }

    public void setLabelsName(String labelsName) {
        this.labelsName = labelsName;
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

    public void setTitle(String title) {
        this.title = title;
    }
}
