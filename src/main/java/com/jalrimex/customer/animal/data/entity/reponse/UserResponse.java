/*
 * Declares an empty class with no fields or methods and no superclass beyond Object.
 */
package com.jalrimex.customer.animal.data.entity.reponse;

public class UserResponse {
}
