/*
 * Declares the chained setters a pre-match odds list row exposes to Epoxy build code: a list of
 * index analysis entries, an optional finish callback, the dataUpdate flag, the four lifecycle
 * listeners, the id overloads and a span size override. Every method returns the builder so calls
 * can be chained, and EpoxyBuildScope limits which builder's methods are visible inside nested
 * build blocks.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import proto.v1.AnalysisPreMatchOuterClass;

@EpoxyBuildScope
public interface ViewPreMatchOddsModelBuilder {

    /**
     * The parameter name states that the list must not be null.
     */
    ViewPreMatchOddsModelBuilder data(List<AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis> data_noNull);

    /**
     * Callback handed to the odds row; the interface does not say when it is invoked.
     */
    ViewPreMatchOddsModelBuilder onFinish(Function0<Unit> onFinish);
    /**
     * 数据已更新
     */
    ViewPreMatchOddsModelBuilder dataUpdate(boolean dataUpdate);

    ViewPreMatchOddsModelBuilder onBind(OnModelBoundListener<ViewPreMatchOddsModel_, ViewPreMatchOdds> listener);
    ViewPreMatchOddsModelBuilder onUnbind(OnModelUnboundListener<ViewPreMatchOddsModel_, ViewPreMatchOdds> listener);
    ViewPreMatchOddsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewPreMatchOddsModel_, ViewPreMatchOdds> listener);
    ViewPreMatchOddsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewPreMatchOddsModel_, ViewPreMatchOdds> listener);
    ViewPreMatchOddsModelBuilder id(long id);
    ViewPreMatchOddsModelBuilder id(Number... ids);
    ViewPreMatchOddsModelBuilder id(long key1, long key2);
    ViewPreMatchOddsModelBuilder id(CharSequence key);
    ViewPreMatchOddsModelBuilder id(CharSequence key1, CharSequence... keys);
    ViewPreMatchOddsModelBuilder id(CharSequence key1, long key2);
    ViewPreMatchOddsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
