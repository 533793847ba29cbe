package com.jalrimex.customer.animal;

/**
 * A presenter of the MVP screens.
 */
public interface IPresenter {
}
