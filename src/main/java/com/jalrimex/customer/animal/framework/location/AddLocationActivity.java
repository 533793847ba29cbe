/*
 * Activity that only runs BaseActivity's creation steps and sets no layout or content of its own.
 */
package com.jalrimex.customer.animal.framework.location;

import android.os.Bundle;

import com.jalrimex.customer.animal.framework.BaseActivity;

public class AddLocationActivity extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
