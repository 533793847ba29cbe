package com.jalrimex.customer.animal.data.entity.shop;

/**
 * Empty class with no fields or methods; it carries no data.
 */
public class CateLabel {
}
