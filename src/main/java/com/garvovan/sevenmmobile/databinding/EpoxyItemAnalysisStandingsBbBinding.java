/*
 * Declares the binding type for the epoxy_item_analysis_standings_bb layout, which shows
 * basketball standings for a home and an away team side by side. It exposes fourteen views as
 * public final fields, seven per team: a logo image followed by name, rank, match count, wins,
 * losses and win-rate text views. Two bindable variables feed them: a StandingData with each
 * team's figures and a BasketballTeamInfo with names and logos. The setters are abstract and the
 * subclass implements them. The static inflate and bind overloads resolve the layout by its
 * R.layout id and use DataBindingUtil's default component when none is passed.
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

/**
 * Binding for epoxy_item_analysis_standings_bb (written in the generated form; see GENERATED.md):
 * the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemAnalysisStandingsBbBinding extends ViewDataBinding {
  /**
   * The home column starts here. The subclass fills the logo from mTeamInfo and fills rank through
   * win rate from the home team's total in mData.
   */
  @NonNull
  public final android.widget.ImageView ivHomeLogo;

  @NonNull
  public final android.widget.TextView tvHomeName;

  @NonNull
  public final android.widget.TextView tvHomeRank;

  @NonNull
  public final android.widget.TextView tvHomeMatchCount;

  @NonNull
  public final android.widget.TextView tvHomeWinNum;

  @NonNull
  public final android.widget.TextView tvHomeLossNum;

  @NonNull
  public final android.widget.TextView tvHomeWinRate;

  /**
   * The away column mirrors the home fields in the same order.
   */
  @NonNull
  public final android.widget.ImageView ivAwayLogo;

  @NonNull
  public final android.widget.TextView tvAwayName;

  @NonNull
  public final android.widget.TextView tvAwayRank;

  @NonNull
  public final android.widget.TextView tvAwayMatchCount;

  @NonNull
  public final android.widget.TextView tvAwayWinNum;

  @NonNull
  public final android.widget.TextView tvAwayLossNum;

  @NonNull
  public final android.widget.TextView tvAwayWinRate;

  /**
   * Supplies rank, match count, wins, losses and win rate for both teams. A null value, or a
   * missing team or total, leaves those views with null text.
   */
  @Bindable
  protected com.garvovan.bussiness.data.matchdetail.basketball.StandingData mData;

  /**
   * Supplies both team names and logos. While it is null, the names get null text and each logo is
   * given an empty string.
   */
  @Bindable
  protected com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo mTeamInfo;

  /**
   * Parameters follow the layout's order, home views first and then away, and are stored as
   * passed.
   */
  protected EpoxyItemAnalysisStandingsBbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHomeLogo,
      android.widget.TextView tvHomeName,
      android.widget.TextView tvHomeRank,
      android.widget.TextView tvHomeMatchCount,
      android.widget.TextView tvHomeWinNum,
      android.widget.TextView tvHomeLossNum,
      android.widget.TextView tvHomeWinRate,
      android.widget.ImageView ivAwayLogo,
      android.widget.TextView tvAwayName,
      android.widget.TextView tvAwayRank,
      android.widget.TextView tvAwayMatchCount,
      android.widget.TextView tvAwayWinNum,
      android.widget.TextView tvAwayLossNum,
      android.widget.TextView tvAwayWinRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeLogo = ivHomeLogo;
    this.tvHomeName = tvHomeName;
    this.tvHomeRank = tvHomeRank;
    this.tvHomeMatchCount = tvHomeMatchCount;
    this.tvHomeWinNum = tvHomeWinNum;
    this.tvHomeLossNum = tvHomeLossNum;
    this.tvHomeWinRate = tvHomeWinRate;
    this.ivAwayLogo = ivAwayLogo;
    this.tvAwayName = tvAwayName;
    this.tvAwayRank = tvAwayRank;
    this.tvAwayMatchCount = tvAwayMatchCount;
    this.tvAwayWinNum = tvAwayWinNum;
    this.tvAwayLossNum = tvAwayLossNum;
    this.tvAwayWinRate = tvAwayWinRate;
  }

  public abstract void setData(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.StandingData data);

  @Nullable
  public com.garvovan.bussiness.data.matchdetail.basketball.StandingData getData() {
    return mData;
  }

  public abstract void setTeamInfo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo teamInfo);

  @Nullable
  public com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo getTeamInfo() {
    return mTeamInfo;
  }

  @NonNull
  public static EpoxyItemAnalysisStandingsBbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisStandingsBbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.epoxy_item_analysis_standings_bb into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<EpoxyItemAnalysisStandingsBbBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_standings_bb, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisStandingsBbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisStandingsBbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisStandingsBbBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_standings_bb, null, false, component);
  }

  public static EpoxyItemAnalysisStandingsBbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisStandingsBbBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (EpoxyItemAnalysisStandingsBbBinding) bind(component, view, R.layout.epoxy_item_analysis_standings_bb);
  }
}
