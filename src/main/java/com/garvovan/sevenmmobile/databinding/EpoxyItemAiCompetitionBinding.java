/*
 * Declares five bindable values for the epoxy_item_ai_competition layout: four strings (rank
 * index, competition, competition icon and recode) and a Boolean top-three flag. It also provides
 * static factories that inflate that layout or bind an existing view to it. All factories resolve
 * through ViewDataBinding.inflateInternal or bind with that layout id and return the concrete
 * subclass, which implements the abstract setters. The getters return the protected fields without
 * reading the views.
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

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemAiCompetitionBinding extends ViewDataBinding {

  protected EpoxyItemAiCompetitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }



  public abstract void setRankIndex(String rankIndex);

  public String getRankIndex() {
    return mRankIndex;
  }

  @Bindable
  protected String mRankIndex;

  public abstract void setCompetition(String competition);

  public String getCompetition() {
    return mCompetition;
  }

  @Bindable
  protected String mCompetition;

  /**
   * The icon is held as a String, and the subclass passes it to the icon view helper.
   */
  public abstract void setCompetitionIcon(String CompetitionIcon);

  public String getCompetitionIcon() {
    return mCompetitionIcon;
  }

  @Bindable
  protected String mCompetitionIcon;
  public abstract void setRecode(String recode);

  public String getRecode() {
    return mRecode;
  }

  @Bindable
  protected String mRecode;



  /**
   * A boxed Boolean, so null is accepted; the subclass treats null as false when choosing which
   * rank view to show.
   */
  public abstract void setIsTopThree(Boolean IsTopThree);

  public Boolean getIsTopThree() {
    return mIsTopThree;
  }

  @Bindable
  protected Boolean mIsTopThree;

  /**
   * Passes the default component to the deprecated four-argument overload.
   */
  public static EpoxyItemAiCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EpoxyItemAiCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAiCompetitionBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_competition, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent and without attaching, so the caller attaches the returned root.
   */
  public static EpoxyItemAiCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EpoxyItemAiCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAiCompetitionBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_competition, null, false, component);
  }
  /**
   * The view is expected to be the root of an inflated epoxy_item_ai_competition layout; the
   * result is cast to this type.
   */
  public static EpoxyItemAiCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EpoxyItemAiCompetitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemAiCompetitionBinding)bind(component, view, R.layout.epoxy_item_ai_competition);
  }
}
