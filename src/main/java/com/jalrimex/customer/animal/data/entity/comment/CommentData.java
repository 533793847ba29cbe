/*
 * Mutable holder of one int, camp, used by comment and reply objects.
 */
package com.jalrimex.customer.animal.data.entity.comment;

public class CommentData {
    private int camp;

    public int getCamp() { return camp; }
    public void setCamp(int camp) { this.camp = camp; }
}
