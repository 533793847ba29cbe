/*
 * Shows the add-options screen and acts on its buttons. They open the card list, request location
 * and storage permissions, show a notice that a feature is unavailable, or close the screen when
 * the content area is tapped.
 */
package com.jalrimex.customer.animal.framework.index;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.framework.card.CardListActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class SelectActivity extends AppCompatActivity{

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.index_add_select);

        // Binding must come after setContentView, because the click handlers attach to views of
        // that layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_location, R.id.btn_card, R.id.btn_rundog, R.id.content})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_card:
                // The selector finishes after launching, so pressing back from the card list skips
                // it.
                startActivity(new Intent(this, CardListActivity.class));
                finish();
                break;
            case R.id.btn_location:
                RxPermissions rxPermission  =new RxPermissions(this);
                // All four permissions are requested together, and PermissionConsumer receives the
                // result; this screen stays open in the meantime.
                rxPermission.
                        request(Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new PermissionConsumer(this));
                break;
            case R.id.btn_rundog:
                Toast.makeText(getApplicationContext(),
                        "该功能暂未开放", Toast.LENGTH_LONG).show();
                break;
            // Tapping the content area dismisses the selector.
            case R.id.content:
                finish();
                break;
        }
    }
}
