package com.jalrimex.customer.animal.api.repository;

import com.jalrimex.customer.animal.data.entity.Type;

import java.util.List;

/** The local store of types, as TypeRepositoryImpl uses it. */
public interface TypeRepository {
    void replaceAll(List<Type> types);
}
