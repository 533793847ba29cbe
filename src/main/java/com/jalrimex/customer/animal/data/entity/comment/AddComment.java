/*
 * Write-only request body for a new comment: commentType, commentTypeId, commentUserType, content
 * and an extData of type CommentData, each set through its own setter.
 */
package com.jalrimex.customer.animal.data.entity.comment;

public class AddComment {
    private int commentType;
    private int commentTypeId;
    private int commentUserType;
    private String content;
    /**
     * extData reuses CommentData, the same type that CommentItem and CommentReply carry.
     */
    private CommentData extData;

    public void setCommentType(int commentType) { this.commentType = commentType; }
    public void setCommentTypeId(int commentTypeId) { this.commentTypeId = commentTypeId; }
    public void setCommentUserType(int commentUserType) { this.commentUserType = commentUserType; }
    public void setContent(String content) { this.content = content; }
    public void setExtData(CommentData extData) { this.extData = extData; }
}
