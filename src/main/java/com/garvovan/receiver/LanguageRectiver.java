/*
 * Broadcast receiver whose onReceive takes no action on any intent, so receiving one changes no
 * app state.
 */
package com.garvovan.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 语言广播接受者监听
 */
public class LanguageRectiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        /**
         * 广播不能做耗时操作 有朋友在这里写获取他的国家信息 切换成和他相同的语言 这种可能有风险
         *  国家和语言不相等
         */
    }

}
