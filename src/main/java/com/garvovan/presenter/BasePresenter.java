/*
 * Common presenter contract with one destroy method, whose effect each implementor defines.
 */
package com.garvovan.presenter;

public interface BasePresenter {

    void destroy();

}
