/*
 * An EditText that wraps the input-method connection it hands out, keeping it in mConnection so
 * setInputMethodSearchAction can fire the search editor action as if the keyboard had sent it.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public class SearchEditText extends EditText {

    private class SoftwareInputConnection extends InputConnectionWrapper {

        public SoftwareInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean finishComposingText() {
            // The wrapped connection's result is returned unchanged.
            final boolean ret = super.finishComposingText();
            if(listener!=null){

            }
            return ret;
        }
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private OnFinishSoftwareMethodListener listener = null;
    private SoftwareInputConnection mConnection = null;

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection super_con = super.onCreateInputConnection(outAttrs);
        // A new wrapper replaces the stored one each time the input method asks for a connection.
        mConnection = new SoftwareInputConnection(super_con, false);
        return mConnection;
    }

    public void setOnFinisheSoftwareMethodListener(OnFinishSoftwareMethodListener listener){
        // A null listener is ignored, so once set it cannot be cleared through this method.
        if (listener != null) {
            this.listener = listener;
        }
    }

    /**
     * 主动触发输入法搜索回调
     */
    public void setInputMethodSearchAction(){
        // Has no effect before the input method has connected or after destroy.
        if(mConnection != null)
            mConnection.performEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    public void destroy(){
        mConnection = null;
    }

    public interface OnFinishSoftwareMethodListener{
        public void onFinishSoftwareMethod();
    }
}
