/*
 * Declares the footer row of the basketball odds section: two TextViews for the record and the win
 * rate, and two bindable variables, a Last6Stat and an OddsType. The subclass implements the
 * abstract setters to store the value, flag it and rebind; the getters read the fields back. The
 * static inflate and bind methods create the binding from the layout resource or attach it to an
 * existing view.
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
 * Binding for epoxy_item_analysis_bb_odds_footer (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemAnalysisBbOddsFooterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRecord;

  @NonNull
  public final android.widget.TextView tvWinRate;

  /**
   * Stats the footer texts are built from; when it is null, the subclass clears them.
   */
  @Bindable
  protected com.garvovan.bussiness.data.matchdetail.basketball.Last6Stat mVo;

  /**
   * Held here and returned by getOddsType; the subclass marks it dirty when it is set.
   */
  @Bindable
  protected com.garvovan.bussiness.data.matchdetail.OddsType mOddsType;

  /**
   * Receives the two text views the subclass has already located.
   */
  protected EpoxyItemAnalysisBbOddsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRecord,
      android.widget.TextView tvWinRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecord = tvRecord;
    this.tvWinRate = tvWinRate;
  }

  public abstract void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.Last6Stat vo);

  @Nullable
  public com.garvovan.bussiness.data.matchdetail.basketball.Last6Stat getVo() {
    return mVo;
  }

  public abstract void setOddsType(@Nullable com.garvovan.bussiness.data.matchdetail.OddsType oddsType);

  @Nullable
  public com.garvovan.bussiness.data.matchdetail.OddsType getOddsType() {
    return mOddsType;
  }

  @NonNull
  public static EpoxyItemAnalysisBbOddsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisBbOddsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the footer layout and returns its binding; with a parent and attachToRoot false,
    // the view gets that parent's layout parameters but is not added to it.
    return ViewDataBinding.<EpoxyItemAnalysisBbOddsFooterBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_bb_odds_footer, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisBbOddsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisBbOddsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached.
    return ViewDataBinding.<EpoxyItemAnalysisBbOddsFooterBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_bb_odds_footer, null, false, component);
  }

  public static EpoxyItemAnalysisBbOddsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisBbOddsFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views of this footer layout, as the cast requires.
    return (EpoxyItemAnalysisBbOddsFooterBinding) bind(component, view, R.layout.epoxy_item_analysis_bb_odds_footer);
  }
}
