/*
 * Keeps one Activity and one soft-keyboard visibility subscription from the
 * KeyboardVisibilityEvent library, and passes each open/close event to every
 * KeyBoardVisibilityChange in a shared list. Call init before bindVisiableEvent, hideKeyBoard or
 * showKeyBoard, because all three read the stored Activity. onDestroy stops the subscription, but
 * bound listeners stay in the list until each one calls unbind.
 */
package com.garvovan.utils.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.garvovan.utils.sync.SyncLinkedList;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

public class KeyBoardUtils {

    /**
     * Eager singleton. KeyBoardVisibilityChange always registers on the list of this instance, so
     * other instances built with the public constructor never receive events.
     */
    private static KeyBoardUtils instance = new KeyBoardUtils();

    /**
     * Filled by KeyBoardVisibilityChange.bindOnVisiChangeListener and emptied by its unbind. It is
     * protected so that class, in the same package, can reach it.
     */
    protected SyncLinkedList<KeyBoardVisibilityChange> visibilityListeners;
    private Activity context;
    private Unregistrar unregistrar;

    public KeyBoardUtils() {
        visibilityListeners = new SyncLinkedList<>();
    }

    public static KeyBoardUtils getInstance() {
        return instance;
    }

    public void init(Activity mContext) {
        context = mContext;
        unregistrar = KeyboardVisibilityEvent.INSTANCE.registerEventListener(context, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                // The size is read once before the loop. If a listener unbinds during dispatch, a
                // later index can fall past the end; that IndexOutOfBoundsException is caught per
                // listener, so the loop carries on.
                int size = visibilityListeners.size();
                for (int i = 0; i < size; i++) {
                    try {
                        visibilityListeners.get(i).onVisibilityChanged(isOpen);
                    } catch (IndexOutOfBoundsException ioe) {
                        //ignore
                    }
                }
            }
        });
    }

    /**
     * Stops system events and releases the Activity reference if it is the given one. Bound
     * listeners stay in place.
     */
    public void onDestroy(Activity activity) {
        if (unregistrar != null) unregistrar.unregister();
        unregistrar = null;
        if (context == activity) context = null;
    }

    /**
     * 绑定作用范围
     */
    public KeyBoardVisibilityChange bindVisiableEvent(KeyBoardVisibilityChange.OnVisiChangeListener mOnVisiChangeListener) {
        KeyBoardVisibilityChange mKeyBoardVisibilityChange = new KeyBoardVisibilityChange();
        // Passes the Activity stored by init, which is null if init has not run yet.
        return mKeyBoardVisibilityChange.bindOnVisiChangeListener(context, mOnVisiChangeListener);
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyBoard() {
        // Does nothing when no view has focus, because the window token is taken from the focused
        // view.
        if (context != null && context.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 显示键盘
     */
    public void showKeyBoard(EditText etView) {
        // Needs init to have stored an Activity. Flag 0 asks for the keyboard without the implicit
        // or forced options.
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etView, 0);
    }

}
