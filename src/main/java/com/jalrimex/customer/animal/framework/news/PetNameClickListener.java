package com.jalrimex.customer.animal.framework.news;

/**
 * The pet name opens the same pet screen as the head image.
 */
class PetNameClickListener extends PetHeadClickListener {

    PetNameClickListener(NewsTwoFindListFragment fragment) {
        super(fragment);
    }
}
