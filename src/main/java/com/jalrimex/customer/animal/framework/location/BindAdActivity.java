/*
 * Shows walk-dog page content for the current pet and offers to buy, to bind a device, or to
 * leave. onCreate binds the views, takes the API, schedulers and current user, then calls getData.
 * getData shows the progress bar and sends the request on the computation scheduler.
 * CardAdObserver receives the result on the main thread. Each button starts its screen and
 * finishes this one, while tapping the content root only closes it.
 */
package com.jalrimex.customer.animal.framework.location;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api2.WalkDogApi;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.card.CardMsgActivity;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;

public class BindAdActivity extends AppCompatActivity {
  @BindView(R.id.item_news_pic)
  ImageView itemNewsPic;
  @BindView(R.id.item_news_title)
  TextView itemNewsTitle;
  @BindView(R.id.item_news_content)
  TextView itemNewsContent;
  @BindView(R.id.imei_price)
  TextView imeiPrice;
  @BindView(R.id.tv_price_des)
  TextView tvPriceDes;
  @BindView(R.id.btn_bind_machine)
  Button btnBindMachine;
  @BindView(R.id.btn_buy)
  Button btnBuy;
  @BindView(R.id.grift_content)
  LinearLayout griftContent;
  @BindView(R.id.pro_gre)
  ProgressBar proGre;
  AppSchedulers schedulers;
  int pageIndex = 1;
  WalkDogApi api;
  User user;

  /**
   * Relies on proGre, api, schedulers and user, so it must run after ButterKnife binding and field
   * setup in onCreate.
   */
  private void getData() {
    proGre.setVisibility(View.VISIBLE);
    PetInfo petInfo = MyApplication.getApplication().getPetInfo();
    // The arguments are the platform "android", an empty string, the pet id, the current time in
    // milliseconds and the user's token.
    api.getWalkDogPage("android", "",
        petInfo.getId()
        , System.currentTimeMillis(), user.getToken())
        .subscribeOn(schedulers.computationScheduler())
        .observeOn(schedulers.mainThreadScheduler())
        .subscribe(new CardAdObserver(this));
  }

  @OnClick({R.id.content, R.id.btn_bind_machine,
            R.id.btn_buy})
  public void onClick(View v) {
    // Buy opens CardMsgActivity and bind opens BindImeiActivity. Both finish this screen
    // afterwards, while the content root closes it without opening anything.
    switch (v.getId()) {
      case R.id.btn_buy:
        startActivity(new Intent(this, CardMsgActivity.class));
        finish();
        break;
      case R.id.btn_bind_machine:
        startActivity(new Intent(this, BindImeiActivity.class));
        finish();
        break;
      case R.id.content:
        finish();
        break;
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.map_no_machine);
    // Has to come before getData, which makes proGre visible straight away.
    ButterKnife.bind(this);
    api = ApiClient.getInstance(this).getWalkDogApi();
    schedulers = AppSchedulers.getInstance();
    user = MyApplication.getApplication().getCurrentUser();
    getData();
  }
}
