/*
 * Empty marker interface implemented by PetRepositoryImpl; it declares no methods.
 */
package com.jalrimex.customer.animal.api;

public interface PetRepository {
}
