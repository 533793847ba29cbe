/*
 * Empty marker interface implemented by CustomerRepositoryImpl; it declares no methods.
 */
package com.jalrimex.customer.animal.api;

public interface CustomerRepository {

}
