/*
 * Queues and dispatches requests. addRequest wraps a NetInterface in a NetHandle, checks
 * connectivity, and pushes the handle onto the front of a normal or a download queue. One
 * NetRunable per queue drains it on a "new_thread" worker: it waits until NetRequest has room,
 * swaps blacklisted GET URLs for spare ones, parks the handle in waitQueue and posts it to "main"
 * for NetRequest. postAddRequest delays entry through a scheduled pool, and a repeating check
 * handles request timeouts while any request runs.
 */
package com.garvovan.utils.net;

import android.net.NetworkInfo;

import com.garvovan.utils.netstate.NetStateUtil;
import com.garvovan.utils.sync.SyncHashMap;
import com.garvovan.utils.sync.SyncLinkedList;
import com.garvovan.utils.times.Todo;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import rx.Subscription;

public class NetManager {

    private static NetManager netManager = new NetManager();

    private Subscription checkNetTimeOutHandler;

    protected int MAX_COUNT = 1;

    private NetRunable netRunable;
    private NetRunable netDlRunable;
    private SyncLinkedList<NetHandle> netQueue;
    private SyncLinkedList<NetHandle> netDlQueue;
    /**
     * Holds handles taken from a queue and posted to "main" but not yet given to NetRequest.
     * NetRequestRunnable goes ahead only if its handle is still here, which is how a cancel in
     * that gap takes effect.
     */
    private SyncLinkedList<NetHandle> waitQueue;
    private ScheduledExecutorService delayNetRequestPool;
    /**
     * Maps each delayed handle to its future so cancelRequest can stop it. The entry is removed
     * when the task runs or is cancelled.
     */
    private SyncHashMap<NetHandle, ScheduledFuture<?>> delayNetHandles;
    protected Preanalise mPreanalise;

    public NetManager() {
        netQueue = new SyncLinkedList<NetHandle>();
        netDlQueue = new SyncLinkedList<NetHandle>();
        delayNetRequestPool = Executors.newScheduledThreadPool(NetConfigure.DELAY_MAX_THREAD_COUNT);
        delayNetHandles = new SyncHashMap<>();
        waitQueue = new SyncLinkedList<>();
    }

    public static NetManager getInstance() {
        return netManager;
    }

    /**
     * A retry goes through the same path as a new request and joins the front of its queue.
     */
    protected void retry(NetHandle handle) {
        addRequest(handle, NetPriority.normal);
    }

    private synchronized void addRequest(NetHandle handle, NetPriority priority) {
        if (handle.nf.isDownloadFile) {
            // Pushing at the front while the runner takes from the back gives first-in, first-out
            // order: add A then B, and the runner takes A first.
            netDlQueue.addFirst(handle);
            // A runner starts only if none exists or the last one finished, and the same
            // NetRunable object is reused. isEnd is cleared under the manager lock, and the runner
            // sets it under the same lock, so a handle added during the runner's final check is
            // either picked up or triggers a restart.
            if (netDlRunable == null || netDlRunable.isEnd) {
                if (netDlRunable == null) netDlRunable = new NetRunable();
                netDlRunable.isEnd = false;
                netDlRunable.queue = netDlQueue;
                Todo.getInstance().in(netDlRunable, "new_thread");
            }
        } else {
            netQueue.addFirst(handle);
            if (netRunable == null || netRunable.isEnd) {
                if (netRunable == null) netRunable = new NetRunable();
                netRunable.isEnd = false;
                netRunable.queue = netQueue;
                Todo.getInstance().in(netRunable, "new_thread");
            }
        }
        // Starts the repeating timeout check, first run and period both 33000 ms, unless one is
        // already active. It unsubscribes itself once no request is running, and the next
        // addRequest starts it again.
        if (checkNetTimeOutHandler == null || checkNetTimeOutHandler.isUnsubscribed()) {
            checkNetTimeOutHandler = Todo.getInstance().loopDo(NetConfigure.CHECK_TIME_OUT >> 1, NetConfigure.CHECK_TIME_OUT >> 1, new Runnable() {
                @Override
                public void run() {
                    if (NetRequest.getInstance().hasNetRequesting()) {
                        NetRequest.getInstance().checkTimeOut();
                    } else { //no request running
                        checkNetTimeOutHandler.unsubscribe();
                    }
                }
            }, "checkTimeOut");
        }
    }

    public synchronized NetHandle addRequest(NetInterface br) {
        return addRequest(br, NetPriority.normal);
    }

    public synchronized NetHandle addRequest(NetInterface br, NetPriority priority) {
        NetHandle handle = new NetHandle(br);
        // The handle is returned even for a null interface, so callers always get a non-null
        // handle.
        if (br == null) {
            NetMsgPost.getInstance().returnRequstNone(handle);
            return handle;
        }
        // When the cached state is neither connected nor connecting, the live state is polled. If
        // online, the cache is updated and the request queued; otherwise no_net is reported and
        // nothing is queued.
        if ((NetStateUtil.connectState != NetworkInfo.State.CONNECTED)
                && (NetStateUtil.connectState != NetworkInfo.State.CONNECTING)) {
            if (NetStateUtil.getNetStateNow()) {
                NetStateUtil.connectState = NetworkInfo.State.CONNECTED;
                addRequest(handle, priority);
            } else {
                NetMsgPost.getInstance().returnNoNet(handle);
            }
        } else {
            addRequest(handle, priority);
        }
        return handle;
    }

    public synchronized NetHandle postAddRequest(NetInterface br, NetPriority priority, int delayInMs) {
        NetHandle handle = new NetHandle(br);
        if (br == null) {
            NetMsgPost.getInstance().returnRequstNone(handle);
            return handle;
        }
        // Connectivity is checked when the request is scheduled, not when the delay ends.
        if (!NetStateController.getNetState()) {
            NetMsgPost.getInstance().returnNoNet(handle);
            return handle;
        }
        // After delayInMs, DelayRunnable feeds the handle into the normal addRequest path.
        ScheduledFuture<?> future = delayNetRequestPool.schedule(new DelayRunnable(handle, priority), delayInMs, TimeUnit.MILLISECONDS);
        delayNetHandles.put(handle, future);
        return handle;
    }

    public boolean isCanCancle(NetHandle netHandle) {
        return delayNetHandles.containsKey(netHandle) || netQueue.contains(netHandle) || netDlQueue.contains(netHandle) || waitQueue.contains(netHandle);
    }

    public CheckUrlExitHandler isExit(String url) {
        return new CheckUrlExitHandler(url).checkAsync();
    }

    /**
     * Order: cancel the delayed future (interrupting it if running), remove the handle from every
     * queue, then let NetRequest cancel it if already sent.
     */
    public void cancleRequest(NetHandle handle) {
        if (handle == null) return;
        ScheduledFuture sf = delayNetHandles.get(handle);
        if (sf != null) {
            sf.cancel(true);
            delayNetHandles.remove(handle);
        }
        netQueue.remove(handle);
        netDlQueue.remove(handle);
        waitQueue.remove(handle);
        NetRequest.getInstance().cancle(handle);
    }

    public void bindPreanalise(Preanalise mPreanalise) {
        this.mPreanalise = mPreanalise;
    }

    private class NetRunable implements Runnable {
        private boolean isEnd = false;
        private SyncLinkedList<NetHandle> queue;

        @Override
        public void run() {
            // Takes the oldest handle, or null when the queue is empty.
            NetHandle nr = queue.size() > 0 ? queue.removeLast() : null;

            // The loop stops on an empty queue or a handle without an interface. The label lets
            // the blocked branch jump straight to the next handle.
            label:
            while (nr != null && nr.nf != null) {
                // Polls every 100 ms until NetRequest accepts another request, holding this worker
                // thread meanwhile.
                while (!NetRequest.getInstance().canRequestOrNot(nr.nf)) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException ignore) {
                    }
                }

                // fall back to the spare url when the main url is blacklisted
                if ((nr.nf.netMethod == NetInterface.NetMethod.GET)
                        && (nr.nf.spareUrl != null)
                        && (NetBlackListUtil.getInstance().isInBlackList(nr.nf.mUrl))) {

                    // isInBlackList may run a blocking response-code probe (1000 passed as its
                    // timeout) on this worker. If both URLs are blacklisted, no_data is reported
                    // and the handle is dropped.
                    if (NetBlackListUtil.getInstance().isInBlackList(nr.nf.spareUrl)) {
                        //block
                        NetMsgPost.getInstance().returnNoData(nr);
                        nr = queue.size() > 0 ? queue.removeLast() : null;
                        continue label;
                    } else {
                        nr.nf.mUrl = nr.nf.spareUrl;
                        nr.nf.spareUrl = null;
                    }
                }
                // The handle is parked before being posted, so a cancel that arrives before the
                // main-thread run removes it and the run is skipped.
                waitQueue.addFirst(nr);//add to last executing queue
                Todo.getInstance().in(new NetRequestRunnable(nr), "main");
                nr = queue.size() > 0 ? queue.removeLast() : null;
            }

            // Under the manager lock: if the queue emptied but a handle arrived after the last
            // take, the runner reschedules itself; otherwise it marks itself ended so addRequest
            // starts it again.
            synchronized (NetManager.this) {
                if (nr == null && queue.size() > 0) {
                    Todo.getInstance().in(this, "new_thread");
                } else {
                    isEnd = true;
                }
            }
        }
    }

    private class DelayRunnable implements Runnable {

        private NetHandle handle;
        private NetPriority priority;

        private DelayRunnable(NetHandle h, NetPriority p) {
            handle = h;
            priority = p;
        }

        @Override
        public void run() {
            // cancelRequest interrupts through sf.cancel(true), so an interrupted task skips
            // queuing. The future entry is removed in both cases.
            if (!Thread.currentThread().isInterrupted()) {
                addRequest(handle, priority);
            }
            delayNetHandles.remove(handle);
        }
    }

    private class NetRequestRunnable implements Runnable {

        private NetHandle handle;

        private NetRequestRunnable(NetHandle handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // The handle is missing from waitQueue only when cancelRequest removed it after the
            // runner posted this task.
            if (waitQueue.contains(handle)) {//maybe canceled
                waitQueue.remove(handle);
                NetRequest.getInstance().request(handle);
            }
        }
    }

}
