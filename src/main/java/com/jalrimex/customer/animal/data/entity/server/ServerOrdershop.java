/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.jalrimex.customer.animal.data.entity.server;

public class ServerOrdershop {

}
