/*
 * Declares the binding type for the epoxy_item_recent_record_value layout, with six bindable
 * variables. They are three Boolean flags named isOddsShow, isHalf and isSingle, a nullable
 * RecentRecordMatches, a teamId string and a View.OnClickListener named clickToMatchDetail. Each
 * getter returns its protected field, and each setter is abstract, so the concrete subclass
 * supplies how values are stored and views refreshed. Every static inflate and bind overload
 * passes the layout id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component.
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

import com.garvovan.bussiness.data.matchdetail.basketball.RecentRecordMatches;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemRecentRecordValueBinding extends ViewDataBinding {
  @NonNull
  @Bindable
  protected Boolean mIsOddsShow;
  @NonNull
  @Bindable
  protected Boolean mIsHalf;
  @NonNull
  @Bindable
  protected Boolean mIsSingle;
  @Nullable
  @Bindable
  protected RecentRecordMatches mMatch;
  @Nullable
  @Bindable
  protected String mTeamId;
  @Nullable
  @Bindable
  protected View.OnClickListener mClickToMatchDetail;

  protected EpoxyItemRecentRecordValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract like every setter here, so a change goes through the subclass rather than a direct
   * field write.
   */
  public abstract void setIsOddsShow(@NonNull Boolean isOddsShow);

  @NonNull
  public Boolean getIsOddsShow() {
    return mIsOddsShow;
  }

  public abstract void setIsHalf(@NonNull Boolean isHalf);

  @NonNull
  public Boolean getIsHalf() {
    return mIsHalf;
  }

  public abstract void setIsSingle(@NonNull Boolean isSingle);

  @NonNull
  public Boolean getIsSingle() {
    return mIsSingle;
  }

  public abstract void setMatch(@Nullable RecentRecordMatches Match);

  @Nullable
  public RecentRecordMatches getMatch() {
    return mMatch;
  }

  public abstract void setTeamId(@Nullable String teamId);

  @Nullable
  public String getTeamId() {
    return mTeamId;
  }

  public abstract void setClickToMatchDetail(@Nullable View.OnClickListener clickToMatchDetail);

  @Nullable
  public View.OnClickListener getClickToMatchDetail() {
    return mClickToMatchDetail;
  }

  @NonNull
  public static EpoxyItemRecentRecordValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemRecentRecordValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemRecentRecordValueBinding>inflateInternal(inflater, R.layout.epoxy_item_recent_record_value, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemRecentRecordValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemRecentRecordValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the view detached, with no layout parameters taken from a
    // parent.
    return ViewDataBinding.<EpoxyItemRecentRecordValueBinding>inflateInternal(inflater, R.layout.epoxy_item_recent_record_value, null, false, component);
  }

  @NonNull
  public static EpoxyItemRecentRecordValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemRecentRecordValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from epoxy_item_recent_record_value, the layout id
    // passed here.
    return (EpoxyItemRecentRecordValueBinding)bind(component, view, R.layout.epoxy_item_recent_record_value);
  }
}
