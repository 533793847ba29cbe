/*
 * Empty marker interface implemented by HomeRepositoryImpl; it declares no methods.
 */
package com.jalrimex.customer.animal.api;

public interface HomeRepository {
}
