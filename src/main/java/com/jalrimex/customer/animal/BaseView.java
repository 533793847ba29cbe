package com.jalrimex.customer.animal;

/**
 * A view of the MVP screens; it receives its presenter.
 */
public interface BaseView<T> {
    default void setPresenter(T presenter) {
    }
}
