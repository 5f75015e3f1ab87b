/*
 * Declares the typed handle for a basketball standings value row: nine text views and three
 * bindable values (title, background colour and row data). Values enter through abstract setters
 * that the subclass implements to mark each one dirty and schedule a rebind. They are read back
 * through the getters here. Instances come from the inflate and bind factories, all of which end
 * in the data binding library with this layout's resource id.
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
 * Binding for epoxy_item_analysis_standings_value_bb (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemAnalysisStandingsValueBbBinding extends ViewDataBinding {
  /**
   * Each view reference is fixed at construction from the array the subclass builds, in the same
   * order as the constructor's parameters.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvMatchCount;

  @NonNull
  public final android.widget.TextView tvWinNum;

  @NonNull
  public final android.widget.TextView tvLossNum;

  @NonNull
  public final android.widget.TextView tvGoalNum;

  @NonNull
  public final android.widget.TextView tvLoseGoalNum;

  @NonNull
  public final android.widget.TextView tvNetWinNum;

  @NonNull
  public final android.widget.TextView tvRank;

  @NonNull
  public final android.widget.TextView tvWinRate;

  /**
   * Held as Object; the subclass shows a CharSequence as is and turns any other non-null value
   * into a string.
   */
  @Bindable
  protected java.lang.Object mTitle;

  /**
   * Held as Object; the subclass applies it only when it is an Integer, treating it as a colour
   * resource id.
   */
  @Bindable
  protected java.lang.Object mBgColor;

  /**
   * Held as Object; the subclass reads the figures from it only when it is an AllOrHalfItemData,
   * and otherwise leaves the figure views untouched.
   */
  @Bindable
  protected java.lang.Object mData;

  /**
   * Parameter order must match the slots the subclass passes, 1 to 9; all are TextViews, so
   * swapping two would put one figure in another's view without any error.
   */
  protected EpoxyItemAnalysisStandingsValueBbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvMatchCount,
      android.widget.TextView tvWinNum,
      android.widget.TextView tvLossNum,
      android.widget.TextView tvGoalNum,
      android.widget.TextView tvLoseGoalNum,
      android.widget.TextView tvNetWinNum,
      android.widget.TextView tvRank,
      android.widget.TextView tvWinRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvMatchCount = tvMatchCount;
    this.tvWinNum = tvWinNum;
    this.tvLossNum = tvLossNum;
    this.tvGoalNum = tvGoalNum;
    this.tvLoseGoalNum = tvLoseGoalNum;
    this.tvNetWinNum = tvNetWinNum;
    this.tvRank = tvRank;
    this.tvWinRate = tvWinRate;
  }

  /**
   * Setters are abstract so that storing a value always goes with setting its dirty bit in the
   * subclass; getters return the stored value even before a rebind has run.
   */
  public abstract void setTitle(@Nullable java.lang.Object title);

  @Nullable
  public java.lang.Object getTitle() {
    return mTitle;
  }

  public abstract void setBgColor(@Nullable java.lang.Object bgColor);

  @Nullable
  public java.lang.Object getBgColor() {
    return mBgColor;
  }

  public abstract void setData(@Nullable java.lang.Object data);

  @Nullable
  public java.lang.Object getData() {
    return mData;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent(), so each inflate path
   * reaches inflateInternal with this layout id.
   */
  @NonNull
  public static EpoxyItemAnalysisStandingsValueBbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisStandingsValueBbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisStandingsValueBbBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_standings_value_bb, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the caller adds the returned root view itself.
   */
  @NonNull
  public static EpoxyItemAnalysisStandingsValueBbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisStandingsValueBbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisStandingsValueBbBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_standings_value_bb, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast depends on the library resolving the
   * subclass from the layout id.
   */
  public static EpoxyItemAnalysisStandingsValueBbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisStandingsValueBbBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemAnalysisStandingsValueBbBinding) bind(component, view, R.layout.epoxy_item_analysis_standings_value_bb);
  }
}
