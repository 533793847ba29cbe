/*
 * Continues the add-photo flow once RxPermissions reports one combined result for the requested
 * permissions. When granted, a list dialog built from R.array.takephoto is shown and the choice is
 * passed to PhotoSelectCallback. Otherwise a long toast shows the permission error string.
 */
package com.jalrimex.customer.animal.framework.server;

import android.widget.Toast;

import io.reactivex.functions.Consumer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.R;

class PermissionResultConsumer implements Consumer<Boolean> {
  final AddCommentItemClickListener itemClickListener;

  PermissionResultConsumer(AddCommentItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  @Override
  public void accept(Boolean granted) throws Exception {
    if (granted) {
      new MaterialDialog.Builder(itemClickListener.fragment.getActivity()).items(R.array.takephoto).itemsCallback(new PhotoSelectCallback(this)).show();
    } else {
      Toast.makeText(itemClickListener.fragment.getActivity(), R.string.error_permission, Toast.LENGTH_LONG).show();
    }
  }
}
