// Stand-in for the carrier one-click login SDK's com.cmic.gen.sdk.view.GenBackPressedListener (not served):
// the back key on the one-click login page.
package com.cmic.gen.sdk.view;

public interface GenBackPressedListener {
    void onBackPressed();
}
