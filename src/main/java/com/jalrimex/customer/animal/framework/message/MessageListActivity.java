/*
 * Hosts MessageFragment in the content frame and connects it to a MessagePresenter for the box
 * type given in the launching intent. The fragment gets the box type directly and also through the
 * presenter, which does the requests.
 */
package com.jalrimex.customer.animal.framework.message;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class MessageListActivity extends BaseActivity {
    MessagePresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("消息中心");
        backon();
        // A missing key yields 0, which selects the combined inbox; if the intent carries no
        // extras, getExtras returns null and this line throws.
        int boxType = getIntent().getExtras().getInt("boxType");
        MessageFragment fragment = (MessageFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // After recreation the fragment manager may still hold the fragment, so a new one is added
        // only if none is there.
        if (fragment == null) {
            fragment = MessageFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);

        }
        fragment.setBoxType(boxType);
        // The presenter's constructor calls fragment.setPresenter, so this has to run before the
        // fragment's onActivityCreated calls getData.
        presenter = new MessagePresenter(fragment, RetrofitClient.getInstance(this).getMessageApi(),
                boxType);


    }


}
