/*
 * Handles taps on the add-comment image grid. A position whose path entry is null starts the
 * photo-picking flow by asking for camera and storage permissions. A position holding a path opens
 * ImageDelActivity with the whole path list. The permission result continues in
 * PermissionResultConsumer, which reaches back into the fragment through this listener's fragment
 * field.
 */
package com.jalrimex.customer.animal.framework.server;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.framework.image.ImageDelActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

class AddCommentItemClickListener implements AdapterView.OnItemClickListener {
  final ServerAddCommentFra fragment;

  AddCommentItemClickListener(ServerAddCommentFra fragment) {
    this.fragment = fragment;
  }

  @Override
  @SuppressLint("CheckResult")
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // A null entry at the tapped position is handled as the slot for adding a picture, not as one
    // showing an existing image.
    if (fragment.imagePaths.get(position) == null) {
      new RxPermissions(fragment.getActivity()).request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new PermissionResultConsumer(this));
    } else {
      parent.getChildCount();
      Bundle bundle = new Bundle();
      bundle.putStringArrayList("items", fragment.imagePaths);
      bundle.putInt("position", position);
      // The result returns to the fragment under request code 320. The extras carry the full list
      // under "items" and the tapped index under "position".
      fragment.startActivityForResult(new Intent(fragment.getActivity(), ImageDelActivity.class).putExtras(bundle), 320);
    }
  }
}
