/*
 * Read-only comment as listed: its id and time, the author's head image, id, name and nickname,
 * the text, a CommentData extra and the number of replies.
 */
package com.jalrimex.customer.animal.data.entity.comment;

public class CommentItem {
    private int commentId;
    /**
     * commentTime is a long, so values beyond the int range fit.
     */
    private long commentTime;
    private String commentUserHead;
    private int commentUserId;
    private String commentUserName;
    private String commentUserNickname;
    private String content;
    private CommentData extData;
    /**
     * repliedCount is only a number; the reply contents themselves are not held in this object.
     */
    private int repliedCount;

    public int getCommentId() { return commentId; }
    public long getCommentTime() { return commentTime; }
    public String getCommentUserHead() { return commentUserHead; }
    public int getCommentUserId() { return commentUserId; }
    public String getCommentUserName() { return commentUserName; }
    public String getCommentUserNickname() { return commentUserNickname; }
    public String getContent() { return content; }
    public CommentData getExtData() { return extData; }
    public int getRepliedCount() { return repliedCount; }
}
