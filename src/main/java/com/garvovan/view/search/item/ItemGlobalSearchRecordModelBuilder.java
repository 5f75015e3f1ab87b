/*
 * Declares the chained setters for a search-record row model bound to an ItemGlobalSearchRecord
 * view. They cover identity through the id overloads, lifecycle and visibility hooks typed to
 * ItemGlobalSearchRecordModel_, a title, a list of SearchRecordItem entries, a callback taking one
 * SearchRecordItem, and a no-argument clear callback. Every setter returns the builder so calls
 * can be chained.
 */
package com.garvovan.view.search.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.search.SearchRecordItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Marks an Epoxy DSL scope, so inside nested Kotlin builder blocks an outer builder's setters
 * can't be called implicitly.
 */
@EpoxyBuildScope
public interface ItemGlobalSearchRecordModelBuilder {
  /**
   * These overloads set the model's id; the composite forms derive one id from several keys, such
   * as a string plus a number.
   */
  ItemGlobalSearchRecordModelBuilder id(long id);

  ItemGlobalSearchRecordModelBuilder id(long id1, long id2);

  ItemGlobalSearchRecordModelBuilder id(CharSequence id);

  ItemGlobalSearchRecordModelBuilder id(CharSequence id1, long id2);

  ItemGlobalSearchRecordModelBuilder id(CharSequence id1, CharSequence... otherIds);

  ItemGlobalSearchRecordModelBuilder id(Number... ids);

  ItemGlobalSearchRecordModelBuilder onBind(
      OnModelBoundListener<ItemGlobalSearchRecordModel_, ItemGlobalSearchRecord> listener);

  ItemGlobalSearchRecordModelBuilder onUnbind(
      OnModelUnboundListener<ItemGlobalSearchRecordModel_, ItemGlobalSearchRecord> listener);

  ItemGlobalSearchRecordModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGlobalSearchRecordModel_, ItemGlobalSearchRecord> listener);

  ItemGlobalSearchRecordModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGlobalSearchRecordModel_, ItemGlobalSearchRecord> listener);

  /**
   * The callback's parameter accepts SearchRecordItem or any supertype of it.
   */
  ItemGlobalSearchRecordModelBuilder recordClick(
      Function1<? super SearchRecordItem, Unit> recordClick);

  ItemGlobalSearchRecordModelBuilder title(String title);

  ItemGlobalSearchRecordModelBuilder records(List<SearchRecordItem> list);

  ItemGlobalSearchRecordModelBuilder clearClick(Function0<Unit> clearClick);

  ItemGlobalSearchRecordModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
