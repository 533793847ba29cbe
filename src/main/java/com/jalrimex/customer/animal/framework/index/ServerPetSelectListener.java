package com.jalrimex.customer.animal.framework.index;

import com.jalrimex.customer.animal.common.pop.ServerIndexPopup;

/**
 * Receives the pet chosen in the server index popup.
 */
class ServerPetSelectListener implements ServerIndexPopup.OnServerIndexClickListener {
        final ServerPopupClickListener popupClickListener;

        ServerPetSelectListener(ServerPopupClickListener popupClickListener) {
            this.popupClickListener = popupClickListener;
        }

        @Override
        public void onServerIndexSelected(int index) {
            // The popup is closed first so it does not stay over the refreshed content.
            popupClickListener.serverFragment.cityPopup.dismiss();

            popupClickListener.serverFragment.presenter.choosePet(index);
        }
    }
