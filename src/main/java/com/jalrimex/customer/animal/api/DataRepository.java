/*
 * Empty interface; it declares no methods and defines no contract.
 */
package com.jalrimex.customer.animal.api;

public interface DataRepository {
}
