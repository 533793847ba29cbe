package com.jalrimex.customer.animal.api.repository;

import com.jalrimex.customer.animal.data.entity.User;

/** The local store of users, as UserRepositoryImpl uses it. */
public interface UserRepository {
    long save(User user);

    void deleteAll();
}
