/*
 * Paged reply of SearchDogList items with pageSize and pageTotal; unlike NewsItemGson, it has no
 * totalCount.
 */
package com.jalrimex.customer.animal.data.entity.searchdog;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;
import java.util.List;

public class SearchDogItemGson extends BaseResponse {
    private int pageSize;
    private int pageTotal;
    private List<SearchDogList> result;

    public int getPageSize() { return pageSize; }
    public int getPageTotal() { return pageTotal; }
    public List<SearchDogList> getResult() { return result; }
}
