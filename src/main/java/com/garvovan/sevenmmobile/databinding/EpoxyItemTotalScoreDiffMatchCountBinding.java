/*
 * Declares the binding type for the match-count row. It holds a HistoricalMatchCount to display
 * and a callback that takes a HistoricalMatchCount, leaves their setters to the concrete class,
 * and offers static factories that inflate or bind the match-count layout. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to those that take one.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.sevenmmobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callers use this abstract type; the concrete subclass wires the click and the count display.
 */
public abstract class EpoxyItemTotalScoreDiffMatchCountBinding extends ViewDataBinding {
  /**
   * Read both when the count view is bound and again at click time.
   */
  @Bindable
  protected HistoricalMatchCount mMatchCount;

  /**
   * Called on a click with the current match count; the Unit result is ignored.
   */
  @Bindable
  protected Function1<HistoricalMatchCount, Unit> mChangeSession;

  protected EpoxyItemTotalScoreDiffMatchCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value and schedule a rebind; the getters only read the
   * fields.
   */
  public abstract void setMatchCount(@Nullable HistoricalMatchCount matchCount);

  @Nullable
  public HistoricalMatchCount getMatchCount() {
    return mMatchCount;
  }

  /**
   * An implementation stores the callback; the concrete class reads it when a click happens, not
   * when binding.
   */
  public abstract void setChangeSession(@Nullable Function1<HistoricalMatchCount, Unit> ChangeSession);

  @Nullable
  public Function1<HistoricalMatchCount, Unit> getChangeSession() {
    return mChangeSession;
  }

  /**
   * Inflates without a parent, so the returned view is not attached anywhere.
   */
  @NonNull
  public static EpoxyItemTotalScoreDiffMatchCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemTotalScoreDiffMatchCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit layout id ties this binding to the match-count layout; the result is cast to
    // this type.
    return (EpoxyItemTotalScoreDiffMatchCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_total_score_diff_match_count, null, false, component);
  }

  @NonNull
  public static EpoxyItemTotalScoreDiffMatchCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemTotalScoreDiffMatchCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return (EpoxyItemTotalScoreDiffMatchCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_total_score_diff_match_count, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from the match-count layout, using the default component.
   */
  @NonNull
  public static EpoxyItemTotalScoreDiffMatchCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemTotalScoreDiffMatchCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the base class returns for this view and layout id.
    return (EpoxyItemTotalScoreDiffMatchCountBinding) bind(component, view, R.layout.epoxy_item_total_score_diff_match_count);
  }
}
