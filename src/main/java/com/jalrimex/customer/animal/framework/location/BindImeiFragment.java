/*
 * Lets the user type or scan a device code and bind it to the current pet. The scan icon starts
 * CaptureActivity with request code 400, and onActivityResult copies the scanned text into the
 * input. The button passes the trimmed code to the presenter, which must be given through
 * setPresenter first. On onBindSuccess the fragment shows the message, closes any open map screen
 * and starts a new one.
 */
package com.jalrimex.customer.animal.framework.location;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.yzq.zxinglibrary.android.CaptureActivity;

public class BindImeiFragment extends BaseFragment implements BindImeiViewContract {
  @BindView(R.id.tv_account)
  TextView tvAccount;
  @BindView(R.id.edit_num)
  EditText editNum;
  /**
   * Set from outside through setPresenter; it must be in place before the bind button is tapped.
   */
  BindImeiPresenter presenter;

  public static BindImeiFragment newInstance() {
    return new BindImeiFragment();
  }

  public void setPresenter(BindImeiPresenter presenter) {
    this.presenter = presenter;
  }

  @OnClick({R.id.image_right, R.id.button})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.image_right:
        Intent openCameraIntent = new Intent(getActivity(), CaptureActivity.class);
        // Request code 400 ties the scanner's reply back to onActivityResult.
        startActivityForResult(openCameraIntent, 400);
        break;
      case R.id.button:
        // Trimmed, so input made only of spaces counts as empty and is refused with a toast.
        String imei = editNum.getText().toString().trim();
        if (imei.equals("")) {
          Toast.makeText(getActivity(), "请填写定位器上的编码", Toast.LENGTH_LONG).show();
          return;
        }
        presenter.bindImei(imei);
        break;
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.add_location_device,container,false);
    // Views must be bound here, before tvAccount is used just below.
    ButterKnife.bind(this, view);
    PetInfo petInfo = MyApplication.getApplication().getPetInfo();
    // With no pet loaded, the account label keeps the text from the layout.
    if (petInfo != null) {
      tvAccount.setText("绑定宠物:" + petInfo.getPetName());
    }
    return view;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Code scanned by the capture screen is put into the input field
    if (requestCode == 400) {
      // Only a RESULT_OK reply is read; other results leave the input as it was.
      if (resultCode == Activity.RESULT_OK) {
        // The scanned text comes from the "codedContent" extra.
        editNum.setText(data.getStringExtra("codedContent"));
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  public void onBindSuccess(String message) {
    super.showMessage(message);
    // Finishes any MapViewActivity already tracked, so only the one started next remains.
    MyApplication.getApplication().finishActivity(MapViewActivity.class.getName());
    startActivity(new Intent(getActivity(), MapViewActivity.class));
    // Closes the hosting bind screen so back does not return to it.
    getActivity().finish();
  }
}
