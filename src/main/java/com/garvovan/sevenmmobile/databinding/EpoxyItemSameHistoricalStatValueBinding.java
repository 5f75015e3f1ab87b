/*
 * Declares the typed binding for a row layout that shows one SameHistoricalStatMatch. It has seven
 * variables: the row's click listener, a Kind, the match info, two Boolean switches, a team id
 * string and the current OddsType. Each variable lives in a protected field that its getter
 * returns and that an abstract setter in the subclass writes. The static inflate and bind
 * overloads produce or attach the views for that layout and use the default binding component when
 * none is given.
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

import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatMatch;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemSameHistoricalStatValueBinding extends ViewDataBinding {
  /**
   * Unlike the Kotlin callbacks of the title row, this is a View.OnClickListener, which Android
   * calls with the tapped view.
   */
  @Bindable
  protected View.OnClickListener mClickToMatchDetail;

  @Bindable
  protected Kind mKind;

  @Bindable
  protected SameHistoricalStatMatch mInfo;

  /**
   * mIsSingle and mIsOdd are boxed Booleans, so each can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsSingle;

  @Bindable
  protected Boolean mIsOdd;

  @Bindable
  protected String mTeamId;

  /**
   * Holds the currently selected odds type, which may be null.
   */
  @Bindable
  protected OddsType mOddsType;

  protected EpoxyItemSameHistoricalStatValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

      /**
       * Setters are implemented by the concrete subclass, which stores each value and schedules
       * the refresh; all accept null.
       */
      public abstract void setClickToMatchDetail(@Nullable
      View.OnClickListener clickToMatchDetail);

      public abstract void setKind(@Nullable
      Kind kind);

      public abstract void setInfo(@Nullable
      SameHistoricalStatMatch info);

      public abstract void setIsSingle(@Nullable
      Boolean isSingle);

      public abstract void setIsOdd(@Nullable
      Boolean isOdd);

      public abstract void setTeamId(@Nullable
      String teamId);

      public abstract void setOddsType(@Nullable
      OddsType oddsType);

    /**
     * Getters return the stored fields directly. Until the scheduled rebind runs, a value here may
     * be newer than what the views show.
     */
    @Nullable
    public View.OnClickListener getClickToMatchDetail() {
       return mClickToMatchDetail;
    }
    @Nullable
    public Kind getKind() {
       return mKind;
    }
    @Nullable
    public SameHistoricalStatMatch getInfo() {
       return mInfo;
    }
    @Nullable
    public Boolean getIsSingle() {
       return mIsSingle;
    }
    @Nullable
    public Boolean getIsOdd() {
       return mIsOdd;
    }
    @Nullable
    public String getTeamId() {
       return mTeamId;
    }
    @Nullable
    public OddsType getOddsType() {
       return mOddsType;
    }

    @NonNull
  public static EpoxyItemSameHistoricalStatValueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static EpoxyItemSameHistoricalStatValueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true the new views are added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<EpoxyItemSameHistoricalStatValueBinding>inflateInternal(inflater, R.layout.epoxy_item_same_historical_stat_value, root, attachToRoot, bindingComponent);
  }

    @NonNull
  public static EpoxyItemSameHistoricalStatValueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static EpoxyItemSameHistoricalStatValueBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and false, the returned root view is detached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<EpoxyItemSameHistoricalStatValueBinding>inflateInternal(inflater, R.layout.epoxy_item_same_historical_stat_value, null, false, bindingComponent);
  }

    @NonNull
  public static EpoxyItemSameHistoricalStatValueBinding bind(@NonNull View view) {
    // Uses the default binding component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static EpoxyItemSameHistoricalStatValueBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Attaches to that view and casts the result to this type.
    return (EpoxyItemSameHistoricalStatValueBinding)bind(bindingComponent, view, R.layout.epoxy_item_same_historical_stat_value);
  }
}
