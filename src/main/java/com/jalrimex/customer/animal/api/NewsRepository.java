/*
 * Empty marker interface implemented by NewsRepositoryImpl; it declares no methods.
 */
package com.jalrimex.customer.animal.api;

public interface NewsRepository {
}
