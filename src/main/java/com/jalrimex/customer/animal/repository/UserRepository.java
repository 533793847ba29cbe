/*
 * Singleton store for user rows keyed by user name: save replaces any row with the same name by
 * deleting it and then inserting the new user.
 */
package com.jalrimex.customer.animal.repository;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.data.entity.UserDao;

public class UserRepository implements com.jalrimex.customer.animal.api.repository.UserRepository {
    private static UserRepository INSTANCE;
    private UserDao userDao;

    private UserRepository() {
        userDao = MyApplication.getApplication().getDaoSession().getUserDao();
    }

    public static UserRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UserRepository();
        }
        return INSTANCE;
    }

    public User findByUserName(String userName) {
        return userDao.queryBuilder().where(UserDao.Properties.UserName.eq(userName)).unique();
    }

    @Override
    public long save(User user) {
        User user1 = findByUserName(user.getUserName());
        if (user1 != null) {
            // Delete-then-insert means the saved user gets a new local id rather than the old
            // row's id.
            userDao.delete(user1);
        }
        // insert returns the new row id, which is written back onto user before it is returned.
        user.setLocalId(userDao.insert(user));
        return user.getLocalId();
    }

    @Override
    public void deleteAll() {
        userDao.deleteAll();
    }

}
