/*
 * Declares the typed binding for a title row layout with six variables: a Kind, the current
 * MatchListType option, the current OddsType, a Boolean isOdd, and two Kotlin callbacks that
 * receive the choice a tap selects. Each variable sits in a protected field that its getter reads
 * and that an abstract setter in the subclass writes; that setter also schedules the view refresh.
 * The static inflate and bind overloads create or attach the views for this one layout, and they
 * fall back to the default binding component when none is passed.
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

import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemSameHistoricalStatTitleBinding extends ViewDataBinding {
  @Bindable
  protected Kind mKind;

  @Bindable
  protected MatchListType mOption;

  /**
   * Invoked by the subclass's click handling with the MatchListType tied to the tapped view; while
   * it is null, that tap does nothing.
   */
  @Bindable
  protected Function1<MatchListType, Unit> mChangeType;

  @Bindable
  protected OddsType mOddsType;

  /**
   * One handler is shared by two views, and each view passes a different OddsType constant to it.
   */
  @Bindable
  protected Function1<OddsType, Unit> mChangeOddsType;

  /**
   * Boxed so it can be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsOdd;

  protected EpoxyItemSameHistoricalStatTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

      /**
       * Each setter is implemented by the concrete subclass, which stores the value in the
       * matching field and marks it for the next rebind; all of them accept null.
       */
      public abstract void setKind(@Nullable
      Kind kind);

      public abstract void setOption(@Nullable
      MatchListType option);

      public abstract void setChangeType(@Nullable
      Function1<MatchListType, Unit> changeType);

      public abstract void setOddsType(@Nullable
      OddsType oddsType);

      public abstract void setChangeOddsType(@Nullable
      Function1<OddsType, Unit> changeOddsType);

      public abstract void setIsOdd(@Nullable
      Boolean isOdd);

    /**
     * Getters return the stored field directly. Until the pending rebind runs, the value may be
     * newer than what the views show.
     */
    @Nullable
    public Kind getKind() {
       return mKind;
    }
    @Nullable
    public MatchListType getOption() {
       return mOption;
    }
    @Nullable
    public Function1<MatchListType, Unit> getChangeType() {
       return mChangeType;
    }
    @Nullable
    public OddsType getOddsType() {
       return mOddsType;
    }
    @Nullable
    public Function1<OddsType, Unit> getChangeOddsType() {
       return mChangeOddsType;
    }
    @Nullable
    public Boolean getIsOdd() {
       return mIsOdd;
    }

    @NonNull
  public static EpoxyItemSameHistoricalStatTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static EpoxyItemSameHistoricalStatTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true the inflated views are added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<EpoxyItemSameHistoricalStatTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_same_historical_stat_title, root, attachToRoot, bindingComponent);
  }

    @NonNull
  public static EpoxyItemSameHistoricalStatTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static EpoxyItemSameHistoricalStatTitleBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and false, the returned root view is detached.
    return ViewDataBinding.<EpoxyItemSameHistoricalStatTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_same_historical_stat_title, null, false, bindingComponent);
  }

    @NonNull
  public static EpoxyItemSameHistoricalStatTitleBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static EpoxyItemSameHistoricalStatTitleBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (EpoxyItemSameHistoricalStatTitleBinding)bind(bindingComponent, view, R.layout.epoxy_item_same_historical_stat_title);
  }
}
