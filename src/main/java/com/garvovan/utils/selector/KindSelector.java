/*
 * Holds the chosen sport Kind in static fields, mirrors it into kindFlow and notifies registered
 * SelectedChange callbacks. setCurrentSelected is the only method here that changes these fields.
 */
package com.garvovan.utils.selector;

import android.content.Context;

import com.garvovan.utils.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * 当前球类（足球/篮球）选择
 */
public class KindSelector {

    /** 当前球类 */
    public static Kind currentSelected = Kind.Football;
    /** 切换前的球类 */
    public static Kind lastSelected = Kind.Football;
    /** currentSelected 的 ordinal */
    public static int selected = Kind.Football.ordinal();

    public static final MutableStateFlow<Kind> kindFlow = StateFlowKt.MutableStateFlow(Kind.Football);

    /**
     * A CopyOnWriteArrayList lets a callback unregister while notifyAll iterates, without a
     * ConcurrentModificationException.
     */
    private static final List<SelectedChange<Kind>> changes = new CopyOnWriteArrayList<>();

    /**
     * 没有要准备的：上次查看的球类由 Application 读取 Config.getLastSportType() 后直接设置，
     * 这里（在工作线程里执行）不能覆盖它
     */
    public static void init(Context context) {
    }

    /**
     * 切换球类：记下切换前的球类并保存本次选择，再通知所有回调；选择不变时什么都不做
     */
    public static void setCurrentSelected(Kind kind) {
        // A null kind is ignored, just like an unchanged one.
        if (kind == null || kind == currentSelected) {
            return;
        }
        // All fields and the flow are updated before the callbacks run, so a callback reading
        // currentSelected or lastSelected sees the new pair.
        lastSelected = currentSelected;
        currentSelected = kind;
        selected = kind.ordinal();
        Config.setLastSportType();
        kindFlow.setValue(kind);
        SelectorHandle.notifyAll(changes, kind);
    }

    public static SelectorHandle<Kind> regist(SelectedChange<Kind> change) {
        return new SelectorHandle<>(changes, change);
    }
}
