/*
 * Marker interface with no members, implemented by ShopRepository.
 */
package com.jalrimex.customer.animal.api;

public interface ShopSource {
}
