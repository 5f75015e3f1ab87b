/*
 * Holds the logo image view of a team heading in the basketball injury list together with three
 * bound values, and creates or attaches that row from the epoxy_item_injury_bb_title layout. A
 * subclass implements the abstract setters by storing each value and scheduling a rebind; the
 * getters return whatever was stored last, or null before any set.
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
 * Binding for epoxy_item_injury_bb_title (written in the generated form; see GENERATED.md): the
 * variables its Epoxy model hands it.
 */
public abstract class EpoxyItemInjuryBbTitleBinding extends ViewDataBinding {
  /**
   * The only child view exposed; a subclass keeps the root layout itself.
   */
  @NonNull
  public final android.widget.ImageView ivTeamLogo;

  /**
   * State read by a subclass's binding pass; all three start null.
   */
  @Bindable
  protected java.lang.String mTeamLogo;

  @Bindable
  protected java.lang.Boolean mIsCenter;

  @Bindable
  protected com.garvovan.utils.selector.Kind mKind;

  /**
   * A subclass passes the image view it mapped from the layout; the field is final, so it stays
   * the same view for the binding's whole life.
   */
  protected EpoxyItemInjuryBbTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTeamLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamLogo = ivTeamLogo;
  }

  /**
   * Abstract so the subclass decides which views a new value reaches.
   */
  public abstract void setTeamLogo(@Nullable java.lang.String teamLogo);

  @Nullable
  public java.lang.String getTeamLogo() {
    return mTeamLogo;
  }

  public abstract void setIsCenter(@Nullable java.lang.Boolean isCenter);

  @Nullable
  public java.lang.Boolean getIsCenter() {
    return mIsCenter;
  }

  public abstract void setKind(@Nullable com.garvovan.utils.selector.Kind kind);

  @Nullable
  public com.garvovan.utils.selector.Kind getKind() {
    return mKind;
  }

  /**
   * Uses the default binding component; attachToRoot false keeps the row out of the parent while
   * still taking its layout parameters.
   */
  @NonNull
  public static EpoxyItemInjuryBbTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component; both inflate routes end in inflateInternal
   * with this layout's id.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemInjuryBbTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemInjuryBbTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_injury_bb_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemInjuryBbTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemInjuryBbTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemInjuryBbTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_injury_bb_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the two-argument form only holds
   * when the view came from epoxy_item_injury_bb_title.
   */
  public static EpoxyItemInjuryBbTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemInjuryBbTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemInjuryBbTitleBinding) bind(component, view, R.layout.epoxy_item_injury_bb_title);
  }
}
