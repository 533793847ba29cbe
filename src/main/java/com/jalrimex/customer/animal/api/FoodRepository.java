/*
 * Empty marker interface implemented by FoodRepositoryImpl; it declares no methods.
 */
package com.jalrimex.customer.animal.api;

public interface FoodRepository {
}
