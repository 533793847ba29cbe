/*
 * Lazily created singleton that sends customer operations either to a remote CustomerApi,
 * returning RxJava Observables, or to a local CustomerInfoRepository, returning the long values it
 * reports. The upload and update methods wrap a caller-built JSON string in an OkHttp
 * application/json body before passing it to the API. fetchCustomerInfo chooses one of two remote
 * endpoints based on a boolean. Both sources are fixed by the first getInstance call and are used
 * by every method after that.
 */
package com.jalrimex.customer.animal.api;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.jalrimex.customer.animal.api2.CustomerApi;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;
import com.jalrimex.customer.animal.data.entity.CustomerUpResonse;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.CustomerInfoGson;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

public class CustomerRepositoryImpl implements CustomerRepository {
    /**
     * Assigned only inside getInstance, and only while it is still null; nothing in this class
     * resets it.
     */
    private static CustomerRepositoryImpl INSTANCE = null;
    //远程数据源
    private CustomerApi remoteApi;
    //本地数据源
    private com.jalrimex.customer.animal.repository.CustomerInfoRepository localSource;

    //构造方法
    private CustomerRepositoryImpl(com.jalrimex.customer.animal.repository.CustomerInfoRepository localSource, CustomerApi customerApi){
        this.localSource = localSource;
        this.remoteApi = customerApi;
    }

    //用以获取一个单挑的CustomerRepositoryImpl
    public static CustomerRepositoryImpl getInstance(com.jalrimex.customer.animal.repository.CustomerInfoRepository localSource, CustomerApi customerApi){
        // Only the arguments of the first call are used; any later call returns the existing
        // instance even if it passes different sources.
        if(INSTANCE == null){
            INSTANCE = new CustomerRepositoryImpl(localSource, customerApi);
        }
        return INSTANCE;
    }

    public io.reactivex.Observable<CommonGson<CustomerUpResonse>> uploadCustomer(String json, String token) {
        com.orhanobut.logger.Logger.d("客户信息上传:" + token + json);
        // The JSON text is wrapped exactly as given; it is not parsed or validated here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return remoteApi.addCustomerInfo(requestBody, token);
    }


    public io.reactivex.Observable<UpGson> updateCustomer(String json, String token) {
        com.orhanobut.logger.Logger.d("客户修改信息上传:" + token + json);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return remoteApi.updateCustomer(requestBody, token);
    }

    public io.reactivex.Observable<CustomerInfoGson> fetchCustomerInfo(String cardNumber, String customerToken, boolean flag) {
        // When flag is true, the customer is looked up by cardNumber; when it is false, cardNumber
        // is ignored and listCustomerJoins is called with only the token.
        if(flag){
            return remoteApi.getCustomerByIdentity(cardNumber, customerToken);
        }
        return remoteApi.listCustomerJoins(customerToken);

    }

    /**
     * Goes through localSource.save, whereas insertCustomerLocal uses localSource.insert; each
     * returns whatever long that call reports.
     */
    public long insertCustomer(CustomerInfo customerInfo) {
        return localSource.save(customerInfo);
    }

    /**
     * Calls deleteAll on the local source only; no request is sent to the remote API.
     */
    public void clearCache() {
        localSource.deleteAll();
    }

    public long insertCustomerLocal(CustomerInfo customerInfo) {
        return localSource.insert(customerInfo);
    }

    /**
     * Calls the same insertPetInjectionRecord endpoint and uses the same argument order as
     * PetRepositoryImpl.fetchPetUpdate.
     */
    public io.reactivex.Observable<UpGson> fetchCustomerUpdate(int customerId, int localPetId, String customerToken) {
        return remoteApi.insertPetInjectionRecord(customerId, localPetId, customerToken);
    }
}
