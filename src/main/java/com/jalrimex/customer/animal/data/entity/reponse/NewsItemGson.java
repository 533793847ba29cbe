/*
 * Paged reply of NewsItem: result holds one page, while pageSize, pageTotal and totalCount
 * describe the whole set, like CommonPageListGson but fixed to NewsItem.
 */
package com.jalrimex.customer.animal.data.entity.reponse;

import com.jalrimex.customer.animal.data.entity.NewsItem;
import java.util.List;

public class NewsItemGson extends BaseResponse {
    private int pageSize;
    private int pageTotal;
    private List<NewsItem> result;
    private int totalCount;

    public int getPageSize() { return pageSize; }
    public int getPageTotal() { return pageTotal; }
    public List<NewsItem> getResult() { return result; }
    public int getTotalCount() { return totalCount; }
}
