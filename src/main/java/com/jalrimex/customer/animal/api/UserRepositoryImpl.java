/*
 * Lazily created singleton that joins a remote AccountApi with a local user store. The remote side
 * requests SMS codes and registers users, and each result is returned as an RxJava Observable.
 * saveUser writes a User locally and returns the long that the store reports.
 */
package com.jalrimex.customer.animal.api;

import com.jalrimex.customer.animal.api2.AccountApi;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;
import com.jalrimex.customer.animal.data.entity.reponse.UserGson;

public class UserRepositoryImpl implements UserRepository {
    private static UserRepositoryImpl INSTANCE = null;
    //实现远程仓库
    private AccountApi remoteApi;
    //本地接口仓库
    private com.jalrimex.customer.animal.api.repository.UserRepository localSource;

    //构造方法
    private UserRepositoryImpl(com.jalrimex.customer.animal.api.repository.UserRepository userLocalApi, AccountApi userRemoteApi) {
        this.localSource = userLocalApi;
        this.remoteApi = userRemoteApi;
    }

    //用以获取一个单挑的UserRepositoryImpl
    public static UserRepositoryImpl getInstance(com.jalrimex.customer.animal.api.repository.UserRepository userLocalApi, AccountApi userRemoteApi) {
        // After the first call, later arguments are ignored and the same instance is returned.
        if (INSTANCE == null) {    //判断实例是否存在
            INSTANCE = new UserRepositoryImpl(userLocalApi, userRemoteApi);
        }
        return INSTANCE;
    }

    public io.reactivex.Observable<BaseResponse> sendSmsCode(String mobile) {
        return remoteApi.requestCode(mobile);
    }

    public long saveUser(User user) {
        return localSource.save(user);
    }

    public io.reactivex.Observable<UserGson> fetchUser(String mobile, String password, String imei, String code) {
        // Despite the fetch name, this calls register with mobile, password, imei and code, plus a
        // fixed 0 as the last argument.
        return remoteApi.register(mobile, password, imei, code, 0);
    }


}
