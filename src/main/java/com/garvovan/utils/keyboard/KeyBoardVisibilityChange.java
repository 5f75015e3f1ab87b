/*
 * Represents one subscriber on KeyBoardUtils' shared visibility list. Binding stores the callback
 * and appends this object; KeyBoardUtils calls onVisibilityChanged on each keyboard event; unbind
 * removes it again.
 */
package com.garvovan.utils.keyboard;

import android.app.Activity;

public class KeyBoardVisibilityChange {

    protected String key = "";
    /**
     * Static counter shared by all instances, so two binds in the same millisecond still get
     * different keys.
     */
    private static int KEY = 0;
    private OnVisiChangeListener mOnVisiChangeListener;
    private Activity context;

    public KeyBoardVisibilityChange bindOnVisiChangeListener(Activity act, OnVisiChangeListener mOnVisiChangeListener) {
        context = act;
        this.mOnVisiChangeListener = mOnVisiChangeListener;
        // For example, two binds in one millisecond give keys "<millis>:0" and "<millis>:1".
        key = System.currentTimeMillis() + ":" + KEY++;
        KeyBoardUtils.getInstance().visibilityListeners.add(this);
        return this;
    }

    public void unbind(){
        KeyBoardUtils.getInstance().visibilityListeners.remove(this);
    }

    protected void onVisibilityChanged(boolean isOpen) {
        // A null callback is allowed; the event is then dropped.
        if (mOnVisiChangeListener != null) {
            mOnVisiChangeListener.onVisiChange(isOpen);
        }
    }

    public interface OnVisiChangeListener {
        /**
         * 键盘显示状态改变回调
         */
        void onVisiChange(boolean isOpen);
    }
}
