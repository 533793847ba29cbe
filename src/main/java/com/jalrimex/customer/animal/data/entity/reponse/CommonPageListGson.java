package com.jalrimex.customer.animal.data.entity.reponse;

import java.util.List;

/**
 * One page of T; pageTotal is the number of pages, where loading more stops.
 */
public class CommonPageListGson<T> extends BaseResponse {
    private List<T> result;
    private int pageTotal;
    private int pageSize;
    private int totalCount;

    public List<T> getResult() { return result; }
    public int getPageTotal() { return pageTotal; }
    public int getPageSize() { return pageSize; }
    public int getTotalCount() { return totalCount; }
}
