/*
 * Hosts the shop comment list fragment in contentFrame, passes it the filter extras and creates
 * its presenter. The intent must carry extras, because each value is read straight from getExtras.
 */
package com.jalrimex.customer.animal.framework.server;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.common.MallClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.ServerFlag;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

import java.util.ArrayList;

public class ServerShopCommentListActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        turnWhite();
        // Registers this activity with the application object.
        MyApplication.getApplication().addActivity(this);
        ServerShopCommentListFra shopListFra = (ServerShopCommentListFra)
                getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        setTitle("全部评论");

        // The shop id goes to the presenter, while position, flags and kwId go to the fragment as
        // its initial filter.
        int shopId = getIntent().getExtras().getInt("shopId");
        int position = getIntent().getExtras().getInt("position");

        ArrayList<ServerFlag> flags = getIntent().getExtras().getParcelableArrayList("flags");
        int kwId = getIntent().getExtras().getInt("kwId");

        // A fragment already restored in contentFrame is reused rather than added a second time.
        if (shopListFra == null) {
            shopListFra = ServerShopCommentListFra.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(),shopListFra,
                    R.id.contentFrame);
        }
        // This runs before the fragment's onActivityCreated, which reads these values to draw the
        // labels and load the first page.
        shopListFra.setFilterArgs(flags, position, kwId);

        // 创建Presenter
        new ServerShopCommentPresenter(
                ServerRepository.getInstance(MallClient.getInstance(this).getShipService()),
                shopListFra, shopId);
    }
}
