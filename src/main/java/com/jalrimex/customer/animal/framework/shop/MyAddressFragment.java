package com.jalrimex.customer.animal.framework.shop;

/**
 * The address list under its older name, bound by MyAddressFragment_ViewBinding; its add button
 * opens the add-address screen.
 */
public class MyAddressFragment extends MyAddresListFragment {

    public void onViewClicked() {
        new AddAddressClickListener(this).onClick(cardBtn);
    }
}
