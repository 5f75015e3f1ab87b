// Stand-in for the share SDK's com.umeng.socialize.media.WBShareCallBackActivity (not served): the
// page the Weibo app returns to after a share. No share reaches Weibo through the stand-in, so
// there is never a result to take: the page closes at once.
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class WBShareCallBackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
