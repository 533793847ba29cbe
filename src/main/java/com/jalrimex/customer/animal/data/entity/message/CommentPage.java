/*
 * Carries two ints, pageNo and row, through plain getters and setters; both start at 0, and any
 * value, including a negative one, is stored unchecked.
 */
package com.jalrimex.customer.animal.data.entity.message;

public class CommentPage {

    private int pageNo;
    private int row;

    public int getPageNo() {
        return pageNo;
    }

    public int getRow() {
        return row;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setRow(int row) {
        this.row = row;
    }
}
