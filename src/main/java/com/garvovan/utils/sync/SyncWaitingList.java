package com.garvovan.utils.sync;

import com.garvovan.utils.times.Todo;

import java.util.Collections;
import java.util.Comparator;

/**
 * 线程安全的处理队列,用于保存一系列需要处理的对象.
 * <p>
 * 记得调用{@link #dealEnd(Object)},和{@link #dealStop(Object)}.
 */
public class SyncWaitingList<T> {

    private SyncLinkedList<T> list;
    private SyncWaitingList<T>.DealRunnable dealRunnable = null;
    private OnDealListener<T> listener;
    private String dealOn = "new_thread";

    public SyncWaitingList(SyncLinkedList<T> list) {
        this.list = list == null ? new SyncLinkedList<T>() : list;
    }

    public SyncWaitingList() {
        this(null);
    }

    /**
     * 有排序的add.
     * <p>
     * 如果没有排序,请调用{@link #add(Object)}.
     *
     * @param comparator 备注:如果加入元素要排在下一个处理,可以对其用-1.
     */
    public synchronized SyncWaitingList add(T data, Comparator<T> comparator) {
        add(data);
        // The whole list is sorted after the append, and Collections.sort is stable, so equal
        // items keep their arrival order. If the comparator puts the new item before all others,
        // it moves to the head and start takes it next.
        Collections.sort(list, comparator);
        return this;
    }

    public synchronized SyncWaitingList add(T data) {
        list.add(data);
        return this;
    }

    public synchronized T getFirst() {
        if (list.size() <= 0) {
            return null;
        }
        return list.getFirst();
    }

    /**
     * 替换第一个
     */
    public void replaceFirst(T data) {
        // On an empty list, removeFirst throws NoSuchElementException.
        list.removeFirst();
        list.addFirst(data);
    }

    public synchronized void start() {

        // bindDeal must be called first, because DealRunnable.run calls the listener without a
        // null check.
        if (list.size() > 0 && null == dealRunnable) {
            T data = list.removeFirst();

            dealRunnable = new SyncWaitingList<T>.DealRunnable(
                    listener, data);
            Todo.getInstance().in(dealRunnable, dealOn);
        }
    }

    public void checkTopClass() {

    }

    public SyncWaitingList bindDeal(OnDealListener<T> listener) {
        this.listener = listener;
        return this;
    }

    public SyncWaitingList dealOn(String dealOn){
        if(null != dealOn){
            this.dealOn = dealOn;
        }
        return this;
    }

    /**
     * 处理完成,不再需要.
     */
    public synchronized void dealEnd(T key) {
        // The in-flight item is matched by identity (==), while the else branch removes a waiting
        // item by equals through list.remove.
        if (null != dealRunnable && dealRunnable.data == key) {
            dealRunnable = null;
            start();
        } else {
            list.remove(key);
        }
    }

    public synchronized void dealStop(T key) {
        if (null != dealRunnable && dealRunnable.data == key) {
            if (key != null) {
                list.addFirst(key);
            }
            dealRunnable = null;
        }
    }

    public interface OnDealListener<T> {
        /**
         * 处理list中的对象,如果还需要等待,返回true.
         */
        boolean onDeal(T data);
    }

    private class DealRunnable implements Runnable {

        private T data;
        private OnDealListener listener;

        private DealRunnable(OnDealListener<T> listener, T data) {
            this.listener = listener;
            this.data = data;
        }

        @Override
        public void run() {
            if (!listener.onDeal(data)) {
                dealEnd(data);
            }
        }
    }


}
