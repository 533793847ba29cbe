/*
 * Opens the comment detail screen. It reads the topic id, comment type, camp and two optional JSON
 * payloads from the launching intent, hosts a CommentReplyListFragment in R.id.contentFrame, and
 * builds the CommentReplyPresenter that drives it. The presenter registers itself on the fragment
 * in its constructor, so the fragment must exist before the presenter is built. The presenter must
 * also exist before the fragment's onActivityCreated calls into it.
 */
package com.jalrimex.customer.animal.framework.comment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.data.entity.comment.CommentItem;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.util.StringUtils;

import com.umeng.analytics.MobclickAgent;

/**
 * Shows a comment together with its replies.
 */
public class CommentReplyActivity extends BaseActivity {
    
    CommentReplyPresenter presenter;
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main);

        setTitle("评论详情");
        MyApplication.getApplication().addActivity(this);
        // The extras are read without a null check, so the intent must carry a bundle; int keys
        // that are absent read as 0.
        Bundle bundle=getIntent().getExtras();
        int commentType = bundle.getInt("type");
        int topicId=bundle.getInt("id");
        int camp = bundle.getInt("camp");
        String commentDataString = bundle.getString("commentData");
        String messageData = bundle.getString("data");
    
        // Reusing a fragment already in the container keeps a recreated activity from stacking a
        // second copy.
        CommentReplyListFragment fragmentlist =
            (CommentReplyListFragment)getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragmentlist == null) {
            fragmentlist = CommentReplyListFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(),fragmentlist, R.id.contentFrame);
        }
        // A comment passed as JSON is handed to the fragment before the presenter is built; an
        // empty or missing string skips parsing.
        if (!StringUtils.isEmpty(commentDataString)) {
            CommentItem commentItem = new Gson().fromJson(commentDataString, CommentItem.class);
            fragmentlist.setCommentItem(commentItem);
        }
        presenter = new CommentReplyPresenter(fragmentlist, RetrofitClient.getInstance(this).getApiService(), commentType, topicId, camp, messageData);

    }
    
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

}
