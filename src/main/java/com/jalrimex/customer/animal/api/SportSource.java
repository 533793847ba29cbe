/*
 * Marker interface with no members, implemented by SportRepository.
 */
package com.jalrimex.customer.animal.api;

public interface SportSource {
}
