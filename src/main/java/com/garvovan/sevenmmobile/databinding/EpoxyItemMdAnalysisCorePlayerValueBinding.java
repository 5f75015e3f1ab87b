/*
 * Typed handle for a core-player row: six text views for jersey number, name, goals, assists,
 * appearances and starts, plus four bound variables, a click listener, kind, isHome and the player
 * item. The setters are abstract; the concrete class implements each of them to flag a rebind. The
 * getters only return the last value stored. Every inflate and bind overload resolves to the same
 * layout resource through ViewDataBinding.inflateInternal or bind.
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
 * Binding for epoxy_item_md_analysis_core_player_value (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemMdAnalysisCorePlayerValueBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvJerseyString;

  @NonNull
  public final android.widget.TextView tvPlayerName;

  @NonNull
  public final android.widget.TextView tvGoalNum;

  @NonNull
  public final android.widget.TextView tvAssistNum;

  @NonNull
  public final android.widget.TextView tvPlayNum;

  @NonNull
  public final android.widget.TextView tvStartingNum;

  /**
   * The concrete class puts this on the whole row; a null value clears the row's listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickToPlayerDetail;

  @Bindable
  protected com.garvovan.utils.selector.Kind mKind;

  @Bindable
  protected java.lang.Boolean mIsHome;

  /**
   * Source of all six texts; when it is null the concrete class clears them.
   */
  @Bindable
  protected com.garvovan.bussiness.data.matchdetail.football.CorePlayersTeam mItem;

  /**
   * Takes the views in the order jersey, name, goals, assists, appearances, starts, and this must
   * match indices 1 to 6 in the concrete class, or values would land in the wrong column.
   */
  protected EpoxyItemMdAnalysisCorePlayerValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvJerseyString,
      android.widget.TextView tvPlayerName,
      android.widget.TextView tvGoalNum,
      android.widget.TextView tvAssistNum,
      android.widget.TextView tvPlayNum,
      android.widget.TextView tvStartingNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJerseyString = tvJerseyString;
    this.tvPlayerName = tvPlayerName;
    this.tvGoalNum = tvGoalNum;
    this.tvAssistNum = tvAssistNum;
    this.tvPlayNum = tvPlayNum;
    this.tvStartingNum = tvStartingNum;
  }

  public abstract void setClickToPlayerDetail(@Nullable android.view.View.OnClickListener clickToPlayerDetail);

  @Nullable
  public android.view.View.OnClickListener getClickToPlayerDetail() {
    return mClickToPlayerDetail;
  }

  public abstract void setKind(@Nullable com.garvovan.utils.selector.Kind kind);

  @Nullable
  public com.garvovan.utils.selector.Kind getKind() {
    return mKind;
  }

  public abstract void setIsHome(@Nullable java.lang.Boolean isHome);

  @Nullable
  public java.lang.Boolean getIsHome() {
    return mIsHome;
  }

  public abstract void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.football.CorePlayersTeam item);

  @Nullable
  public com.garvovan.bussiness.data.matchdetail.football.CorePlayersTeam getItem() {
    return mItem;
  }

  @NonNull
  public static EpoxyItemMdAnalysisCorePlayerValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so adapters resolve as in the rest of the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisCorePlayerValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMdAnalysisCorePlayerValueBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_core_player_value, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMdAnalysisCorePlayerValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisCorePlayerValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller adds the root to its container.
    return ViewDataBinding.<EpoxyItemMdAnalysisCorePlayerValueBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_core_player_value, null, false, component);
  }

  public static EpoxyItemMdAnalysisCorePlayerValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMdAnalysisCorePlayerValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout; the cast expects that layout.
    return (EpoxyItemMdAnalysisCorePlayerValueBinding) bind(component, view, R.layout.epoxy_item_md_analysis_core_player_value);
  }
}
