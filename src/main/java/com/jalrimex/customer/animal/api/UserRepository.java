package com.jalrimex.customer.animal.api;

/**
 * The local store of users, as UserRepositoryImpl uses it.
 */
public interface UserRepository  {
    long save(com.jalrimex.customer.animal.data.entity.User user);

    void deleteAll();
}
