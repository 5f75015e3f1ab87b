/*
 * Callback fired after the peony list has been reloaded successfully.
 */
package com.garvovan.presenter.peony;

public interface IPeony {
    void refreshPeony();
}
