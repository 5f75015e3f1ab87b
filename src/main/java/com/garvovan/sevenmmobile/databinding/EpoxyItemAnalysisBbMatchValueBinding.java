/*
 * Exposes the basketball match row layout as six final TextView fields and three bindable
 * variables: the Match shown, the id of the team to highlight, and the listener that opens the
 * match. The setters are abstract so the subclass can mark each variable dirty and schedule a
 * rebind; the getters return whatever was last set. The static inflate and bind methods produce
 * this type from the layout resource or from a view that is already inflated.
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
 * Binding for epoxy_item_analysis_bb_match_value (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemAnalysisBbMatchValueBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvCompetition;

  @NonNull
  public final android.widget.TextView tvAwayTeam;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvHalfScore;

  @NonNull
  public final android.widget.TextView tvHomeTeam;

  /**
   * Match drawn by the row; when it is null, the subclass clears the texts.
   */
  @Bindable
  protected com.garvovan.bussiness.data.matchdetail.basketball.Match mVo;

  /**
   * Typed as Object so any id type can be passed; the subclass compares its string form with each
   * team's id.
   */
  @Bindable
  protected java.lang.Object mTargetTeamId;

  /**
   * Listener placed on the whole row.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickToMatchDetail;

  /**
   * The six views arrive in layout order from the subclass, which has already found them.
   */
  protected EpoxyItemAnalysisBbMatchValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvStartTime,
      android.widget.TextView tvCompetition,
      android.widget.TextView tvAwayTeam,
      android.widget.TextView tvScore,
      android.widget.TextView tvHalfScore,
      android.widget.TextView tvHomeTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStartTime = tvStartTime;
    this.tvCompetition = tvCompetition;
    this.tvAwayTeam = tvAwayTeam;
    this.tvScore = tvScore;
    this.tvHalfScore = tvHalfScore;
    this.tvHomeTeam = tvHomeTeam;
  }

  public abstract void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.Match vo);

  @Nullable
  public com.garvovan.bussiness.data.matchdetail.basketball.Match getVo() {
    return mVo;
  }

  /**
   * Takes any object; in the subclass, a null id leaves neither team selected.
   */
  public abstract void setTargetTeamId(@Nullable java.lang.Object targetTeamId);

  @Nullable
  public java.lang.Object getTargetTeamId() {
    return mTargetTeamId;
  }

  public abstract void setClickToMatchDetail(@Nullable android.view.View.OnClickListener clickToMatchDetail);

  @Nullable
  public android.view.View.OnClickListener getClickToMatchDetail() {
    return mClickToMatchDetail;
  }

  @NonNull
  public static EpoxyItemAnalysisBbMatchValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisBbMatchValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps its root in the binding; attachToRoot decides whether the root
    // is added to the parent straight away.
    return ViewDataBinding.<EpoxyItemAnalysisBbMatchValueBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_bb_match_value, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisBbMatchValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisBbMatchValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and the caller adds it later.
    return ViewDataBinding.<EpoxyItemAnalysisBbMatchValueBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_bb_match_value, null, false, component);
  }

  public static EpoxyItemAnalysisBbMatchValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisBbMatchValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the view carries or is given; a view from another layout fails the cast.
    return (EpoxyItemAnalysisBbMatchValueBinding) bind(component, view, R.layout.epoxy_item_analysis_bb_match_value);
  }
}
