package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pull-to-refresh WebView used by the Peony pages: the same view and callbacks as
 * PullToRefreshWebViewInner.
 */
public class PeonyWebViewInner extends PullToRefreshWebViewInner {

	public PeonyWebViewInner(Context context) {
		super(context);
	}

	public PeonyWebViewInner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
