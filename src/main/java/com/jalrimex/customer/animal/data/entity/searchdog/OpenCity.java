/*
 * Holds one record of city-level settings as plain mutable state: each private field has one
 * getter and one setter that read or write it directly, with no validation and no defaults beyond
 * Java's own (0 for numbers, null for strings).
 */
package com.jalrimex.customer.animal.data.entity.searchdog;

public class OpenCity {
    private String certificationProcessUrl;
    private String code;
    private String commonProblemUrl;
    private int id;
    /**
     * Flag-like values such as isDel and needPhoto are kept as int rather than boolean, so any
     * integer passes through unchanged and callers decide what each value means.
     */
    private int isDel;
    private String lawExplain;
    private int needPhoto;
    /**
     * This is a long here, unlike the int regionId in SearchDogList, so a value above 2147483647
     * fits in this class but would not fit there.
     */
    private long regionId;
    private String regionName;
    private int regionType;

    public String getCertificationProcessUrl() {
        return certificationProcessUrl;
    }

    public String getCode() {
        return code;
    }

    public String getCommonProblemUrl() {
        return commonProblemUrl;
    }

    public int getId() {
        return id;
    }

    public int getIsDel() {
        return isDel;
    }

    public String getLawExplain() {
        return lawExplain;
    }

    public int getNeedPhoto() {
        return needPhoto;
    }

    public long getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public int getRegionType() {
        return regionType;
    }

    public void setCertificationProcessUrl(String certificationProcessUrl) {
        this.certificationProcessUrl = certificationProcessUrl;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCommonProblemUrl(String commonProblemUrl) {
        this.commonProblemUrl = commonProblemUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setLawExplain(String lawExplain) {
        this.lawExplain = lawExplain;
    }

    public void setNeedPhoto(int needPhoto) {
        this.needPhoto = needPhoto;
    }

    public void setRegionId(long regionId) {
        this.regionId = regionId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRegionType(int regionType) {
        this.regionType = regionType;
    }


}
