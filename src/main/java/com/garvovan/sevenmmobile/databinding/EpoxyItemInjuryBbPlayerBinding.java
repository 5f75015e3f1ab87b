/*
 * Holds the four text views of one injured-player row and the four values the row is bound with,
 * and builds or attaches that row from the epoxy_item_injury_bb_player layout. A caller gets an
 * instance from inflate or bind, then calls the abstract setters, which a subclass implements by
 * storing the value and scheduling a rebind. Each getter just reads back what the last setter
 * stored, or null before any set.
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
 * Binding for epoxy_item_injury_bb_player (written in the generated form; see GENERATED.md): the
 * variables its Epoxy model hands it.
 */
public abstract class EpoxyItemInjuryBbPlayerBinding extends ViewDataBinding {
  /**
   * The views are fixed at construction and never reassigned; a subclass passes them in the order
   * jersey, name, position, reason.
   */
  @NonNull
  public final android.widget.TextView tvJersey;

  @NonNull
  public final android.widget.TextView tvPlayerName;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final android.widget.TextView tvInjuryReason;

  /**
   * These protected fields are the state a subclass's binding pass reads; they start null, so each
   * getter returns null until its setter has run.
   */
  @Bindable
  protected com.garvovan.bussiness.data.matchdetail.basketball.InjuryTeam mInjuryInfo;

  @Bindable
  protected java.lang.Boolean mIsSingle;

  @Bindable
  protected java.lang.Boolean mIsHome;

  @Bindable
  protected android.view.View.OnClickListener mClickToPlayerDetail;

  /**
   * _localFieldCount is handed straight to the base class, which uses it to size its table of
   * watched observable fields.
   */
  protected EpoxyItemInjuryBbPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvJersey,
      android.widget.TextView tvPlayerName,
      android.widget.TextView tvPosition,
      android.widget.TextView tvInjuryReason) {
    // The base constructor must run first, so the view fields are assigned only after it has taken
    // the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJersey = tvJersey;
    this.tvPlayerName = tvPlayerName;
    this.tvPosition = tvPosition;
    this.tvInjuryReason = tvInjuryReason;
  }

  /**
   * Abstract so that the layout-specific subclass decides which views a new value touches and when
   * they are refreshed.
   */
  public abstract void setInjuryInfo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.InjuryTeam injuryInfo);

  @Nullable
  public com.garvovan.bussiness.data.matchdetail.basketball.InjuryTeam getInjuryInfo() {
    return mInjuryInfo;
  }

  public abstract void setIsSingle(@Nullable java.lang.Boolean isSingle);

  @Nullable
  public java.lang.Boolean getIsSingle() {
    return mIsSingle;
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
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the row is not added to it, which is what a recycling list expects.
   */
  @NonNull
  public static EpoxyItemInjuryBbPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component; both inflate paths end in inflateInternal with
   * this layout's id.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemInjuryBbPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemInjuryBbPlayerBinding>inflateInternal(inflater, R.layout.epoxy_item_injury_bb_player, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container until the
   * view is added somewhere.
   */
  @NonNull
  public static EpoxyItemInjuryBbPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemInjuryBbPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemInjuryBbPlayerBinding>inflateInternal(inflater, R.layout.epoxy_item_injury_bb_player, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static EpoxyItemInjuryBbPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemInjuryBbPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view is the root of an epoxy_item_injury_bb_player
    // inflation, since the lookup is made with that layout id.
    return (EpoxyItemInjuryBbPlayerBinding) bind(component, view, R.layout.epoxy_item_injury_bb_player);
  }
}
