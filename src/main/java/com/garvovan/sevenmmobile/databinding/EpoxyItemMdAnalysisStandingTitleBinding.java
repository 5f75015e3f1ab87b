/*
 * Declares the typed contract for the standing-title row layout. It holds fifteen bindable values:
 * logos, names, a team count, visibility switches, a click listener and a match-type callback,
 * which a concrete subclass writes into the views. Callers get an instance from the static inflate
 * or bind factories, which resolve the fixed layout resource and return the subclass built by the
 * data binding library. They then push values through the abstract setters. The getters return the
 * last stored field without touching any view. Only llLeagueDetail is exposed as a view reference,
 * so the layout's other views are reached only through the bound values.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchType;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemMdAnalysisStandingTitleBinding extends ViewDataBinding {
  /**
   * The one view handed out directly; the subclass drives both its visibility and its click
   * listener from the bound values.
   */
  @NonNull
  public final LinearLayout llLeagueDetail;

  /**
   * Protected so the subclass setters can write it; stays null until a setter runs, and the getter
   * returns it as stored.
   */
  @Bindable
  protected String mLogoTeam;

  @Bindable
  protected Kind mKind;

  @Bindable
  protected String mTeamCount;

  @Bindable
  protected String mName;

  /**
   * Boxed Booleans accept null; the subclass unboxes null as false, which hides the matching view.
   */
  @Bindable
  protected Boolean mIsShowTitleLeague;

  @Bindable
  protected String mNameCup;

  @Bindable
  protected String mLogoCup;

  @Bindable
  protected MatchType mOption;

  @Bindable
  protected Boolean mIsShowJump;

  @Bindable
  protected View.OnClickListener mLeagueJumpClick;

  /**
   * Called with a MatchType when one of the two type views is clicked; the Unit return carries
   * nothing back.
   */
  @Bindable
  protected Function1<MatchType, Unit> mChangeType;

  @Bindable
  protected Boolean mIsShowMatchType;

  @Bindable
  protected String mCupSubName;

  @Bindable
  protected Boolean mIsShowTitleCup;

  @Bindable
  protected String mNameLeague;

  /**
   * The local field count passes straight to ViewDataBinding, and llLeagueDetail must already be
   * the view found in the inflated layout.
   */
  protected EpoxyItemMdAnalysisStandingTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLeagueDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLeagueDetail = llLeagueDetail;
  }

  /**
   * Abstract setters let the subclass decide whether a change marks views for rebinding.
   */
  public abstract void setLogoTeam(@Nullable String logoTeam);

  public abstract void setKind(@Nullable Kind kind);

  public abstract void setTeamCount(@Nullable String teamCount);

  public abstract void setName(@Nullable String name);

  public abstract void setIsShowTitleLeague(@Nullable Boolean isShowTitleLeague);

  public abstract void setNameCup(@Nullable String nameCup);

  public abstract void setLogoCup(@Nullable String logoCup);

  public abstract void setOption(@Nullable MatchType option);

  public abstract void setIsShowJump(@Nullable Boolean isShowJump);

  public abstract void setLeagueJumpClick(@Nullable View.OnClickListener leagueJumpClick);

  public abstract void setChangeType(@Nullable Function1<MatchType, Unit> changeType);

  public abstract void setIsShowMatchType(@Nullable Boolean isShowMatchType);

  public abstract void setCupSubName(@Nullable String cupSubName);

  public abstract void setIsShowTitleCup(@Nullable Boolean isShowTitleCup);

  public abstract void setNameLeague(@Nullable String nameLeague);

  /**
   * Returns the stored field only, so it reflects the last set value even before any binding pass
   * has run.
   */
  @Nullable
  public String getNameLeague() {
    return mNameLeague;
  }

  @Nullable
  public String getCupSubName() {
    return mCupSubName;
  }

  @Nullable
  public String getNameCup() {
    return mNameCup;
  }

  @Nullable
  public String getLogoCup() {
    return mLogoCup;
  }

  @Nullable
  public Kind getKind() {
    return mKind;
  }

  @Nullable
  public String getLogoTeam() {
    return mLogoTeam;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public Boolean getIsShowJump() {
    return mIsShowJump;
  }

  @Nullable
  public Boolean getIsShowTitleLeague() {
    return mIsShowTitleLeague;
  }

  @Nullable
  public Boolean getIsShowTitleCup() {
    return mIsShowTitleCup;
  }

  @Nullable
  public Boolean getIsShowMatchType() {
    return mIsShowMatchType;
  }

  @Nullable
  public View.OnClickListener getLeagueJumpClick() {
    return mLeagueJumpClick;
  }

  @Nullable
  public MatchType getOption() {
    return mOption;
  }

  @Nullable
  public Function1<MatchType, Unit> getChangeType() {
    return mChangeType;
  }

  @Nullable
  public String getTeamCount() {
    return mTeamCount;
  }

  /**
   * Uses the default component from DataBindingUtil; root supplies layout params and becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static EpoxyItemMdAnalysisStandingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component; inflateInternal always inflates this row's
   * layout resource.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisStandingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMdAnalysisStandingTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_standing_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static EpoxyItemMdAnalysisStandingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisStandingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMdAnalysisStandingTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_standing_title, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result of the library lookup is cast to this
   * type.
   */
  @NonNull
  public static EpoxyItemMdAnalysisStandingTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisStandingTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemMdAnalysisStandingTitleBinding)bind(component, view, R.layout.epoxy_item_md_analysis_standing_title);
  }
}
