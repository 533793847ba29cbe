package com.jalrimex.customer.animal.api2;

import okhttp3.RequestBody;

import com.jalrimex.customer.animal.data.entity.ServerOssKey;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;
import com.jalrimex.customer.animal.data.entity.reponse.UserGson;
import com.jalrimex.customer.animal.data.entity.searchdog.MyEventComment;
import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogDetail;
import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogItemGson;
import com.jalrimex.customer.animal.data.entity.searchdog.UnReadCount;
import com.jalrimex.customer.animal.data.entity.server.ComentBack;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Retrofit service for events, comments, login and storage tokens. login is the only call without
 * a token header and uses form fields. Its imei and deviceType identify the client.
 * getAliyunSecurityToken returns an StsToken holding an access key, a secret and a security token,
 * so the response must not be logged or persisted carelessly. The multipart methods
 * insertNewEvent, updateUserEventPublish and addNewEventComment take their fields in a PartMap
 * keyed by server field name. Any key rename has to match the documented parameter names.
 * listUserEventPublish sends types under the query name "eventType", and listMyEventCommentPage
 * sends type as "isCheck". latitude and longitude go out as "lat" and "lng". countUnReadComment
 * returns a wrapped UnReadCount object, not a bare integer.
 */
public interface EventApi {
    /**
     * 描述:
     * 参数名		是否必填		字段名称				描述
     * eventType	是			int				无
     * eventName	是			string			无
     * eventInfo	是			string			无
     * eventPhoto	是			file			无
     * price		是			decimal			无
     *进行铸福操作、更新点击次数
     *0、没有铸福或者笑红包
     *1、有铸福或者有红包
     * @param eventId 事件ID
     */
    @POST("api/insertEventBlessing")
    io.reactivex.Observable<CommonGson<SearchDogDetail>> insertEventBlessing(@Query("eventId") int eventId, @Header("token") String token);
    /**
     * 统计未评论的信息
     * 返回数据类型
     * 50000
     * #/definitions/CommonIntegerGson
     *
     * @param token
     */
    @POST("api/countUnReadComment")
    io.reactivex.Observable<CommonGson<UnReadCount>> countUnReadComment(@Header("token") String token);
    /**
     * 描述:
     *
     * 参数名		是否必填		字段名称				描述
     * eventPublishId	是			int				无
     *行动的事件如果完成就修改为这样，他人查看不到
     * @param eventPublishId 持久化编号
     */
    @POST("api/finishEventById")
    io.reactivex.Observable<UpGson> finishEventById(@Query("eventPublishId") int eventPublishId, @Header("token") String token);
    /**
     * 描述:删除事件
     * 参数名        		是否必填		字段名称				描述
     * eventPublishId	是			int				无
     * eventPublishId 事件编号
     * types 0为红包铸福   1为行动
     */

    @POST("api/delEventById")
    io.reactivex.Observable<UpGson> delEventById(@Query("eventPublishId") int eventPublishId, @Header("token") String token);
    /**
     * 详情查看
     * 参数名		是否必填		字段名称				描述
     * eventId		是			int				无
     * @param eventId 行动事件的编号
     * @param token   A凭证
     */

    @POST("api/getEventInfo")
    io.reactivex.Observable<CommonGson<SearchDogDetail>> getEventInfo(@Query("eventId") int eventId, @Header("token") String token);


    /**
     * @param currentPage 当前页
     * @param pageSize    当前页条数
     * @param types       查看类型，0红包，1行动
     * @param eventStatus 事件状态
     * @param regionId    地区id
     * @param cityId      城市id
     * @param latitude    纬度
     * @param longitude   经度
     * @param token       A凭证
     */
    @POST("api/listUserEventPublish")
    io.reactivex.Observable<SearchDogItemGson> listUserEventPublish
    /**
     *  * “分页查询”
     *  * pageNo  第几页
     *  * pageSize   每页显示多少信息
     */
    (@Query("pageNo") int currentPage, @Query("pageSize") int pageSize, @Query("eventType") int types,
     @Query("eventStatus") int eventStatus,
     @Query("regionId") int regionId,
     @Query("cityId") int cityId,@Query("lat") double latitude,@Query("lng") double longitude, @Header("token") String token
    );

    /**
     * Describe: 登陆
     *
     * @param loginName  登录名
     * @param password   密码
     * @param imei       设备标识
     * @param deviceType 设备类型
     */

    @FormUrlEncoded
    @POST("api/login")
    io.reactivex.Observable<UserGson> login(@Field("userName") String loginName, @Field("password") String password,@Field("imei") String imei,
                               @Field("deviceType") int deviceType
    );

    /**
     * 新增事件评论
     */
    @Multipart
    @POST("api/addNewEventComment")
    io.reactivex.Observable<UpGson> addNewEventComment(@PartMap Map<String, RequestBody> params, @Header("token") String token);



    /*api/getAliyunSecurityToken*/
    /**
     * 获取安全令牌
     * 请求方式
     * post
     * 请求参数名称	                是否必须	数据类型	参数说明
     * token	                是	Header
     * 返回参数名称	            参数类型	          说明
     * 接口响应数据	    StsToken
     * endpoint	            String	域名访问点
     * accessKeyId	        String	阿里云访问key
     * accessKeySecret	    String	阿里云秘钥
     * securityToken	    String	安全令牌
     * bucketName	        String	bucket 名称
     */

    @POST("api/getAliyunSecurityToken")
    io.reactivex.Observable<CommonGson<ServerOssKey>> getAliyunSecurityToken(@Header("token") String token);

    /**
     * 获取自己发布的信息
     *参数名		是否必填		字段名称				描述
     * currentPage	是			int				当前是第几页的信息
     * pageSize	    是			int				页面显示信息的条数
     * @param currentPage
     * @return 用来查看自己发布的行动或者红包，根据type来控制查看内容
     */
    @POST("api/listMyEventPublish")
    io.reactivex.Observable<SearchDogItemGson> listMyEventPublish(@Query("pageNo") int currentPage, @Query("pageSize") int pageSize, @Header("token") String token);






    /**
     * Describe:insertNewEvent
     * 新增行动
     *           eventName	     否			string			无
     *           eventInfo	         否			string			无
     *           eventImg	         是			string			无
     *           orderType	         是			int				无
     *           price	             否			decimal			无
     *           redPacket	         是			decimal			无
     *           eventAdress	     否			string			无
     *           eventUserPhone	    是			string			无
     *           助理联系方式
     *           eventUserAddress	否			string			无
     *           活动地点
     *           eventType	        是			ints			无
     *           活动类型0、红包   1、行动  2、分享
     *           eventBeginTime	    是			long			无
     *           活动开始时间
     *           eventContact	    从事活动人提供着
     *           eventRemind	    活动之前提醒
     *           eventUserId	    是			long			无
     *           客户Id
     *           eventId
     */

    @Multipart
    @POST("api/insertNewEvent")
    io.reactivex.Observable<CommonGson<ComentBack>> insertNewEvent(@PartMap Map<String, RequestBody> params, @Header("token") String token);
    /**
     * updateUserEventPublish
     * 修改行动的详细信息
     *
     *
     *追加请求参数名称
     * 参数名			是否必填		字段名称				描述
     * eventId			是			int				无
     * eventName		否	   		string			无
     * eventInfo		否		    string			无
     * eventImg			是			string			无
     * price			否		    decimal			无
     * orderType		是			int				无
     * redPacket		是			decimal			无
     * eventAdress		否			string			无
     * 期望公司类型
     * eventUserPhone	是			string			无
     * 助理人联系方式
     * eventUserAddress	否			string			无
     * 助理地址
     * eventType		是			int				无
     * 事件类型，0、红包，1、行动，2、分享
     * eventBeginTime	是			long			无
     * 活动开始时间
     * eventUserId		是		    long			无
     */
    @Multipart
    @POST("api/updateUserEventPublish")
    io.reactivex.Observable<CommonGson<ComentBack>> updateUserEventPublish(@PartMap Map<String, RequestBody> params, @Header("token") String token);


    /**
     * 展示我的事件评论
     *展示我的事件评论
     * eventName	否			string			无
     * eventInfo	否			string			无
     * eventImg	否			string			无
     * orderType	否			int				无
     * price	否			decimal			无
     * redPacket	否			decimal			无
     * createTime	否			long			无
     * eventAdress	否			string			无
     * eventUserPhone	否			string			无
     * eventUserAddress	否			string			无
     * eventDate	否			string			无
     * eventType	否			int				无
     * 0:付款中    1:招募中   2:第一次通知 3:第二次通知  4:第三次通知  5:第一次调度  6:第二次调度  7:发单     8:退款   9:结算  10:第一次审核    11:第二次审核
     * eventState	否			int				无
     * eventContact	否			string			无
     * eventRemind	否			int				无
     * eventBeginTime	否			datatime		无
     * eventUserId	否			long			无
     * creatorInfo	否			User			无
     * petName 宠物名字
     empName 接取人名字列表
     creatorInfo.HeadPic 发起人头像
     creatorInfo.IdentityKey 发起人识别标识
     */
    @POST("api/listMyEventCommentPage")
    io.reactivex.Observable<CommonPageListGson<MyEventComment>> listMyEventCommentPage(@Query("pageNo") int currentPage, @Query("pageSize") int pageSize,
                                                                          @Query("isCheck") int type, @Header("token") String token);
}
