/*
 * Callback that receives the new value each time a selector changes.
 */
package com.garvovan.utils.selector;

/**
 * 选择项变化回调
 */
public interface SelectedChange<T> {
    void onSelectedChange(T selected);
}
