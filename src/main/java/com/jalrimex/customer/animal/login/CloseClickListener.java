/*
 * Click handler that closes its CodeWebViewActivity by finishing it, whichever view was tapped.
 */
package com.jalrimex.customer.animal.login;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final CodeWebViewActivity activity;
    CloseClickListener(CodeWebViewActivity activity) {this.activity=activity;}
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
