/*
 * Generic view contract through which a presenter of type T is attached.
 */
package com.garvovan.presenter;

public interface BaseView<T> {

    void setPresenter(T presenter);
}
