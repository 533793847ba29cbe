/*
 * Reply envelope whose result is a single User object.
 */
package com.jalrimex.customer.animal.data.entity.reponse;

import com.jalrimex.customer.animal.data.entity.User;

public class UserGson extends BaseResponse {
    private User result;

    public User getResult() { return result; }
}
