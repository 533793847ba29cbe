/*
 * A list of SearchShop results with totalNum and totalPage counts; both counts default to 0 if
 * absent.
 */
package com.jalrimex.customer.animal.data.entity.server;

import com.jalrimex.customer.animal.data.entity.SearchShop;
import java.util.List;

public class SearchReasult {
    private List<SearchShop> list;
    private int totalNum;
    private int totalPage;

    public List<SearchShop> getList() { return list; }
    public int getTotalNum() { return totalNum; }
    public int getTotalPage() { return totalPage; }
}
