/*
 * Builds a chain of Runnables, each step running on the scheduler SyncSchedulers returns for its
 * thread name. then appends a step and returns it, so calls can be chained. start on any step
 * walks back through before to the head, and each step's completion runs the next one. merge adds
 * another Runnable to a step so that both run before the chain moves on, and unsubscribe cancels a
 * step and every step after it.
 */
package com.garvovan.utils.times;

import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.SyncSchedulers;

import rx.Observable;
import rx.Observer;
import rx.Subscription;

/**
 * 加入链式操作.
 * <p>
 * 为了方便使用,开启方法现在不公开.
 * <p>
 * 当then(Runnable task...)里面还是个链表.他是横向,children都在then这个布尔值下.
 */
public class InFlow {

    /**
     * Only one successor is kept, so calling then twice on the same step replaces the first
     * successor.
     */
    private InFlow then;
    private InFlow before;
    private Subscription nowDo;

    private Runnable run;
    private String runOnThread;

    private Observable<Runnable> observable;

    protected InFlow(Runnable run, String runOnThread) {
        this(run, runOnThread, null);
    }

    private InFlow(Runnable run, String runOnThread, InFlow before) {
        this.run = run;
        this.runOnThread = runOnThread;
        this.before = before;

        observable = Observable.just(run)
                .subscribeOn(SyncSchedulers.get(runOnThread))
                .observeOn(SyncSchedulers.get(runOnThread));
    }

    public void start() {
        if (before != null) {
            before.start();
        } else {
            run();
        }
    }

    private void run() {
        nowDo = observable.subscribe(new Observer<Runnable>() {
            @Override
            public void onCompleted() {
                // onNext catches a Runnable's exception and passes it to onError itself, so the
                // stream still completes and the next step runs even after a failure.
                if (then != null) {
                    then.run();
                }
            }

            @Override
            public void onError(Throwable e) {
                LL.e("Runnable >>>>onError>>> Throwable ", e.toString());
                e.printStackTrace();
            }

            @Override
            public void onNext(Runnable run) {
                try {
                    run.run();
                } catch (Throwable e) {
                    onError(e);
                }
            }
        });
    }

    /**
     * 有时需要控制多个线程同时执行,这里合并到之前.(待完善,目前仅用于链头合并)
     */
    public InFlow merge(Runnable run, String runOnThread) {
        Observable<Runnable> mergeOne = Observable.just(run)
                .subscribeOn(SyncSchedulers.get(runOnThread))
                .observeOn(SyncSchedulers.get(runOnThread));

        // This must happen before the step runs, because run subscribes to observable as it stands
        // at that moment. The merged stream completes only after both Runnables have emitted, so
        // onCompleted fires once for the step.
        observable = Observable.merge(observable, mergeOne);

        return this;
    }

    public InFlow then(Runnable run, String runOnThread) {
        then = new InFlow(run, runOnThread, this);

        return then;
    }

    /**
     * 停止调用
     */
    public void unsubscribe() {
        if (nowDo != null && !nowDo.isUnsubscribed()) {
            nowDo.unsubscribe();
        }

        if (then != null) {
            then.unsubscribe();
        }
    }

    protected boolean isUnsubscribed() {
        // nowDo is set only when run subscribes, so calling this before the step has started
        // throws NullPointerException.
        return nowDo.isUnsubscribed();
    }
}
