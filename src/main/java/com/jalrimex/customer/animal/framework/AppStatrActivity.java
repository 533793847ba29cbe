/*
 * Shows only the welcome layout; it has no other logic and starts no other screen from its own
 * code.
 */
package com.jalrimex.customer.animal.framework;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jalrimex.customer.animal.R;

public class AppStatrActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome);
    }
}
