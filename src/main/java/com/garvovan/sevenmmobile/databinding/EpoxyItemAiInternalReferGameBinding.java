/*
 * Declares the view fields and bindable variables of the internal-reference match row, plus the
 * static methods that inflate or bind that layout. The constructor fills the view fields once,
 * from the subclass's view lookup. mVo and mOnClick change only through the abstract setters: the
 * subclass records the value, marks a dirty bit and schedules a rebind. The getters return the
 * stored values. Every inflate and bind path ends in ViewDataBinding, which builds the binding
 * registered for this layout.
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
 * Binding for epoxy_item_ai_internal_refer_game (written in the generated form; see GENERATED.md):
 * the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemAiInternalReferGameBinding extends ViewDataBinding {
  /**
   * The views arrive in constructor order; all are final and set before any bind runs.
   */
  @NonNull
  public final android.widget.TextView tvCompetition;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvTagName;

  @NonNull
  public final android.widget.ImageView ivHomeLogo;

  @NonNull
  public final android.widget.TextView tvHomeTeam;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvAwayTeam;

  @NonNull
  public final android.widget.ImageView ivAwayLogo;

  @NonNull
  public final android.widget.TextView tvBelongTeam;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Kept here so that getVo can return it; only the subclass setter writes it.
   */
  @Bindable
  protected com.garvovan.bussiness.data.datamodel.InternalReferMatch mVo;

  /**
   * Click callback taking two Integers; the row's listener calls it with the match's game id and
   * ball type.
   */
  @Bindable
  protected kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit> mOnClick;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected EpoxyItemAiInternalReferGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCompetition,
      android.widget.TextView tvStartTime,
      android.widget.TextView tvTagName,
      android.widget.ImageView ivHomeLogo,
      android.widget.TextView tvHomeTeam,
      android.widget.TextView tvScore,
      android.widget.TextView tvAwayTeam,
      android.widget.ImageView ivAwayLogo,
      android.widget.TextView tvBelongTeam,
      android.widget.TextView tvTitle,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompetition = tvCompetition;
    this.tvStartTime = tvStartTime;
    this.tvTagName = tvTagName;
    this.ivHomeLogo = ivHomeLogo;
    this.tvHomeTeam = tvHomeTeam;
    this.tvScore = tvScore;
    this.tvAwayTeam = tvAwayTeam;
    this.ivAwayLogo = ivAwayLogo;
    this.tvBelongTeam = tvBelongTeam;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  /**
   * The subclass implementation only schedules a rebind, so the views change on the next bind
   * pass, not during this call.
   */
  public abstract void setVo(@Nullable com.garvovan.bussiness.data.datamodel.InternalReferMatch vo);

  @Nullable
  public com.garvovan.bussiness.data.datamodel.InternalReferMatch getVo() {
    return mVo;
  }

  public abstract void setOnClick(@Nullable kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit> onClick);

  @Nullable
  public kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit> getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static EpoxyItemAiInternalReferGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiInternalReferGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<EpoxyItemAiInternalReferGameBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_internal_refer_game, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAiInternalReferGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiInternalReferGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the row is inflated detached, without parent layout params.
    return ViewDataBinding.<EpoxyItemAiInternalReferGameBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_internal_refer_game, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from this layout, using the default component.
   */
  public static EpoxyItemAiInternalReferGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAiInternalReferGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's layout maps to a different binding type.
    return (EpoxyItemAiInternalReferGameBinding) bind(component, view, R.layout.epoxy_item_ai_internal_refer_game);
  }
}
