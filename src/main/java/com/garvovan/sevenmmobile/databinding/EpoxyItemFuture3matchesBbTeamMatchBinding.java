/*
 * Declares the variables of one match row in a team's upcoming-matches list: Kind, team id, the
 * match, single and home flags, and a click listener. Subclasses implement the abstract setters to
 * record the value and schedule a rebind. The getters return the last stored value, or null before
 * any set. Static inflate and bind resolve epoxy_item_future3matches_bb_team_match and return the
 * binding typed as this class.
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

import com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemFuture3matchesBbTeamMatchBinding extends ViewDataBinding {

  @Bindable
  protected Kind mKind;

  /**
   * The team id as a String; null until set.
   */
  @Bindable
  protected String mTeamId;

  @Bindable
  protected TeamFuture3Matches mMatch;

  /**
   * Boxed Boolean, so an unset null is distinct from false.
   */
  @Bindable
  protected Boolean mIsSingle;

  /**
   * Listener for a click on the row, held here until the subclass wires it to a view.
   */
  @Bindable
  protected View.OnClickListener mClickToMatchDetail;

  /**
   * Boxed like mIsSingle; callers reading it must handle null.
   */
  @Bindable
  protected Boolean mIsHome;

  protected EpoxyItemFuture3matchesBbTeamMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each abstract setter is paired with a getter that only reads the protected field.
   */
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

  /**
   * Setting a new match replaces the previous reference held in mMatch.
   */
  public abstract void setMatch(@Nullable TeamFuture3Matches match);

  @Nullable
  public TeamFuture3Matches getMatch() {
    return mMatch;
  }

  public abstract void setIsSingle(@Nullable Boolean isSingle);

  @Nullable
  public Boolean getIsSingle() {
    return mIsSingle;
  }

  public abstract void setClickToMatchDetail(@Nullable View.OnClickListener clickToMatchDetail);

  @Nullable
  public View.OnClickListener getClickToMatchDetail() {
    return mClickToMatchDetail;
  }

  public abstract void setIsHome(@Nullable Boolean isHome);

  @Nullable
  public Boolean getIsHome() {
    return mIsHome;
  }

  /**
   * Default-component shortcut; root supplies layout params and is the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static EpoxyItemFuture3matchesBbTeamMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFuture3matchesBbTeamMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All attached and detached inflation routes reach inflateInternal with this layout id.
    return ViewDataBinding.<EpoxyItemFuture3matchesBbTeamMatchBinding>inflateInternal(inflater, R.layout.epoxy_item_future3matches_bb_team_match, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemFuture3matchesBbTeamMatchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFuture3matchesBbTeamMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach flag give a view with no parent.
    return ViewDataBinding.<EpoxyItemFuture3matchesBbTeamMatchBinding>inflateInternal(inflater, R.layout.epoxy_item_future3matches_bb_team_match, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, such as a recycled row.
   */
  public static EpoxyItemFuture3matchesBbTeamMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFuture3matchesBbTeamMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout matches this binding's layout id.
    return (EpoxyItemFuture3matchesBbTeamMatchBinding)bind(component, view, R.layout.epoxy_item_future3matches_bb_team_match);
  }
}
