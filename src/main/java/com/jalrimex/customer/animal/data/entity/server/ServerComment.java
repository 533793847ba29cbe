/*
 * One review: text contents, a float score, a creation time as a long, the reviewer's mobile, pet
 * name and thumbnail, and a list of ServerCommentPic pictures that may be null.
 */
package com.jalrimex.customer.animal.data.entity.server;

import java.util.List;

public class ServerComment {
    private String contents;
    private long create_time;
    private String mobile;
    private String petName;
    private List<ServerCommentPic> pic;
    private float score;
    private String thumbImg;

    public String getContents() { return contents; }
    public long getCreate_time() { return create_time; }
    public String getMobile() { return mobile; }
    public String getPetName() { return petName; }
    public List<ServerCommentPic> getPic() { return pic; }
    public float getScore() { return score; }
    public String getThumbImg() { return thumbImg; }
}
