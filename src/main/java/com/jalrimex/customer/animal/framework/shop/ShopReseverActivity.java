/*
 * An activity with no members of its own, so it keeps AppCompatActivity's default behavior.
 */
package com.jalrimex.customer.animal.framework.shop;

import androidx.appcompat.app.AppCompatActivity;

public class ShopReseverActivity extends AppCompatActivity {

}
