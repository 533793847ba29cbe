/*
 * Declares a single Retrofit call that fetches a list of regions for a region id.
 */
package com.jalrimex.customer.animal.api2;

import com.jalrimex.customer.animal.data.entity.Region;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

import java.util.List;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * updateRegion sends regionId as a query value on a POST with the token header and returns the
 * regions wrapped in CommonGson.
 */
public interface RegionApi {
/**
 * 获取地图地区列表,JS接口
 *  regionId  地区id
 * @param regionId
 */
    @POST("api/updateRegion.json")
    io.reactivex.Observable<CommonGson<List<Region>>> updateRegion(@Query("regionId") int regionId, @Header("token") String token);

}
