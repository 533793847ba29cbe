/*
 * Reply envelope whose result is a list of Type entries, null if absent.
 */
package com.jalrimex.customer.animal.data.entity.reponse;

import com.jalrimex.customer.animal.data.entity.Type;
import java.util.List;

public class TypeGson extends BaseResponse {
    private List<Type> result;

    public List<Type> getResult() { return result; }
}
