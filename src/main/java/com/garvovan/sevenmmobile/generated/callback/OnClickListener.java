package com.garvovan.sevenmmobile.generated.callback;

/**
 * The click bridge the data-binding compiler writes once per module: a binding that sets a lambda
 * expression as a view's click listener creates one of these with the expression's source id, and
 * the click comes back to the binding's _internalCallbackOnClick with that id.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
