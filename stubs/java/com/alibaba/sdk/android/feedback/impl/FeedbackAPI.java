// Stand-in for the feedback SDK's com.alibaba.sdk.android.feedback.impl.FeedbackAPI (not served).
// Its feedback page is a hosted web page that is not reachable from here, so opening it does
// nothing.
package com.alibaba.sdk.android.feedback.impl;

public class FeedbackAPI {
    public static void openFeedbackActivity() {
    }
}
