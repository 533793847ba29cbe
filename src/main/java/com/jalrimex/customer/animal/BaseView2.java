package com.jalrimex.customer.animal;

/**
 * A view of the MVP screens typed to its presenter.
 */
public interface BaseView2<T> {
    default void setPresenter(T presenter) {
    }
}
