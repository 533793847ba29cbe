/*
 * A list of ServerCommentList entries with an int totalPage, 0 when absent.
 */
package com.jalrimex.customer.animal.data.entity.server;

import java.util.List;

public class ServerCommentResult {
    private List<ServerCommentList> list;
    private int totalPage;

    public List<ServerCommentList> getList() { return list; }
    public int getTotalPage() { return totalPage; }
}
