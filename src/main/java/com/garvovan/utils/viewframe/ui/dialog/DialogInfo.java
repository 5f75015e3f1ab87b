/*
 * Holder for the dialog view; a same-signKey view taking over a queued handle replaces the whole
 * holder.
 */
package com.garvovan.utils.viewframe.ui.dialog;

public class DialogInfo {

    public DialogBaseView view;
}
