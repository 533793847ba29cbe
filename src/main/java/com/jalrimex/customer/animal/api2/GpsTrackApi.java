package com.jalrimex.customer.animal.api2;

import com.jalrimex.customer.animal.data.entity.Imei;
import com.jalrimex.customer.animal.data.entity.Track;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.reponse.MemberGiftGson;
import com.jalrimex.customer.animal.data.entity.reponse.MyImeiGson;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

import java.util.List;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service for the GPS device and its tracks. Parameter order differs between methods:
 * getLastTrackByKey, removeGpsImei and bindGpsImei take the token second, while getTrackByKey
 * takes it third. Positional callers must follow each signature exactly. The Java parameter runId
 * is sent under the query name "redisKey". getTrackByKey sends startTime as "min" and endTime as
 * "max", both as longs; the documented example uses 0 and a millisecond epoch value as the bounds.
 * Every method is annotated POST but carries its data as query parameters, with no form body.
 * getImeiInfo and getLastTrackByKey wrap a single object in CommonGson, getTrackByKey wraps a
 * List, and getGpsImei uses CommonListGson. Code that reads the response must use the matching
 * wrapper type.
 */
public interface GpsTrackApi {

    /**
     * 接口名: api/getGpsImei   GPS设备是否绑定接口 数据返回
     *
     * 参数名		是否必填		字段名称				描述
     * petId			否			int				宠物ID
     * 返回示例：
     * {"imeiList":[
     * {  "memo":"",
     * "id":1,
     * "customerId":1,
     * "imei":"111222333444555",
     * "petId":1,
     * "isUse":1}
     * ],
     * "petMaps":{}}
     *
     * 返回参数名称	    描述
     * 接口响应数据
     * imeiList		array	imei信息列表
     * memo		string	imei标识
     * customerId	int	客户id
     * imei		string	商品imei号
     * petId		int	宠物id
     * isUse		int	是否启用，默认是
     * petName		string	宠物名称
     */
    @POST("api/getGpsImei.json")
    io.reactivex.Observable<CommonListGson<Imei>> getGpsImei(@Query("petId") int petId, @Header("token") String token);

    /**
     * 接口名: api/getMemberGiftInfo   获取VIP维修礼券等信息  数据返回
     *
     * 参数名		是否必填		字段名称				描述
     * memberType	是	int				会员身份ID
     * 接口响应数据
     * 返回示例：{"status":200,"message":"","data":
     * {"signIn":{},
     * "vipInfo":{"vipMemberId":1,
     * "name":"vip",
     * "vipLevel":100,"vipDesc":"","growScore":500,"activeScore":2000,"workScore":2000,"vipPrice":30,"vipDateNum":12,"isUsing":1},
     * "exTicket":{},
     * "firstPolice":{},
     * "autoRepair":{},
     * "fivePolice":{},
     * "broadenVip":{}}}
     *
     * 返回参数名称		描述
     * 接口响应数据
     * signIn		object	签到
     * vipInfo		object	VIP信息
     * vipMemberId	int	vip身份ID
     * name		string	名称
     * icon		string	图标
     * vipLevel	int	榜单
     * vipDesc		string	视频地址
     * growScore	int	成长分数
     * activeScore	int	积极分数
     * workScore	int	工作分数
     * vipPrice	double	价格
     * vipDateNum	int	期限
     * isUsing		int	是否使用,默认有效
     * exTicket		object	免审票
     * firstPolice		array	初级保单:（一级）
     * id		int	保单id
     * policeName	string	保单名称
     * clubId		int	俱乐部id
     * policeTypeId	int	保单类型id
     * price		double	保额
     * cashCost	double	费用
     * isProvide	int	是否有物资 0-否，1-是
     * times		int	次数
     * memberId	int	宠物身份id
     * autoRepair		object	自动维修
     * fivePolice		array	初级保单:（五级）
     * broadenVip		object	扩展VIP
     */
    @POST("api/getMemberGiftInfo.json")
    io.reactivex.Observable<MemberGiftGson> getMemberGiftInfo(@Query("memberType") int memberType, @Header("token") String token);


    /**
     * 接口名: api/getImeiInfo   GPS宝详情  数据返回
     *
     * 参数名		是否必填		字段名称				描述
     * petId			否			int				宠物ID
     * 返回示例：{
     * "data":{
     * "imei":"222222222",
     * "name":"22",
     * "imeiId":4,
     * "electy":100,
     * "isNormal":0,
     * "petId":3},
     * "message":"",
     * "status":200
     * }
     *
     * 返回参数名称		类型
     * 接口响应数据
     * imei			string	imei标识
     * name			string	宠物名称
     * imeiId			int	imeiId
     * electy			int	电量
     * isNormal		int	是否正常
     * petId			int	宠物ID
     */
    @POST("api/getImeiInfo.json")
    io.reactivex.Observable<CommonGson<MyImeiGson>> getImeiInfo(@Query("petId") int petId, @Header("token") String token);

    /**
     * 接口名: api/getLastTrackByKey   通过缓存key和runId获取最后一条轨迹表  数据返回
     *
     * 参数名		是否必填		字段名称				描述
     * petId			否			int				宠物id
     * runId			否			string			缓存key
     * isAsc  0倒序  1 升序
     * 数据请求示例：{
     * "petId": 1,
     * "redisKey": "ddb3b80b-9f47-4989-91dc-d63be92e4a1d",
     * "isAsc": 0}	返回示例：{
     * message="<p>not data</p>",
     * 返回参数名称		描述
     * allCount		int	记录次数:里程大于设置,采集一次
     * flag			int	拓展字段
     * isSend		int	拓展字段(是否已经上传服务器)
     * petId		int	宠物id
     * lng			double	经度
     * lat			double	纬度
     * altitude	double	海拔
     * speed		double	速度
     * electy		double	电量
     * mile		double	里程
     * runId		string	缓存key
     * createTime	long	创建时间
     * isNormal	int	是否正常
     */
    @POST("api/getLastTrackByKey.json")
    io.reactivex.Observable<CommonGson<Track>> getLastTrackByKey(@Query("petId") int petId, @Header("token") String token, @Query("redisKey") String runId, @Query("isAsc") int isAsc);

    /**
     * api/getTrackByKey     通过缓存key和runId获取轨迹表  数据返回
     *
     * 参数名		是否必填		字段名称				描述
     * min			否			long			最小
     * max			否			long			最大
     * petId			否			int				宠物id
     * runId			否			string			缓存key
     *
     * 请求 petId 宠物id  runId 缓存key  min 最小 max 最大
     *
     * {
     * "petId": 1,
     * "redisKey": "ddb3b80b-9f47-4989-91dc-d63be92e4a1d",
     * "min": 0,
     * "max": 1523256235661}
     * 返回参数名称		描述
     * 接口响应数据
     * allCount		int	记录次数:里程大于设置,采集一次
     * flag			int	拓展字段
     * isSend		int	拓展字段(是否已经上传服务器)
     * petId		int	宠物id
     * lng			double	经度
     * lat			double	纬度
     * altitude	double	海拔
     * speed		double	速度
     * electy		double	电量
     * mile		double	里程
     * runId		string	缓存key
     * createTime	long	创建时间
     * isNormal	int	是否正常
     */
    @POST("api/getTrackByKey.json")
    io.reactivex.Observable<CommonGson<List<Track>>> getTrackByKey(@Query("petId") int petId, @Query("redisKey") String runId, @Header("token") String token, @Query("min") long startTime, @Query("max") long endTime,@Query("isAsc") int isAsc);

    /**
     * api/removeGpsImei     解绑GPS设备  数据返回
     * <p>
     * 参数名		是否必填		字段名称				描述
     * petId			否			int				宠物ID
     * imei			否			String			imei号
     * 请求 petId 宠物ID  imei imei号
     * <p>
     * 返回参数名称		描述
     * 接口响应数据
     * policeTypeId	int	保单类型id
     * providerId	int	发放人id
     * flag		int	只判断是否成功
     *
     * @param petId 宠物id
     * @param imei
     * @param token
     */
    @POST("api/removeGpsImei.json")
    io.reactivex.Observable<UpGson> removeGpsImei(@Query("petId") int petId, @Header("token") String token, @Query("imei") String imei);

    /**
     * api/bindingGpsImei   绑定GPS设备  数据返回
     *
     * 参数名		是否必填		字段名称				描述
     * petId			否			int				宠物ID
     * imei			否			String			imei号
     * 请求 petId 宠物ID  imei imei号
     * 返回参数名称		描述
     * 接口响应数据
     * policeTypeId	int	保单类型id
     * providerId	int	发放人id
     * flag		int	只判断是否成功
     * @param petId 宠物id
     * @param imei
     * @param token
     */
    @POST("api/bindingGpsImei.json")
    io.reactivex.Observable<UpGson> bindGpsImei( @Query("petId") int petId, @Header("token") String token,@Query("imei") String imei);

    /**
     * api/manualDW     人为定位    返回参数名称		描述
     *                            接口响应数据
     *                            policeTypeId	int	保单类型id
     *                            providerId	int	发放人id
     *  imei			是	string			imei号
     * @param imei
     */
    @POST("api/manualDW.json")
    io.reactivex.Observable<UpGson>manualDw(@Query("imei") String imei, @Header("token") String token);
    /**
     * api/turnOffNormal     关闭设备正常状态    返回参数名称		描述
     *                                          接口响应数据
     *                                          policeTypeId	int	保单类型id
     *                                          providerId	int	发放人id
     * 参数名		是否必填		字段名称				描述
     * imei			是			string			imei号
     * @param imei
     * @param token
     */
    @POST("api/turnOffNormal.json")
    io.reactivex.Observable<UpGson> turnOffNormal(@Query("imei") String imei, @Header("token") String token);

    /**
     * api/turnOnNormal     开启设备正常状态  返回参数名称		描述
     *                                        接口响应数据
     *                                        policeTypeId	int	保单类型id
     *                                        providerId	int	发放人id
     * 参数名		是否必填		字段名称				描述
     * imei			是			string			imei号
     * @param imei
     * @param token
     */
    @POST("api/turnOnNormal.json")
    io.reactivex.Observable<UpGson> turnOnNormal(@Query("imei") String imei, @Header("token") String token);


}
