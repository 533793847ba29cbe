package com.jalrimex.customer.animal.api;

/**
 * Marker interface with no members; SearchDogRepository implements it.
 */
public interface HomeRemoteApi {
}
