/*
 * Declares the bindable state for a single upcoming-match row: kind, the team id being viewed, a
 * click listener, the match itself, and two Boolean options. The setters are abstract, so a
 * concrete binding decides how each value marks its views dirty. The static inflate and bind
 * helpers all end up on the same row layout resource and differ only in parent handling and which
 * binding component they use.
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
import com.garvovan.utils.selector.Kind;

import proto.v1.FootballAnalysisOuterClass;

/**
 * Holds the values for one row. Subclasses write these fields in their setters, and the getters
 * return them as stored.
 */
public abstract class EpoxyItemFuture3matchesFbTeamMatchBinding extends ViewDataBinding {
  @Bindable
  protected Kind mKind;

  @Bindable
  protected String mTeamId;

  @Bindable
  protected View.OnClickListener mClickToMatchDetail;

  @Bindable
  protected FootballAnalysisOuterClass.FootballAnalysis.FutureMatches.FutureMatch mMatch;

  /**
   * Boxed Boolean, so null is possible; a subclass must choose how to treat null when binding.
   */
  @Bindable
  protected Boolean mIsSingle;

  @Bindable
  protected Boolean mIsHome;

  /**
   * The local field count is passed straight through, so a subclass decides how many observable
   * fields it watches.
   */
  protected EpoxyItemFuture3matchesFbTeamMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setKind(@Nullable Kind kind);

  @Nullable
  public Kind getKind() {
    return mKind;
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

  public abstract void setMatch(@Nullable FootballAnalysisOuterClass.FootballAnalysis.FutureMatches.FutureMatch match);

  @Nullable
  public FootballAnalysisOuterClass.FootballAnalysis.FutureMatches.FutureMatch getMatch() {
    return mMatch;
  }

  public abstract void setIsSingle(@Nullable Boolean isSingle);

  @Nullable
  public Boolean getIsSingle() {
    return mIsSingle;
  }

  public abstract void setIsHome(@Nullable Boolean isHome);

  @Nullable
  public Boolean getIsHome() {
    return mIsHome;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static EpoxyItemFuture3matchesFbTeamMatchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the four-argument form; both go through inflateInternal
   * with the same layout id.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemFuture3matchesFbTeamMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFuture3matchesFbTeamMatchBinding>inflateInternal(inflater, R.layout.epoxy_item_future3matches_fb_team_match, null, false, component);
  }

  @NonNull
  public static EpoxyItemFuture3matchesFbTeamMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; root may be null only if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFuture3matchesFbTeamMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFuture3matchesFbTeamMatchBinding>inflateInternal(inflater, R.layout.epoxy_item_future3matches_fb_team_match, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static EpoxyItemFuture3matchesFbTeamMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFuture3matchesFbTeamMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; a view from another layout would not
    // produce this binding type.
    return (EpoxyItemFuture3matchesFbTeamMatchBinding)bind(component, view, R.layout.epoxy_item_future3matches_fb_team_match);
  }
}
