/*
 * A single callback that tells a listener whether an expert list load succeeded.
 */
package com.garvovan.presenter.analyzeball;

public interface ISpecialColumnList {
    void onLoad(boolean success);
}
