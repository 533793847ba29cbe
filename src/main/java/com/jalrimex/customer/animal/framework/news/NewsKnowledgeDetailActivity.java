/*
 * Builds the knowledge-detail screen. It sets the title, back handling and swipe-to-close, and
 * reads the item id from the launching intent. It then places a KnowledgeDetailFra into
 * contentFrame and creates a KnowledgeDetailPresenter from that fragment, the news repository and
 * the id.
 */
package com.jalrimex.customer.animal.framework.news;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.NewsRepositoryImpl;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class NewsKnowledgeDetailActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("养宠百科");
        MyApplication.getApplication().addActivity(this);
        Slidr.attach(this);
        backon();
        turnWhite();
        // Stores the display height in a shared static for other code to read.
        Constants.height=getWindowManager().getDefaultDisplay().getHeight();
        // The intent must carry extras, because getExtras() is used without a check; if the "id"
        // key is absent, getInt returns 0.
        int id=getIntent().getExtras().getInt("id");
        KnowledgeDetailFra fra=(KnowledgeDetailFra) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // Reusing a fragment already in contentFrame, for example after the activity is recreated,
        // avoids adding a second copy.
        if(fra==null){
            fra=KnowledgeDetailFra.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(),fra,R.id.contentFrame);
        }

        new KnowledgeDetailPresenter(fra, NewsRepositoryImpl.getInstance(ApiClient.getInstance(NewsKnowledgeDetailActivity.this).getNewsApi()),id);
    }
}
