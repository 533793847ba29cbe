/*
 * Shows a start-up advertisement image taken from a StartAd passed in the intent, runs a countdown
 * timer for the ad's duration, and moves to the next screen when the start view is clicked. That
 * click stops the timer and reads the saved login preferences. On the first run it wipes stored
 * login data and opens CustomerActivity; otherwise it restores the saved user and opens
 * IndexActivity, falling back to CustomerActivity when no stored user matches.
 */
package com.jalrimex.customer.animal.framework;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jaeger.library.StatusBarUtil;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.StartAd;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.repository.UserRepository;
import com.jalrimex.customer.animal.framework.index.IndexActivity;
import com.jalrimex.customer.animal.login.CustomerActivity;
import com.jalrimex.customer.animal.util.StringUtils;

import pl.droidsonroids.gif.GifImageView;

public class AdActivity extends AppCompatActivity {
    @BindView(R.id.activity_gif_giv)
    GifImageView activityGifGiv;
    @BindView(R.id.getstart)
    TextView getstart;

    CountDownTimer skipTimer;
    StartAd adData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gif_ad);
        ButterKnife.bind(this);
        // The extra is read under the key "item", the same key AdObserver writes, and the intent
        // must carry extras or getExtras() returns null here.
        adData = (StartAd) getIntent().getExtras().getSerializable("item");
        // Relative picture paths are joined onto a fixed server base address before loading.
        String url = Constants.url("https://www.app-server.example/") + adData.getPicPath();
        // Absolute picture paths are used as they are
        if (!StringUtils.isEmpty(adData.getPicPath()) && adData.getPicPath().startsWith("http")) {
            url = adData.getPicPath();
        }
        Glide.with(this).load(url).into(activityGifGiv);
        StatusBarUtil.setTranslucentForImageView(this,0,null);
        activityGifGiv.setOnClickListener(new AdClickListener(this));
        // continueTime is in seconds; multiplying by 1000L yields a long, so 5 gives a 5000 ms
        // countdown ticking every 1000 ms, with no int overflow for large values.
        skipTimer = new AdCountDownTimer(this, adData.getContinueTime() * 1000L, 1000L);
        skipTimer.start();
    }

    @Override
    protected void onDestroy() {
        if (skipTimer != null) {
            skipTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick(R.id.getstart)
    public void onClick() {
        // The timer is cancelled first so it stops counting once the user has chosen to leave.
        if (skipTimer != null) {
            skipTimer.cancel();
        }
        SharedPreferences loginu = getSharedPreferences("login_msg", Context.MODE_PRIVATE);
        int isclear = loginu.getInt("isclear", 0);
        String Username = loginu.getString("username", "");
        UserRepository userRepository = UserRepository.getInstance();
        User user=userRepository.findByUserName(Username);
        // isclear defaults to 0 when never stored, so the first pass clears the preferences and
        // commits before writing 1; committing the clear first keeps the new flag from being
        // wiped, and later passes take the else branch.
        if (isclear==0){
            loginu.edit().clear().commit();
            loginu.edit().putInt("isclear", 1).commit();
            userRepository.deleteAll();
            startActivity(new Intent(AdActivity.this, CustomerActivity.class));
        }else {
            // The user is matched by the saved username; it is set on the application and its
            // token copied into Constants.token before IndexActivity is started.
            if (user!=null){
                MyApplication.getApplication().setUser(user);
                Constants.token = user.getToken();
                startActivity(new Intent(AdActivity.this, IndexActivity.class));
            }else {
                startActivity(new Intent(AdActivity.this, CustomerActivity.class));
            }
        }
        // finish() runs on every branch, so back navigation does not return to the ad.
        finish();
    }
}
