/*
 * Empty marker interface implemented by OrderRepositoryImpl; it declares no methods.
 */
package com.jalrimex.customer.animal.api;

public interface OrderRepository {
}
