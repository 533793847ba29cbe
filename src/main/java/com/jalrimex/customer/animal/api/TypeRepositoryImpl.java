/*
 * Lazily created singleton that pairs a local type store with a remote PetInfoApi. saveTypes
 * passes a whole list to the local replaceAll in a single call. fetchType and verifyCode query the
 * server and return its RxJava Observables. Both sources are fixed by the first getInstance call.
 */
package com.jalrimex.customer.animal.api;

import com.jalrimex.customer.animal.api2.PetInfoApi;
import com.jalrimex.customer.animal.data.entity.Type;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.TypeGson;

import java.util.List;

public class TypeRepositoryImpl implements TypeRepository {

    private static TypeRepositoryImpl INSTANCE = null;
    //远程数据源
    private PetInfoApi remoteApi;
    //本地数据源
    private com.jalrimex.customer.animal.api.repository.TypeRepository localSource;

    //构造方法
    private TypeRepositoryImpl(com.jalrimex.customer.animal.api.repository.TypeRepository localSource, PetInfoApi remoteApi){
        this.localSource = localSource;
        this.remoteApi = remoteApi;
    }

    //用以获取一个单挑的TypeRepositoryImpl
    public static TypeRepositoryImpl getInstance(com.jalrimex.customer.animal.api.repository.TypeRepository localSource, PetInfoApi remoteApi){
        // After the first call, later arguments are ignored and the same instance is returned.
        if(INSTANCE == null){
            INSTANCE = new TypeRepositoryImpl(localSource, remoteApi);
        }
        return INSTANCE;
    }

    public void saveTypes(List<Type> Types) {
        // The whole list, including an empty one, is passed to replaceAll; nothing is merged or
        // filtered here.
        localSource.replaceAll(Types);
    }


    //验证验证码
    public io.reactivex.Observable<CommonGson<Boolean>> verifyCode(String url, String token) {
        // Delegates to the remote API and returns its Observable unchanged; no local state
        // is touched.
        return remoteApi.postUrlForResult(url, token);
    }

    /**
     * customerId is a long here, while other methods in this package take int customer ids.
     */
    public io.reactivex.Observable<TypeGson> fetchType(long customerId, int type, String token) {
        return remoteApi.querySysBaseInfo(customerId, type, token);
    }
}
