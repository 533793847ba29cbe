/*
 * Marker interface with no members, implemented by TopicRepository.
 */
package com.jalrimex.customer.animal.api;

public interface TopicSource {
}
