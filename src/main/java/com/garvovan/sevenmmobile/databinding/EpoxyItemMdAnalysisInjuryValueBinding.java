/*
 * Declares the typed binding for the injury-row layout, made of three parts. Five text views are
 * passed in by a subclass and exposed as final fields. Four nullable bindable variables have
 * setters that the subclass implements. Static factories inflate the layout or wrap a view from
 * it. Callers reach the views directly through the public fields, while the variables go through
 * the abstract setters, which decide what the views show on the next binding pass.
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
 * Binding for epoxy_item_md_analysis_injury_value (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemMdAnalysisInjuryValueBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass found and never reassigned, so a
   * reference taken once stays valid for this binding's life.
   */
  @NonNull
  public final android.widget.TextView tvJerseyString;

  @NonNull
  public final android.widget.TextView tvPlayerName;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final android.widget.TextView tvInjuryReason;

  @NonNull
  public final android.widget.TextView tvAppear;

  /**
   * The four variables are nullable and stay null until a setter runs; the getters return the
   * stored value as is.
   */
  @Bindable
  protected com.garvovan.utils.selector.Kind mKind;

  @Bindable
  protected com.garvovan.bussiness.data.matchdetail.football.InjuryTeam mItem;

  @Bindable
  protected java.lang.Boolean mIsHome;

  @Bindable
  protected android.view.View.OnClickListener mClickToPlayerDetail;

  /**
   * The view arguments must come in the order the fields are declared; a subclass passing them in
   * another order would attach each field to the wrong text view.
   */
  protected EpoxyItemMdAnalysisInjuryValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvJerseyString,
      android.widget.TextView tvPlayerName,
      android.widget.TextView tvPosition,
      android.widget.TextView tvInjuryReason,
      android.widget.TextView tvAppear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJerseyString = tvJerseyString;
    this.tvPlayerName = tvPlayerName;
    this.tvPosition = tvPosition;
    this.tvInjuryReason = tvInjuryReason;
    this.tvAppear = tvAppear;
  }

  public abstract void setKind(@Nullable com.garvovan.utils.selector.Kind kind);

  @Nullable
  public com.garvovan.utils.selector.Kind getKind() {
    return mKind;
  }

  public abstract void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.football.InjuryTeam item);

  @Nullable
  public com.garvovan.bussiness.data.matchdetail.football.InjuryTeam getItem() {
    return mItem;
  }

  public abstract void setIsHome(@Nullable java.lang.Boolean isHome);

  @Nullable
  public java.lang.Boolean getIsHome() {
    return mIsHome;
  }

  public abstract void setClickToPlayerDetail(@Nullable android.view.View.OnClickListener clickToPlayerDetail);

  @Nullable
  public android.view.View.OnClickListener getClickToPlayerDetail() {
    return mClickToPlayerDetail;
  }

  /**
   * With attachToRoot false, a non-null root only lends layout params to the inflated view.
   */
  @NonNull
  public static EpoxyItemMdAnalysisInjuryValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisInjuryValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMdAnalysisInjuryValueBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_injury_value, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMdAnalysisInjuryValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisInjuryValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMdAnalysisInjuryValueBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_injury_value, null, false, component);
  }

  public static EpoxyItemMdAnalysisInjuryValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own DataBindingComponent for custom binding
   * adapters instead of the default one.
   */
  @Deprecated
  public static EpoxyItemMdAnalysisInjuryValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemMdAnalysisInjuryValueBinding) bind(component, view, R.layout.epoxy_item_md_analysis_injury_value);
  }
}
