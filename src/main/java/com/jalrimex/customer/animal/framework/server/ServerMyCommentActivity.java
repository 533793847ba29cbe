/*
 * Opens the "my comments" screen. It attaches a ServerMyCommentFra to the content frame unless one
 * already exists there, then constructs a ServerMyCommentPresenter with the repository and that
 * fragment without keeping it in a field.
 */
package com.jalrimex.customer.animal.framework.server;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.common.MallClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

/**
 *
 * 我的评论
 */
public class ServerMyCommentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        turnWhite();
        setTitle("我的评论");
        backon();
        // Reusing a restored fragment avoids adding a duplicate after recreation.
        ServerMyCommentFra fragment = (ServerMyCommentFra)
                getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = ServerMyCommentFra.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(),
                    fragment, R.id.contentFrame);
        }
        // The fragment calls loadOrderItems and loadComments on its presenter in
        // onActivityCreated, so it must have this one by then.
        new ServerMyCommentPresenter(ServerRepository.getInstance(MallClient.getInstance(this).getShipService())
        ,fragment);
    }
}
