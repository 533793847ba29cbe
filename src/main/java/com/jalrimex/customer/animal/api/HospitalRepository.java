/*
 * Empty marker interface implemented by HospitalRepositoryImpl; it declares no methods.
 */
package com.jalrimex.customer.animal.api;

public interface HospitalRepository {
}
