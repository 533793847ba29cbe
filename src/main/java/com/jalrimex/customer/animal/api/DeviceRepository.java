/*
 * Empty marker interface implemented by DeviceRepositoryImpl; it declares no methods.
 */
package com.jalrimex.customer.animal.api;

public interface DeviceRepository {
}
