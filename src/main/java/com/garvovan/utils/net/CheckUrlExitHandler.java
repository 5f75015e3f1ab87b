package com.garvovan.utils.net;

import com.garvovan.utils.times.Todo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class CheckUrlExitHandler {

    public enum CheckResult {
        exist,
        notExist,
        urlErr,
        ioErr,
    }

    public interface CheckReturn {
        public void onReturn(CheckResult result);
    }

    private String url;
    private CheckReturn mCheckReturn;
    private String thread;

    protected CheckUrlExitHandler(String url) {
        this.url = url;
    }

    public CheckUrlExitHandler onReturn(CheckReturn mCheckReturn) {
        this.mCheckReturn = mCheckReturn;
        return this;
    }

    public CheckUrlExitHandler returnOn(String thread) {
        this.thread = thread;
        return this;
    }

    /**
     * The probe starts after a 10 ms delay on a new thread, so onReturn and returnOn chained right
     * after isExit are normally in place before post reads them.
     */
    protected CheckUrlExitHandler checkAsync() {
        Todo.getInstance().delayDo(10L, new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // Header field 0 is the status line, for example "HTTP/1.1 404 Not Found".
                    // Only that exact prefix gives notExist, so a missing status line, any other
                    // status, or a 404 under another protocol version reports exist.
                    String header = connection.getHeaderField(0);
                    connection.disconnect();
                    if (header != null && header.length() > 0 && header.startsWith("HTTP/1.1 404")) {
                        post(CheckResult.notExist);
                    } else {
                        post(CheckResult.exist);
                    }
                } catch (MalformedURLException e) {
                    post(CheckResult.urlErr);
                } catch (IOException e) {
                    // Covers connection and read failures that are not a malformed URL.
                    post(CheckResult.ioErr);
                }
            }
        }, "new_thread");
        return this;
    }

    private synchronized void post(final CheckResult result) {
        // If no callback is set when the result arrives, the result is discarded.
        if (mCheckReturn == null) return;
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                mCheckReturn.onReturn(result);
            }
        }, thread);

    }
}
