package com.jalrimex.customer.animal.api2;

import okhttp3.RequestBody;

import com.jalrimex.customer.animal.data.entity.NoOrderDog;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.PetCenterGson;
import com.jalrimex.customer.animal.data.entity.reponse.PetInfoResGson;
import com.jalrimex.customer.animal.data.entity.reponse.PetResponse;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * 我的接口
 */

public interface PetApi {

    /**
     * 接口名       参数说明    必填    参数名
     * 宠物id           是    petId
     * token
     */
    @FormUrlEncoded
    @POST(" api/setDefaultDog.json")
    io.reactivex.Observable<UpGson> setDefaultDog(@Field("petId") int petId, @Header("token") String token);

    /**
     * 获取提醒用户列表  参数名		是否必填		字段名称				描述
     * id		否			int				宠物id
     *
     * @param id
     * @param token
     */
    @POST("api/getRemindUserList.json")
    io.reactivex.Observable<PetCenterGson> getRemindUserList(@Query("id") int id, @Header("token") String token);


    /**
     * 获取未定制宠物列表 参数名候补	参数说明		  必填    字段名称
     * token        无			required    token
     * time     请求时间                         time
     *
     * @return 返回参数名称 文件类型  描述
     * 接口响应数据 array 当前用户的宠
     * id int 主键代码
     * petName string 宠物名称
     * thumbImg string 缩略图
     * birthday long 出生日期
     * animalClass int 宠物分类0 -宠物				nimalClass
     * animalType int 宠物分类,0  猫   1 狗  2, 其他				animalType
     * isSterilization int 0 - 未绝育, 1 - 已绝育				isSterilization
     * sex int8 0 雌性,1  雄性				sex
     * weight String 体重				weight
     * shoulderHeight string 肩高				shoulderHeight
     * isWorking int        是否服役   0 否  1 是				isWorking
     */
    @POST("api/getNotInjectionPets.json")
    io.reactivex.Observable<CommonGson<NoOrderDog>> getNotInjectionPets(@Header("token") String token);



    /**
     * 新增宠物信息
     *
     * @param rfid            RFID
     * @param petName         宠物昵称
     * @param birthday        生日long
     * @param animalClass     宠物分类0-宠物 ，1-宠物 默认0宠物
     * @param animalType      0-猫，1-狗，2-其他
     * @param isSterilization 是否绝育0-未绝育，1-已绝育
     * @param sex             雌雄0雌性1雄性
     * @param weight          体重
     * @param shoulderHeight  肩高
     * @param isWorking       是否服役0没有 1有
     * @param token
     */

    @FormUrlEncoded
    @POST("api/insertPetInfo.json")
    io.reactivex.Observable<UpGson> insertPetInfo(@Field("rfid") String rfid, @Field("petName") String petName,
                                     @Field("birthday") long birthday, @Field("animalClass") int animalClass,
                                     @Field("animalType") int animalType, @Field("isSterilization") int isSterilization,
                                     @Field("sex") int sex, @Field("weight") String weight,
                                     @Field("shoulderHeight") String shoulderHeight,
                                     @Field("isWorking") int isWorking, @Header("token") String token);

    /**
     * 狗修改，增加狗名
     * 前提个先走上边的获取token
     * 参数option
     * petId宠物id
     * petName宠物名称
     * 接口名: api/updatePetInfo.json
     * 参数名		                是否必填		字段名称				描述
     * petId			            否			    int				宠物id
     * petName			            否			    String			宠物名称
     * thumbImg			        否			    string			照片lJ经
     * rfid			                是			    ursid			rfid
     * birthday			        否			    long 	出生日期
     * animalClass			    否			    int 	宠物分类,0   宠物  1其他				animalClass
     * animalType			    否			    int 	宠物分类,0 猫  1 狗  2 其他			animalType
     * isSterilization			    否			    int 	0未绝育， 1已绝育
     * sex			                否			    int 	雌雄,0 雌性1 雄性
     * weight			            否			    string 	体重
     * shoulderHeight			    否		    	string 肩高
     * isWorking			    	否			    int 	是否代表工作0没有 1有
     * isDefaultDog			    否			    int     宠物首未家庭			是否默认0 否 1是
     */


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api/updatePetInfo.json")
    io.reactivex.Observable<UpGson> updatePetInfo(@Body RequestBody params, @Header("token") String token);

    /**
     * 更新添加照片
     * <p>
     * 参数名		是否必填		字段名称				描述
     * petName			否			string			宠物名称
     * thumbImg			否			string 	照片信息
     * petId			否			int				宠物Id
     * value
     * uploadedFile				file				无
     */
    @Multipart
    @POST("api/addPetThumb.json")
    io.reactivex.Observable<UpGson> addPetThumb(@PartMap Map<String, RequestBody> params, @Header("token") String token);

    /**
     * 添加宠物信息
     * <p>
     * 参数名		是否必填		字段名称				描述
     * typeIdset			否		    Array				分类列表
     * typeId			否			int				分类id
     * list			否			integer			集合
     * 请求参数
     * JSON：{
     * typeId  [1,2,3,4]
     * }
     */

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api/addPetInfo.json")
    io.reactivex.Observable<UpGson> addPetInfo(@Body RequestBody params, @Header("token") String token);

    /**
     * 根据客户id获取宠物列表
     * <p>
     * 参数名		是否必填		字段名称				描述
     * cusId			否		    int(32)			客户id
     * 返回参数名称		描述
     * 接口响应数据	array	当前用户的宠
     * customerId	int32	客户id
     * rfid		ursid	rfid
     * petName		string	宠物名称
     * thumbImg	string	缩略图
     * birthday	long	出生日期
     * animalClass	int32	宠物分类,0   宠物  1其他				animalClass
     * animalType	int32	宠物分类,0猫 1狗  2其他				animalType
     * isStuffed	int32	0未绝育，1已绝育
     * sex		int32	0雌性 1雄性
     * weight		string	体重
     * shoulderHeight	string	肩高
     * isWorking	int32	是否工作. 0否，1是
     * signature	string	宠物的签名
     * qrCodeURL	string	二维码地址
     * isDefaultDog	int32	是否默认狗狗
     * diseases	DogDiseas	宠物患病记录
     * @param cusId
     * @param token
     */
    @POST("api/getPetListByCusId.json")
    io.reactivex.Observable<PetInfoResGson> getPetListByCusId(@Query("cusId") int cusId, @Header("token") String token);



    /**
     * 保存宠物打针记录
     * 参数名		是否必填		字段名称				描述
     * petId			是			int(32)			宠物id
     * customerId	        是		int(32)			客户id
     *
     * @param token
     */
    @FormUrlEncoded
    @POST("api/insertPetInjectionRecord.json")
    io.reactivex.Observable<UpGson>insertPetInjectionRecord(@Field("petId") int petId, @Field("customerId") int customerId,  @Header("token") String token);


    @POST("api/getPetInfoById.json")
    io.reactivex.Observable<PetResponse>getPetInfoById(@Query("id")int petId,@Header("token") String token);

}
