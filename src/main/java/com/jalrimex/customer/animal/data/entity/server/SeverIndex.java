/*
 * Holds one page of ServerShopIndex entries together with totals for entry count and page count,
 * all set through plain setters.
 */
package com.jalrimex.customer.animal.data.entity.server;

import com.jalrimex.customer.animal.data.entity.ServerShopIndex;

import java.util.List;

public class SeverIndex {

    private List<ServerShopIndex> list;
    /**
     * totalNum and totalPage are stored as given and never computed from list, so they stay 0
     * until set, even when list is filled.
     */
    private int totalNum;
    private int totalPage;

    public List<ServerShopIndex> getList() {
        return list;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setList(List<ServerShopIndex> list) {
        this.list = list;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
