/*
 * Marker interface with no members, implemented by ServerRepository.
 */
package com.jalrimex.customer.animal.api;

public interface ServerSource {
}
