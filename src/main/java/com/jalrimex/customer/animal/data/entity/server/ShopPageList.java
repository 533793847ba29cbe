/*
 * Holds one page of SearchShop results together with total counts, in the same shape as SeverIndex
 * but with SearchShop entries.
 */
package com.jalrimex.customer.animal.data.entity.server;

import com.jalrimex.customer.animal.data.entity.SearchShop;

import java.util.List;

public class ShopPageList {

    /**
     * The totals are independent of list, so an empty list can arrive alongside a non-zero
     * totalNum.
     */
    private int totalNum;
    private int totalPage;
    private List<SearchShop> list;

    public List<SearchShop> getList() {
        return list;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setList(List<SearchShop> list) {
        this.list = list;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
