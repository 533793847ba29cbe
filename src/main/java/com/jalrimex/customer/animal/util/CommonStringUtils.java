package com.jalrimex.customer.animal.util;

/** String helpers of the shop screens. */
public class CommonStringUtils extends StringUtils {
}
