/*
 * Empty subclass that takes all of its share callback behavior from Umeng's
 * WBShareCallBackActivity.
 */
package com.garvovan.sevenmmobile;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {
}
