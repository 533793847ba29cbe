package com.jalrimex.customer.animal.api2;

import com.jalrimex.customer.animal.data.entity.mallgroup.MallCricleItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Group-buying list, fetched with GET. Besides the token, this service sends the request time as a
 * "time" header, passed in as a long by the caller. Paging goes through the pageNo and pageSize
 * query parameters.
 */
public interface GroupBuyingApi {


    /*"group/buying/ladder/list"

    参数名	        是否必填		字段名称	描述	请求到服务器的参数名称
    加密token	是	string		用户登录凭证	token
    请求时间	    是	long		请求此接口的时间	time
    获取团购列表	是	Object		无	PageResult<List<MattersRegularly>> data;name = "返回的信息（根据实际需要选择）"
    当前页	        是	int		无	name = "pageNo"
    下页条数	    是	int		无	name = "pageSize"*/
    @GET("group/buying/ladder/list")
    io.reactivex.Observable<CommonPageListGson<MallCricleItem>> getLadderList(@Query("pageNo") int  pageNo, @Query("pageSize") int pageSize, @Header("time") long time, @Header("token") String token);
}
