/*
 * Creating a handle registers its callback in the shared list. unregist removes it again, and
 * notifyAll calls each registered callback in list order.
 */
package com.garvovan.utils.selector;

import java.util.List;

/**
 * regist 返回的句柄，用于注销回调
 */
public class SelectorHandle<T> {

    private final List<SelectedChange<T>> changes;
    private final SelectedChange<T> change;

    SelectorHandle(List<SelectedChange<T>> changes, SelectedChange<T> change) {
        this.changes = changes;
        this.change = change;
        changes.add(change);
    }

    public boolean isRegist() {
        return changes.contains(change);
    }

    public void unregist() {
        // List.remove drops only the first occurrence, so a callback registered twice stays
        // registered once.
        changes.remove(change);
    }

    static <T> void notifyAll(List<SelectedChange<T>> changes, T selected) {
        for (SelectedChange<T> change : changes) {
            change.onSelectedChange(selected);
        }
    }
}
