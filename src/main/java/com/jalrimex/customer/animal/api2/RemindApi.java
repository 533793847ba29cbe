package com.jalrimex.customer.animal.api2;

import okhttp3.RequestBody;

import com.jalrimex.customer.animal.data.entity.IconStr;
import com.jalrimex.customer.animal.data.entity.IndexAd;
import com.jalrimex.customer.animal.data.entity.MyRecoderInit;
import com.jalrimex.customer.animal.data.entity.RecoderStr;
import com.jalrimex.customer.animal.data.entity.RemindAndStr;
import com.jalrimex.customer.animal.data.entity.Reminder;
import com.jalrimex.customer.animal.data.entity.SearchIconStr;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.reponse.PetInfoGson;
import com.jalrimex.customer.animal.data.entity.reponse.RecoderItemGson;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

import java.util.Map;

import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * 提醒
 */

public interface RemindApi {
    /**
     * 获取我的宠首未信息列表    参数名称		描述
     * 接口响应数据
     * policeTypeId	int	保单类型id
     * providerId	int	发放人id
     */
    @POST("api/getMyDog.json")
    io.reactivex.Observable<PetInfoGson> getMyDog(@Header("token") String token);

    /**
     * api/getRemindUserInfoById    根据提醒用户详情
     * 参数名		是否必填		字段名称				描述
     * remindUserId	是			int				提醒用户id
     * 请求参数
     * {"remindUserId":1}
     * <p>
     * 返回参数名称		描述
     * 接口响应数据	object	当前消息
     * remindUserId	int	提醒用户Id
     * parentId	int	父级Id
     * title	string	标题
     * customerId	int	创建用户Id
     * petId	int	宠物Id
     * supId	int	上级id
     * remindBaseId	int	提醒类型id
     * timeType  1  周  2 月  3  年
     * timeLong	int	时长
     * status  1已开启 2未开启
     * content	string	内容
     * signature	string      宠物签名
     * isTipType	int	是否提醒类型
     * isDefault	int	是否默认 0 否  1  是
     * isReel	int	是否实体化
     * nextTime	long	下次提醒时间
     * itemNum	int	子节点数
     * @param remindUserId 提醒用户id
     */
    @POST("api/getRemindUserInfoById.json")
    io.reactivex.Observable<CommonGson<Reminder>> getRemindUserInfoById(@Query("remindUserId") int remindUserId, @Header("token") String token);


    /**
     * api/getScheduleListByParams	根据参数筛选动态	 数据返回
     *
     * 参数名		是否必填		字段名称				描述
     * petId			是			int				宠物id
     * pageNo		是			int				页号
     * pageSize		是			int				每页几个
     * ageArea		否			int				日期区间
     * content		否			string			宠物内容
     * remindBaseId	否			long			提醒类型
     * mediaType	否			string			媒介类型,专用于筛选
     * 字段名	    描述	类型说明	    例	    备注
     * ageArea	日期区间	数组	[ ]
     *
     * @param petId		        宠物id
     * @param pageNo		        页号
     * @param pageSize		   每页几个
     * @param ageArea		    日期区间
     * @param content		    宠物内容
     * @param remindBaseId	    提醒类型
     * @param mediaType	        媒介类型
     * @return
     * 返回示例：{
     "content":"111",
     "mediaType":"",
     "remindBaseId":54,
     "createTime":1526629958738,
     "id":1,
     "customerId":1,
     "petId":1,
     "actionNum":1,
     "title":"标题"}]
     * 返回参数名称		描述
     接口响应数据
     replaceImg		string	替换图片
     content		string	内容
     mediaType	string	媒介类型
     remindBaseId	int	提醒类型
     createTime	long	创建时间
     id		int	模板ID
     mediaContent	string	多媒体内容
     customerId	int	创建人
     petId		int	宠物id
     actionNum	int	动作数量
     title		string	标题
     */
    @POST("api/getScheduleListByParams.json")
    io.reactivex.Observable<RecoderItemGson>getScheduleListByParams(@Query("petId")int petId,@Query("pageNo")int pageNo,@Query("pageSize")int pageSize
    ,@Query("ageArea")String ageArea,@Query("content")String content,@Query("remindBaseId")String remindBaseId ,@Query("mediaType")String mediaType,
                                                 @Header("token") String token);

    /**
     * api/getRemindBaseList    获取提醒类型列表
     * 参数名		    参数说明		必填	字段名称
     * 接口响应数据	array	返回数据
     * remindBaseId	int	    提醒ID
     * title   	    string	提醒标题名
     * icon   	    integer	提醒图标
     * @param token		  凭证
     */
    @POST("api/getRemindBaseList.json")
    io.reactivex.Observable<CommonListGson<SearchIconStr>>getRemindBaseList(@Header("token") String token);

    /**
     * api/updateRemindUserInfo.json	修改提醒用户信息
     *
     * 参数名		        是否必填		字段名称				描述
     * remindUserId	    是			    int				主键
     * timeType	        是			    int				更新的时间类型(天:1,月:2,年:3)
     * timeLong	        是			    int	更新的时间戳
     * status	            是			    String			状态,(开启:1,关闭:2)
     * nextTime	        是			    Long			下次提醒时间
     * token			                    String			token,属于请求头;
     */
    @POST("api/updateRemindUserInfo.json")
    io.reactivex.Observable<UpGson>updateRemindUserInfo(@Query("remindUserId")int remindUserId
    ,@Query("timeType")int timeType,@Query("timeLong")int timeLong,@Query("status")int status
    , @Query("nextTime")long nextTime,@Header("token") String token);

    /**
     *api/getGrowUpPageInfo	手机端获取成长家园青春期数据显示	接口
     *
     * 接口名: api/getGrowUpPageInfo    手机端获取成长家园青春期数据显示
     * 数据请求示例：{"type":1,"userId":1}	返回示例：{"deviceType":1,"thumImg":"2018/2/6/缩略图","mediaType":0,"mediaId":12,"mediaName":"成长家园","userId":1,"createTime":1517902094000,"logOpenId":1}
     *
     * 参数名是否必填	  字段名称		         描述
     * type		是			int				1安卓   0ios
     * userId		是			long			宠物id
     * 返回参数名称		描述
     * 接口响应数据
     * deviceType	int	1安卓   0ios
     * thumImg		String	缩略图
     * mediaType	int	媒介类型
     * mediaId		int	媒介Id
     * mediaName	String	媒介名称
     * userId		long	宠物id
     * createTime	long	创建时间
     * logOpenId	int	log主键
     *  @param type
     * @param userId	用户ID
     * @param token		凭证
     */
    @POST("api/getGrowUpPageInfo.json")
    io.reactivex.Observable<CommonGson<IndexAd>> getGrowUpPageInfo(@Query("deviceType") String type, @Query("userId") int userId, @Header("token") String token);


    /**
     * api/updatePetSignature	修改宠物签名
     * 参数名		是否必填		字段名称				描述
     * signature	是			string			宠物签名
     * id	        是			int	宠物id
     * 返回参数名称		描述
     * 接口响应数据
     * policeTypeId	int	保单类型id
     * providerId	int	发放人id
     *
     * @param signature 名字
     * @param id  宠物ID
     * @param token 凭证
     */
    @POST("api/updatePetSignature.json")
    io.reactivex.Observable<UpGson> updatePetSignature(@Query("signature") String signature,@Query("id") int id,@Header("token") String token);

    /**
     * 接口名: api/getScheduleList  根据用户获取动态表(包括规定动作)
     *
     * 参数名		是否必填		字段名称				描述
     * id			是			Long			父级id
     * petId		是			int				宠物id
     * pageSize	是			int				每页几个
     * 返回参数名称		描述
     * 接口响应数据
     * replaceImg	string	替代地址(媒体记录为视频时候放封面,图片时候传原图)
     * content		string	具体内容
     * mediaType	string	媒介类型
     * remindBaseId	int	提醒类型
     * createTime	long	创建时间
     * id		int	行为ID
     * mediaContent	string	媒介内容
     * customerId	int	客户id
     * petId		int	宠物id
     * actionNum	int	动作数目
     * title		string	标题
     * @param petId
     */
    @POST("api/getScheduleList.json")
    io.reactivex.Observable<RecoderItemGson> getScheduleList(@Query("petId")int petId,@Query("id") int systemMessageId,
                                                @Query("pageSize") int pageSize,@Header("token") String token);


    /**
     * api/addRemindLog	新增动态	    数据返回
     * 参数名		    是否必填	    字段名称			描述
     * upload			是		list<file>		文件
     * @param upload		file
     */
    @Multipart
    @POST("api/addRemindLog.json")
    io.reactivex.Observable<UpGson> addRemindLog(@PartMap Map<String, RequestBody> upload, @Header("token") String token);



    /**
     * api/restoreDefaultPhotos		根据提醒界面ID替代图像
     * 参数名		是否必填		字段名称				描述
     * remindUserId			是			int(32)			提醒界面id
     * @param remindUserId		提醒界面id
     * @param token
     */
    @POST("api/restoreDefaultPhotos.json")
    io.reactivex.Observable<UpGson> restoreDefaultPhotos(@Query("remindUserId") int remindUserId,@Header("token") String token);

    /**
     * 接口名: api/addNewRemindUser.json 根据参数添加提醒界面	返回  flag	true  成功
     *
     * 参数名			是否必填		字段名称				描述
     * file			否			file			文件流
     * content			否		string	内容
     * title			否			string	标题
     * timeType		否			int		0无提醒 1周 2月 3年
     * timeLong		否			int		时间间隔
     * status			否			int		状态 1开启 2关闭
     * remindBaseId	否	`		long	提醒码字 若有码字提醒 默认时间类型是年
     * signature		否			string	签名
     * petId			否	int		宠物id
     * supId			否	long	上级id
     * token			是			string	token 请求头属性
     */
    @Multipart
    @POST("api/addNewRemindUser.json")
    io.reactivex.Observable<UpGson> addNewRemindUser(@PartMap Map<String, RequestBody> upload, @Header("token") String token);
    /** "http://host:port/api/replaceDesById" replaceDesById
     * 根据提醒用户id查看该提醒所有规定模板
     * 参数名		是否必填		字段名称				描述
     * remindUserId	是			int(32)			提醒用户id
     *
     * param remindUserId  提醒用户id
     * return 返回标题和替换图片
     */
    @POST("api/replaceDesById.json")
    io.reactivex.Observable<CommonListGson<RecoderStr>>replaceDesById(@Query("remindUserId") int remindUserId,@Header("token") String token);


    /**
     * api/createRemindLog.json 提醒界面创建动态	接口
     * 参数名			是否必填		字段名称				描述
     * remindUserId	是			int(32)			提醒界面id
     * remindBaseId	否			int(32)			码字
     * remindTitle		是			string			提醒标题
     * mediaContent	否			string			多媒体内容
     * mediaType		否			string			媒介类型
     * fileForAudio	否			File			录音文件
     * otherTimes		否			int(32)			录音时长
     *
     * upload	file	文件会是多个
     *
     */
    @Multipart
    @POST("api/createRemindLog.json")
    io.reactivex.Observable<UpGson> createRemindLog(@PartMap  Map<String, RequestBody> upload, @Header("token") String token);

    /**
     * api/updateRemindUserImg.json	更新提醒图片接口
     * 参数名		    是否必填		字段名称				描述
     * remindUserId	是			int(32)			提醒图片
     * title			是			string			提醒标题
     * upload			是			array file		修改过的图片
     *
     * @param token
     */
    @Multipart
    @POST("api/updateRemindUserImg.json")
    io.reactivex.Observable<UpGson> updateRemindUserImg( @PartMap  Map<String, RequestBody> upload, @Header("token") String token);

    /**
     * "http://host:port/api/toEditRemindUserInfoById"toEditRemindUserInfoById
     * 编辑/修改 提醒界面详情接口
     * 参数名		是否必填		字段名称				描述
     * remindUserId	是		int(32)			提醒界面id
     *
     * @param remindUserId 提醒界面id
     * @param token        A凭证
     */
    @POST("api/toEditRemindUserInfoById.json")
    io.reactivex.Observable<CommonGson<RemindAndStr>> toEditRemindUserInfoById(@Query("remindUserId") int remindUserId, @Header("token") String token);

    /**
     * 接口名: api/toAddRemindLog	显示记录码字	返回titles
     *
     * @param token A凭证
     */
    @POST("api/toAddRemindLog.json")
    io.reactivex.Observable<CommonGson<MyRecoderInit>> toAddRemindLog(@Header("token") String token);

    /**
     * 接口名: api/initScheduleList  访问动态服务的规则的动态接口  数据返回
     * 参数名			是否必填		字段名称					   描述
     * petId			否			Int                   初始化事件参数
     * @param petId
     */
    @POST("api/initScheduleList.json")
    io.reactivex.Observable<UpGson> initScheduleList(@Query("petId") int petId ,@Header("token") String token);


    /**
     * 接口名: api/getRemindIcon   根据码字编码号获取码字图片及其信息接口
     *
     * 返回参数名称		描述
     * 接口响应数据
     * typeCode	string	提醒码字编号
     * typeTitle	string	码字名称
     * typeImg		string	图标
     * supCode		string	所属码字编号
     */
    @POST("api/getRemindIcon.json")
    io.reactivex.Observable<CommonListGson<IconStr>> getRemindIcon(@Header("token") String token);


}
