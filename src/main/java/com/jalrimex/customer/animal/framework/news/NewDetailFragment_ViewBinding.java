/*
 * Fills and clears the seven @BindView fields of NewDetailFragment; the fragment's other views are
 * looked up in its initViews and are not touched here. The constructor reads each id from the root
 * view, and unbind clears the target reference before nulling the same seven fields.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ClearEditText;
import com.jalrimex.customer.animal.common.view.PageMoreListView;

public class NewDetailFragment_ViewBinding implements Unbinder {

    private NewDetailFragment target;

    @UiThread
    public NewDetailFragment_ViewBinding(NewDetailFragment target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing from the layout or its view is of another
        // type. A layout change that drops one of these ids therefore breaks binding rather than
        // leaving a null field.
        target.commentList = Utils.findRequiredViewAsType(source, R.id.comment_list, "field 'commentList'", PageMoreListView.class);
        target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'filterEdit'", ClearEditText.class);
        target.itemNewsReadcount = Utils.findRequiredViewAsType(source, R.id.item_news_readcount, "field 'itemNewsReadcount'", TextView.class);
        target.iconCollect = Utils.findRequiredViewAsType(source, R.id.add_collect, "field 'iconCollect'", ImageView.class);
        target.linSend = Utils.findRequiredViewAsType(source, R.id.lin_send, "field 'linSend'", LinearLayout.class);
        target.btnSendContent = Utils.findRequiredViewAsType(source, R.id.btn_send_content, "field 'btnSendContent'", Button.class);
        target.relBottom = Utils.findRequiredViewAsType(source, R.id.rel_bottom, "field 'relBottom'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewDetailFragment target = this.target;
        // A second unbind, after the target was cleared, throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commentList = null;
        target.filterEdit = null;
        target.itemNewsReadcount = null;
        target.iconCollect = null;
        target.linSend = null;
        target.btnSendContent = null;
        target.relBottom = null;
    }
}
