/*
 * Read-only reply: content, a CommentData extra, the replying author's head image, id and
 * nickname, the reply time, and the target user's id and nickname.
 */
package com.jalrimex.customer.animal.data.entity.comment;

public class CommentReply {
    private String content;
    private CommentData extData;
    private String fromRepliedHead;
    private int fromRepliedId;
    private String fromRepliedNickname;
    private long repliedTime;
    /**
     * The target side has only a nickname and a user id, with no head image, unlike the author
     * side.
     */
    private String toRepliedIdNickname;
    private int toRepliedUserId;

    public String getContent() { return content; }
    public CommentData getExtData() { return extData; }
    public String getFromRepliedHead() { return fromRepliedHead; }
    public int getFromRepliedId() { return fromRepliedId; }
    public String getFromRepliedNickname() { return fromRepliedNickname; }
    public long getRepliedTime() { return repliedTime; }
    public String getToRepliedIdNickname() { return toRepliedIdNickname; }
    public int getToRepliedUserId() { return toRepliedUserId; }
}
