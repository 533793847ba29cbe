/*
 * An empty activity with no behavior beyond AppCompatActivity's.
 */
package com.jalrimex.customer.animal.framework.shop;

import androidx.appcompat.app.AppCompatActivity;

public class ShopNomalGoodsDetailActivity extends AppCompatActivity {
}
