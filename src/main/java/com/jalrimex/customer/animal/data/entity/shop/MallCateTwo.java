/*
 * Declares no fields or methods of its own, so its instances carry no data.
 */
package com.jalrimex.customer.animal.data.entity.shop;

public class MallCateTwo {

}
