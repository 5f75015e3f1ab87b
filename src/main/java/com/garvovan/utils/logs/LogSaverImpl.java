/*
 * Implements ILogSaver by forwarding each tag and message to LL.save.
 */
package com.garvovan.utils.logs;

import com.garvovan.common.util.ILogSaver;

public class LogSaverImpl implements ILogSaver {
    @Override
    public void save(String tag, String msg) {
        LL.save(tag, msg);
    }
}
