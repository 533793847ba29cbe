/*
 * Hosts the search-dog detail screen. It reuses or adds a SearchDogDetailFra in contentFrame and
 * builds a SearchDogDetailPresenter for it with the "id" and "data" extras from the launching
 * intent. It also stores the display height and width in Constants for other code to read. The
 * "isgt" extra decides whether going back reopens IndexActivity.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jaeger.library.StatusBarUtil;
import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.SearchDogRepository;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.framework.index.IndexActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class SearchDogDetailActivity extends AppCompatActivity {
    int returnToIndex;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // With isgt equal to 1, back opens IndexActivity before this activity finishes; any other
        // value, including a missing extra read as 0, only finishes.
        if (returnToIndex == 1) {
            Intent intent = new Intent(this, IndexActivity.class);
            startActivity(intent);
        }
        finish();
    }

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main);
        MyApplication.getApplication().addActivity(this);
        // Looked up first so that a recreated activity reuses the fragment the manager restored
        // instead of adding a second copy.
        SearchDogDetailFra detailFra = (SearchDogDetailFra) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Slidr.attach(this);
        WindowManager wm = this.getWindowManager();
        Constants.height = wm.getDefaultDisplay().getHeight();
        Constants.width = wm.getDefaultDisplay().getWidth();

        // getExtras() must not be null here, so this activity has to be started with an intent
        // that carries extras.
        int id = this.getIntent().getExtras().getInt("id");
        returnToIndex = this.getIntent().getExtras().getInt("isgt");
        String from = this.getIntent().getExtras().getString("data");
        if (detailFra == null) {
            detailFra = SearchDogDetailFra.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), detailFra, R.id.contentFrame);
        }
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
        // Built only after the fragment is in place, so the presenter receives the instance
        // actually attached to contentFrame.
        new SearchDogDetailPresenter(detailFra, SearchDogRepository.getInstance(RetrofitClient.getInstance(this).getEventApi()), id, from);
    }

}
