// Stand-in for the carrier one-click login SDK's com.cmic.gen.sdk.view.GenCheckedChangeListener (not served):
// the privacy check box on the one-click login page.
package com.cmic.gen.sdk.view;

public interface GenCheckedChangeListener {
    void onCheckedChanged(boolean checked);
}
