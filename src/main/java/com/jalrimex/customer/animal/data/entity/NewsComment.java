/*
 * Plain data holder for one comment: its text, creation time, pet names, thumbnail, user ids,
 * volume and report id, plus pContent and pcId. Each field is set and read only through its own
 * accessor pair, with no checks or derived values. Unset int and long fields read as 0 and strings
 * as null. The pContent field has two getter and two setter spellings that share one value.
 */
package com.jalrimex.customer.animal.data.entity;

public class NewsComment {
  private String content;
  /**
   * Stored as a raw long and reads as 0 until set; this class applies no unit or time zone to it.
   */
  private long createTime;
  private int id;
  private String pContent;
  private int pcId;
  private String petName;
  private String petPname;
  private int reportId;
  private String thumbImg;
  private int userId;
  private int userPid;
  private int volume;
  public String getContent() {
    return content;
  }

  public long getCreateTime() {
    return createTime;
  }

  public int getId() {
    return id;
  }

  public String getPContent() {
    return pContent;
  }

  public int getPcId() {
    return pcId;
  }

  public String getPetName() {
    return petName;
  }

  public String getPetPname() {
    return petPname;
  }

  public int getReportId() {
    return reportId;
  }

  public String getThumbImg() {
    return thumbImg;
  }

  public int getUserId() {
    return userId;
  }

  public int getUserPid() {
    return userPid;
  }

  public int getVolume() {
    return volume;
  }

  /**
   * Second accessor for the same field as getPContent, so callers using either spelling see the
   * same text.
   */
  public String getpContent() {
    return pContent;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setCreateTime(long createTime) {
    this.createTime = createTime;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setPContent(String pContent) {
    this.pContent = pContent;
  }

  public void setPcId(int pcId) {
    this.pcId = pcId;
  }

  public void setPetName(String petName) {
    this.petName = petName;
  }

  public void setPetPname(String petPname) {
    this.petPname = petPname;
  }

  public void setReportId(int reportId) {
    this.reportId = reportId;
  }

  public void setThumbImg(String thumbImg) {
    this.thumbImg = thumbImg;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  public void setUserPid(int userPid) {
    this.userPid = userPid;
  }

  public void setVolume(int volume) {
    this.volume = volume;
  }

  /**
   * Writes the same field as setPContent, so whichever of the two setters runs last decides the
   * value.
   */
  public void setpContent(String pContent) {
    this.pContent = pContent;
  }
}
