/*
 * Empty subclass of the push SDK's PushService that adds no behavior.
 */
package com.jalrimex.customer.animal.common.service;

import com.igexin.sdk.PushService;

public class DemoPushService extends PushService {
}
