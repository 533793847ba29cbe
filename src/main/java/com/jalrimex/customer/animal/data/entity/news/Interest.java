/*
 * Holds one pet-breed record as a plain mutable bean: sixteen private fields, each read through a
 * getter and replaced through a setter, with no constructor, validation or derived value. Every
 * field starts at its Java default (0, 0L or null) until a setter runs, so a caller cannot tell an
 * unset number from a stored zero. KnowledgeAndTaste holds one instance as its petItem, and
 * KnowledgeDetail reuses the whole field set by inheritance.
 */
package com.jalrimex.customer.animal.data.entity.news;

public class Interest {
    private int createId;

    /**
     * Kept as a long, unlike the int fields; nothing here fixes the unit of the value, which is
     * passed through unchanged.
     */
    private long createTime;

    private String englishName;

    private int id;

    private String intro;

    private String iq;

    /**
     * Stored as an int rather than a boolean, so any integer is accepted and nothing here maps it
     * to true or false.
     */
    private int isDel;

    private String origin;

    private String petKind;

    /**
     * A plain int that defaults to 0 when never set; nothing here checks that it matches any other
     * record.
     */
    private int petTypeId;

    private String phaseAnaly;

    private String place;

    private String prefix;

    private String priceAnaly;

    private int status;

    private String thumImg;

    /**
     * Getters return each field as stored, so String fields come back null when their setter was
     * never called.
     */
    public int getCreateId() {
        return createId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getEnglishName() {
        return englishName;
    }

    public int getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public String getIq() {
        return iq;
    }

    public int getIsDel() {
        return isDel;
    }

    public String getOrigin() {
        return origin;
    }

    public String getPetKind() {
        return petKind;
    }

    public int getPetTypeId() {
        return petTypeId;
    }

    public String getPhaseAnaly() {
        return phaseAnaly;
    }

    public String getPlace() {
        return place;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getPriceAnaly() {
        return priceAnaly;
    }

    public int getStatus() {
        return status;
    }

    public String getThumImg() {
        return thumImg;
    }

    /**
     * Setters assign directly with no checks, so null, empty or negative values are stored exactly
     * as given.
     */
    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIq(String iq) {
        this.iq = iq;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setPetKind(String petKind) {
        this.petKind = petKind;
    }

    public void setPetTypeId(int petTypeId) {
        this.petTypeId = petTypeId;
    }

    public void setPhaseAnaly(String phaseAnaly) {
        this.phaseAnaly = phaseAnaly;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setPriceAnaly(String priceAnaly) {
        this.priceAnaly = priceAnaly;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setThumImg(String thumImg) {
        this.thumImg = thumImg;
    }

}
