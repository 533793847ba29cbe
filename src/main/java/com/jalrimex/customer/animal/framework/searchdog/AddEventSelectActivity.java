/*
 * Shows a choice between two publish screens; tapping either one clears the SearchDogDetail held
 * by MyApplication, starts AddEventActivity or AddFindEventActivity, and closes this screen.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;

public class AddEventSelectActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_event_type);
        ButterKnife.bind(this);
        backon();
        setTitle("选择发布");
    }

    @OnClick({R.id.rel_event_one, R.id.rel_event_two})
    public void onClick(View view) {
        // Clearing happens before either branch, so a form that reads this shared record, as
        // AddEventNewFragment does, starts in create mode instead of editing an earlier record.
        MyApplication.getApplication().setSearchDogDetail(null);
        switch (view.getId()) {

            case R.id.rel_event_one:
                startActivity(new Intent(AddEventSelectActivity.this, AddEventActivity.class));
                finish();
                break;
            case R.id.rel_event_two:
                startActivity(new Intent(AddEventSelectActivity.this, AddFindEventActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
