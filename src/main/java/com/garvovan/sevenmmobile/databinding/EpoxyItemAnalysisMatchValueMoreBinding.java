/*
 * Declares the binding type for the epoxy_item_analysis_match_value_more layout. It exposes five
 * TextViews, tvHalfScore, tvHandicap, tvPayout, tvOverOrUnder and tvOddOrEven, as public final
 * fields, and holds one bindable AnalysisMatch. A subclass passes the five views to the
 * constructor and implements setVo. Static inflate and bind methods create or attach the binding
 * for that layout, using DataBindingUtil's default component when none is given.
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

import com.garvovan.bussiness.data.matchdetail.football.AnalysisMatch;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemAnalysisMatchValueMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHalfScore;

  @NonNull
  public final android.widget.TextView tvHandicap;

  @NonNull
  public final android.widget.TextView tvPayout;

  @NonNull
  public final android.widget.TextView tvOverOrUnder;

  @NonNull
  public final android.widget.TextView tvOddOrEven;

  @Bindable
  protected AnalysisMatch mVo;

  /**
   * The five views are assigned once here and, being final, never change, so callers can read them
   * directly after inflation.
   */
  protected EpoxyItemAnalysisMatchValueMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvHalfScore,
      android.widget.TextView tvHandicap,
      android.widget.TextView tvPayout,
      android.widget.TextView tvOverOrUnder,
      android.widget.TextView tvOddOrEven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHalfScore = tvHalfScore;
    this.tvHandicap = tvHandicap;
    this.tvPayout = tvPayout;
    this.tvOverOrUnder = tvOverOrUnder;
    this.tvOddOrEven = tvOddOrEven;
  }

  /**
   * Only declared here; the subclass decides how a new match reaches the views, and getVo returns
   * whatever mVo last held.
   */
  public abstract void setVo(@Nullable AnalysisMatch vo);

  @Nullable
  public AnalysisMatch getVo() {
    return mVo;
  }

  @NonNull
  public static EpoxyItemAnalysisMatchValueMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisMatchValueMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<EpoxyItemAnalysisMatchValueMoreBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_match_value_more, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisMatchValueMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisMatchValueMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<EpoxyItemAnalysisMatchValueMoreBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_match_value_more, null, false, component);
  }

  public static EpoxyItemAnalysisMatchValueMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisMatchValueMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from epoxy_item_analysis_match_value_more.
    return (EpoxyItemAnalysisMatchValueMoreBinding)bind(component, view, R.layout.epoxy_item_analysis_match_value_more);
  }
}
