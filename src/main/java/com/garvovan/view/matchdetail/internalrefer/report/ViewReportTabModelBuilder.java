/*
 * Declares the chainable setters for a ViewReportTabModel_, a model for a ViewReportTab. It covers
 * the tab labels as strings, a tab callback, the selected tab given as a ReportTab, lifecycle and
 * visibility listeners, id overloads and a span override. Each method returns the builder, so
 * calls chain in any order.
 */
package com.garvovan.view.matchdetail.internalrefer.report;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.ReportTab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewReportTabModelBuilder {

    ViewReportTabModelBuilder onBind(OnModelBoundListener<ViewReportTabModel_, ViewReportTab> listener);

    ViewReportTabModelBuilder onUnbind(OnModelUnboundListener<ViewReportTabModel_, ViewReportTab> listener);

    ViewReportTabModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewReportTabModel_, ViewReportTab> listener);

    ViewReportTabModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewReportTabModel_, ViewReportTab> listener);

    ViewReportTabModelBuilder list(List<String> list);

    /**
     * Takes a Kotlin Function1 that receives an Integer and returns Unit, so a Kotlin lambda of
     * that shape can be passed directly.
     */
    ViewReportTabModelBuilder onTabListener(Function1<? super Integer, Unit> onTabListener);

    /**
     * Despite its name, this takes a ReportTab value rather than a numeric index.
     */
    ViewReportTabModelBuilder selectIndex(ReportTab reportTab);

    ViewReportTabModelBuilder id(long id);

    ViewReportTabModelBuilder id(long id1, long id2);

    ViewReportTabModelBuilder id(CharSequence key);

    ViewReportTabModelBuilder id(CharSequence key1, CharSequence... keys);

    ViewReportTabModelBuilder id(CharSequence key1, long id2);

    ViewReportTabModelBuilder id(Number... ids);

    ViewReportTabModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
