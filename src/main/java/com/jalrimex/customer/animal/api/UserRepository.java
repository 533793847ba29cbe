package com.jalrimex.customer.animal.api;

/**
 * Empty marker interface; the user operations live only on UserRepositoryImpl.
 */
public interface UserRepository  {
    long save(com.jalrimex.customer.animal.data.entity.User user);

    void deleteAll();
}
