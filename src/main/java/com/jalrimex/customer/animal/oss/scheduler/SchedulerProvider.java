/*
 * Declares no methods; implementing it adds only a type.
 */
package com.jalrimex.customer.animal.oss.scheduler;

public interface SchedulerProvider {

}
