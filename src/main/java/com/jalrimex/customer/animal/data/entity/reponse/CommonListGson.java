package com.jalrimex.customer.animal.data.entity.reponse;

import java.util.List;

/**
 * Reply whose result is a JSON array of T.
 */
public class CommonListGson<T> extends BaseResponse {
    private List<T> result;

    public List<T> getResult() { return result; }
}
