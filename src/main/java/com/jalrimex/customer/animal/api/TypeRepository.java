/*
 * Empty marker interface implemented by TypeRepositoryImpl; it declares no methods.
 */
package com.jalrimex.customer.animal.api;

public interface TypeRepository {

}
