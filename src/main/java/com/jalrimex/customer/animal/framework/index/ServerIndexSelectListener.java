/*
 * Closes the server index popup and passes the chosen index to the presenter's
 * chooseOrderOrComment, reaching the fragment through the ServerPopupClickListener that created
 * it.
 */
package com.jalrimex.customer.animal.framework.index;

import com.jalrimex.customer.animal.common.pop.ServerIndexPopup;

/**
 * Receives the order or comment entry chosen in the server index popup.
 */
class ServerIndexSelectListener implements ServerIndexPopup.OnServerIndexClickListener {
        final ServerPopupClickListener popupClickListener;

        ServerIndexSelectListener(ServerPopupClickListener popupClickListener) {
            this.popupClickListener = popupClickListener;
        }

        @Override
        public void onServerIndexSelected(int index) {
            // The popup is dismissed before the presenter call, so it is closed even if that call
            // throws.
            popupClickListener.serverFragment.indexPopup.dismiss();

            popupClickListener.serverFragment.presenter.chooseOrderOrComment(index);
        }
    }
