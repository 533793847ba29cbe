package com.jalrimex.customer.animal.api2;

import com.jalrimex.customer.animal.data.entity.news.Interest;
import com.jalrimex.customer.animal.data.entity.news.KnowledgeDetail;
import com.jalrimex.customer.animal.data.entity.news.NewsTheme;
import com.jalrimex.customer.animal.data.entity.news.Train;
import com.jalrimex.customer.animal.data.entity.reponse.BannerGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;
import com.jalrimex.customer.animal.data.entity.reponse.NewsItemGson;
import com.jalrimex.customer.animal.data.entity.reponse.PetInfoGson;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service for news, classes and interests. Most methods send a "time" header next to the
 * token; insertPetInfo here is the exception and has none. getArticlePage and getArticleListPage
 * form-encode pageSize before pageNo. Most query-based methods take pageNo first, so argument
 * order has to be checked per method. insertPetInfo in this interface also sends an "id" field,
 * which the PetApi version with the same name and path does not.
 */
public interface NewsApi {


    /**
     * 获取精选资讯列表
     * 参数        	参数说明		必填	参数名
     * pageNo 	当前页			是 	pageNo
     * pageSize		每页数据条数	否  pageSize
     */
    @POST("api/getChoiceNewList.json")
    io.reactivex.Observable<NewsItemGson> getChoiceNewsList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Header("time") long time, @Header("token") String token);

    /**
     * id    是否必填    字段名称        描述
     * typeId    否    int    宠物分类ID
     * customerId    否    int    客户ID
     * regionId    否    int    地区ID
     * videoId    否    int    视频ID
     * recorderId	否	int	上传人ID
     * watchLong    否    int    观看时长
     * deviceType    否    int    客户端 1安卓 2苹果
     * imei    否    String    客户端唯一标识
     */
    @POST("api/insertReportLog")
    io.reactivex.Observable<CommonGson<Integer>> insertReportLog(@Query("reportId") int reportId, @Query("type") int type, @Query("imei") String imei,
                                                    @Query("deviceType") int deviceType, @Header("time") long time, @Header("token") String token);

    /**
     * 获取文章分页列表
     */
    @FormUrlEncoded
    @POST("api/getArticlePage")
    io.reactivex.Observable<NewsItemGson> getArticlePage(@Field("pageSize") int pageSize, @Field("pageNo") int pageNo, @Field("keywords") String keywords,
                                            @Header("time") long time, @Header("token") String token);

    /**
     * id  JS接口 按宠的类型获返回具体列表
     */
    @POST("api/getNewsPetItem")
    io.reactivex.Observable<CommonGson<KnowledgeDetail>> getNewsPetItem(@Query("id") int id, @Header("time") long time, @Header("token") String token);

    /**
     * id	否			int				宠物ID
     * thumbImg	否		string		缩略图
     * rfid	否			String		rfid
     * petName	是		String		宠物名称
     * birthday	是		long		出生日期
     * animalClass	是	int			宠物分类0-宠物 ，1-宠物 默认0宠物
     * animalType	是	int			0-猫，1-狗，2-其他
     * isSterilization	是	int		0-未绝育，1-已绝育
     * sex	是			int32		0雌性1雄性
     * weight	是		String		体重
     * shoulderHeight	是	String		肩高
     * isWorking	是	int			0没有 1有
     * 返回参数名称		描述
     * 接口响应数据
     * id			int	宠物id
     * thumbImg	string	宠物头像 0-棕色，1-金毛 ，2-哈士奇
     * rfid		String	rfid
     * petName		String	宠物名称
     * birthday		long	出生日期
     * animalClass		int	宠物分类0-宠物 ，1-宠物 默认0宠物
     * animalType	int	0-猫，1-狗，2-其他
     * isSterilization	int	0-未绝育，1-已绝育
     * sex			int	0雌性1雄性
     * weight		String	体重
     * shoulderHeight	String	肩高
     * isWorking		int	0没有 1有
     */
    @FormUrlEncoded
    @POST("api/insertPetInfo.json")
    io.reactivex.Observable<UpGson> insertPetInfo(@Field("id") int id, @Field("thumbImg") String thumbImg,
                                     @Field("rfid") String rfid, @Field("petName") String petName,
                                     @Field("birthday") long birthday, @Field("animalClass") int animalClass,
                                     @Field("animalType") int animalType, @Field("isSterilization") int isSterilization,
                                     @Field("sex") int sex, @Field("weight") String weight,
                                     @Field("shoulderHeight") String shoulderHeight,
                                     @Field("isWorking") int isWorking, @Header("token") String token);


    /**
     * 获取课堂
     * 参数            参数说明		    必填	字段名称
     *  pageNo			当前页			是 	pageNo
     * pageSize			每页数据条数	是  pageSize
     * @param pageNo
     * @param pageSize
     */
    @POST("api/getClassroomInfoList")
    io.reactivex.Observable<NewsItemGson> getClassroomInfoList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("type") int type,
                                                  @Header("time") long time, @Header("token") String token);

    /**
     *  获取兴趣培养列表
     *  功能描述		接口地址
     *  兴趣培养		http://host:port/api/getInterestList
     * 参数名		参数说明				是否必填		字段名称
     * pageNo		当前页				是			pageNo
     * pageSize	每页数据条数			是			pageSize
     * interestName	标签				否			interestName
     * @param pageNo
     * @param pageSize
     * @param token
     */
    @POST("api/getInterestList")
    io.reactivex.Observable<CommonPageListGson<NewsTheme>> getInterestList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Header("time") long time, @Header("token") String token);



    /**
     * 接口名: http://host:port/api/getArticleListPage  先文章服务列表接口
     *
     * 参数名	    参数说明		必填	字段名称
     * pageNo	当前页		是 	pageNo
     * pageSize	每页数据条数	否  pageSize
     *
     * @param pageNo
     * @param pageSize
     */
    @FormUrlEncoded
    @POST("api/getArticleListPage")
    io.reactivex.Observable<NewsItemGson> getArticleListPage(@Field("pageSize") int pageSize, @Field("pageNo") int pageNo, @Field("keywords") String keywords,
                                                @Header("time") long time, @Header("token") String token);

    /**
     *接口名: http://host:port/api/getNewsPetItemList   根据token获取宠物下的能力列表(包括图片)
     * 参数名	        参数说明					必填	字段名称
     * token		无						否		token
     * time		请求时间					是		time
     */
    @POST("api/getNewsPetItemList")
    io.reactivex.Observable<CommonPageListGson<Interest>> getNewsPetItemList(@Header("time") long time, @Header("token") String token);

    /**
     * id   typeId    否    int    宠物分类ID  customerId    否    int    客户ID regionId    否    int    地区ID
     * videoId    否    int    视频ID recorderId	否	int	上传人ID watchLong    否    int    观看时长
     * deviceType    否    int    客户端 1安卓 2苹果 imei    否    String    客户端唯一标识
     */
    @POST("api/updateReportLog")
    io.reactivex.Observable<UpGson> updateReportLog(@Query("id") int id , @Query("type") int type,
                                       @Header("time") long time, @Header("token") String token);

    /**
     * 接口名: api/getInterestArticleList   根据培养能力ID获取文章(包括视频)
     *
     * 参数名			是否必填		字段名称				描述
     * interestId		否			int				获取文章(包括视频)
     * cusId
     * 返回参数名称		描述
     * 接口响应数据
     * resultList	array	列表
     * articleId	int	ID
     * img		string	文章图片
     * title	string	标题
     * content	string	内容
     * videoInfo	array	视频信息
     * id	int	视频id
     * createTime	long	创建时间
     * articleImgType	int	文章类型id(视频方向)
     * @param interestId
     */
    @POST("api/getInterestArticleList")
    io.reactivex.Observable<NewsItemGson> getInterestArticleList(@Query("interestId") int interestId,
                                                    @Header("time") long time, @Header("token") String token);

    /**
     * @return url	string	热点大图url
     * title	string	热点标题
     * content	string	热点内容
     * articleId	int	热点ID
     * token	token	无
     * time	时间
     */
    @POST("api/getHotNewList.json")
    io.reactivex.Observable<BannerGson> getHotNewList(@Header("time") long time, @Header("token") String token);


    /**
     * 获取训练师信息分页列表
     *
     * @param pageNo
     * @param pageSize
     * @param token
     */
    @POST("api/getTrainerInfoList")
    io.reactivex.Observable<CommonPageListGson<Train>> getTrainerInfoList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                             @Header("time") long time, @Header("token") String token);


    /**
     * Uses the same path as RemindApi.getMyDog, but this version also sends a "time" header. Both
     * return PetInfoGson.
     */
    @POST("api/getMyDog.json")
    io.reactivex.Observable<PetInfoGson> getMyDog(@Header("time") long time, @Header("token") String token);
}
