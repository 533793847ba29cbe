package com.jalrimex.customer.animal.data.entity.server;

public class ServerPayResult {
}
