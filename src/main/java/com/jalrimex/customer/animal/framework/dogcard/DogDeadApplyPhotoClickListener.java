/*
 * Handles taps on the photo grid of DogDeadApplyFragment. A null slot starts the permission
 * request and then the picker. A real photo opens ImageDelActivity under request code 408, passing
 * the non-null paths and the tapped index.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.framework.image.ImageDelActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

class DogDeadApplyPhotoClickListener
  implements AdapterView.OnItemClickListener
{
  final DogDeadApplyFragment fragment;

  DogDeadApplyPhotoClickListener(DogDeadApplyFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  @SuppressLint("CheckResult")
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
  {
    // 空位：申请权限后选取图片
    if (fragment.photos.get(position) == null)
    {
      new RxPermissions(fragment.getActivity()).request(new String[] { "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE" }).subscribe(new DogDeadApplyPermissionCallback(this));
      return;
    }
    Bundle bundle = new Bundle();
    ArrayList<String> items = new ArrayList<>();
    for (String item : fragment.photos)
    {
      if (item != null) {
        items.add(item);
      }
    }
    // 去掉空位后下标前移一位
    if (items.size() < fragment.photos.size()) {
      position -= 1;
    }
    bundle.putInt("position", position);
    bundle.putStringArrayList("items", items);
    fragment.startActivityForResult(new Intent(fragment.getActivity(), ImageDelActivity.class).putExtras(bundle), 408);
  }
}
