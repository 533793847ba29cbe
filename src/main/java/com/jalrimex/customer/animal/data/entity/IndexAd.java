package com.jalrimex.customer.animal.data.entity;

/**
 * Declares IndexAd as an AdBase subtype that adds no members of its own.
 */
public class IndexAd extends AdBase {

}
