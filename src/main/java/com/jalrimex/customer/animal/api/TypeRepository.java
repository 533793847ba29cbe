package com.jalrimex.customer.animal.api;

/**
 * Empty marker interface with no methods, so callers can only use TypeRepositoryImpl directly for
 * its operations.
 */
public interface TypeRepository {
    void replaceAll(java.util.List<com.jalrimex.customer.animal.data.entity.Type> list);
}
