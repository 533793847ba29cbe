package com.jalrimex.customer.animal.api;

/**
 * The local store of types, as TypeRepositoryImpl uses it.
 */
public interface TypeRepository {
    void replaceAll(java.util.List<com.jalrimex.customer.animal.data.entity.Type> list);
}
