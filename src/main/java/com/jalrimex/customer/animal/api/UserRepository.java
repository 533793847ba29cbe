/*
 * Empty marker interface implemented by UserRepositoryImpl; it declares no methods.
 */
package com.jalrimex.customer.animal.api;

public interface UserRepository  {
}
