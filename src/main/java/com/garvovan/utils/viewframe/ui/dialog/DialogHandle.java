/*
 * Queue entry that pairs a dialog's info with its priority; dismiss() ends it through the
 * controller.
 */
package com.garvovan.utils.viewframe.ui.dialog;

public class DialogHandle {

    public DialogInfo info;
    public int priority;

    public void dismiss() {
        DialogController.getInstance().dismiss(this);
    }
}
