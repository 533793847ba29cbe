/*
 * Write-only request body for a reply: commentId, content, an extData CommentData,
 * fromRepliedIdType and toRepliedId, each with only a setter.
 */
package com.jalrimex.customer.animal.data.entity.comment;

public class AddReply {
    private int commentId;
    private String content;
    /**
     * Uses the same CommentData type as AddComment, so both requests carry the camp value the same
     * way.
     */
    private CommentData extData;
    private int fromRepliedIdType;
    private int toRepliedId;

    public void setCommentId(int commentId) { this.commentId = commentId; }
    public void setContent(String content) { this.content = content; }
    public void setExtData(CommentData extData) { this.extData = extData; }
    public void setFromRepliedIdType(int fromRepliedIdType) { this.fromRepliedIdType = fromRepliedIdType; }
    public void setToRepliedId(int toRepliedId) { this.toRepliedId = toRepliedId; }
}
