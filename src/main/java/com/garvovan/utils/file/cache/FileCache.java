/*
 * Measures and deletes the directories of the FileTypes given to the constructor, reporting
 * through SizeResult and ClearResult. Callers set listeners, thread names and progress rate with
 * the chained setters, then start getCacheSize or clearCache. Each start cancels the earlier run
 * of the same kind through its stored Subscription. Callbacks read the listener field when they
 * run, so a listener swapped or cleared after start affects events not yet delivered.
 */
package com.garvovan.utils.file.cache;

import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.times.Todo;

import java.io.File;

import rx.Subscription;

/**
 * 几类应用文件目录（FileType）合起来的缓存：统计大小、清除并报告进度。
 * 统计和清除在 new_thread 上执行，结果在 xxxOn 指定的线程上回调。
 */
public class FileCache {

    private static final String WORK_THREAD = "new_thread";

    private final FileType[] types;

    private SizeResult sizeResult;
    private String sizeResultOn;
    private Subscription sizeSubscription;

    private ClearResult clearResult;
    private String clearOn = WORK_THREAD;
    private String clearResultOn;
    /**
     * The default of 10 means a progress event roughly every tenth of the total.
     */
    private int progressRate = 10;
    private Subscription clearSubscription;

    public FileCache(FileType... types) {
        this.types = types;
    }

    public FileCache cacheSizeResult(SizeResult result) {
        this.sizeResult = result;
        return this;
    }

    public FileCache cacheSizeResultOn(String threadName) {
        this.sizeResultOn = threadName;
        return this;
    }

    /** 每清除总量的 rate% 报告一次进度 */
    public FileCache clearProgressRate(int rate) {
        // Clamped to the range 1 to 100: 0 becomes 1 and 250 becomes 100.
        this.progressRate = Math.max(1, Math.min(100, rate));
        return this;
    }

    public FileCache clearResult(ClearResult result) {
        this.clearResult = result;
        return this;
    }

    public FileCache clearOn(String threadName) {
        this.clearOn = threadName;
        return this;
    }

    public FileCache clearResultOn(String threadName) {
        this.clearResultOn = threadName;
        return this;
    }

    public void getCacheSize() {
        cancleGetCacheSize();
        sizeSubscription = Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                final long size = totalSize();
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (sizeResult != null) sizeResult.onSizeResult(size);
                    }
                }, sizeResultOn);
            }
        }, WORK_THREAD);
    }

    public void clearCache() {
        cancleClearCache();
        clearSubscription = Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                // Measured before deleting, so onStart, every onProgress and onFinished share this
                // total.
                final long total = totalSize();
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (clearResult != null) clearResult.onStart(total);
                    }
                }, clearResultOn);
                // Example: a total of 5000 bytes at rate 10 gives a step of 500. Math.max keeps
                // the step at least 1 when total is 0 or very small.
                final long step = Math.max(1, total * progressRate / 100);
                // cleared[0] is the running amount removed and cleared[1] the amount at the last
                // report. An array is used because the anonymous callback can only capture
                // effectively final locals.
                final long[] cleared = {0, 0};
                for (FileType type : types) {
                    FileUtil.cleanFile(type, new FileUtil.OnCleanResult() {
                        @Override
                        public void addCleanSize(long size) {
                            cleared[0] += size;
                            // With a step of 500, chunks of 300 and 300 report once at 600, and
                            // the next report then needs 1100.
                            if (cleared[0] - cleared[1] >= step) {
                                cleared[1] = cleared[0];
                                // Capped at total so onProgress never reports more than onStart
                                // announced.
                                final long hasClear = Math.min(cleared[0], total);
                                post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (clearResult != null) clearResult.onProgress(hasClear, total);
                                    }
                                }, clearResultOn);
                            }
                        }
                    });
                }
                // Sent after every type is processed, even if the last chunk never reached a step,
                // and carries total rather than the amount cleared.
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (clearResult != null) clearResult.onFinished(total);
                    }
                }, clearResultOn);
            }
        }, clearOn);
    }

    public void cancleGetCacheSize() {
        if (sizeSubscription != null) {
            sizeSubscription.unsubscribe();
            sizeSubscription = null;
        }
    }

    public void cancleClearCache() {
        if (clearSubscription != null) {
            clearSubscription.unsubscribe();
            clearSubscription = null;
        }
    }

    private void post(Runnable run, String threadName) {
        Todo.getInstance().in(run, threadName);
    }

    private long totalSize() {
        long size = 0;
        for (FileType type : types) {
            size += sizeOf(new File(FileUtil.getFilePath("", type)));
        }
        return size;
    }

    /**
     * Files give their length and directories recurse through listFiles. A missing or unreadable
     * path makes listFiles return null and counts as 0.
     */
    private static long sizeOf(File file) {
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) size += sizeOf(child);
        }
        return size;
    }
}
