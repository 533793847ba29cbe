/*
 * ButterKnife binding for the pet photo grid fragment. The constructor looks up six required views
 * in the source layout and writes them into the fragment's fields. unbind nulls those fields, so
 * the fragment holds no views after teardown.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class PetPhotoGridFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private PetPhotoGridFragment target;

  @UiThread
  public PetPhotoGridFragment_ViewBinding(PetPhotoGridFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // field description is used in that message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.proPb = Utils.findRequiredViewAsType(source, R.id.pro_pb, "field 'proPb'", ProgressBar.class);
    target.relProcess = Utils.findRequiredViewAsType(source, R.id.rel_process, "field 'relProcess'", RelativeLayout.class);
    target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
    target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
    target.relDel = Utils.findRequiredViewAsType(source, R.id.rel_del, "field 'relDel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PetPhotoGridFragment target = this.target;
    // A second unbind fails fast instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Released before the fields are nulled, so even a partly finished unbind cannot be repeated.
    this.target = null;

    target.recyclerView = null;
    target.proPb = null;
    target.relProcess = null;
    target.tvNomsg = null;
    target.relNomsg = null;
    target.relDel = null;
  }
}
