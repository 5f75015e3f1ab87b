/*
 * Abstract data-binding type for the bench player row. It holds the tvNumber, tvName and
 * tvPosition views and the bindable player, isHomeTeam, onClick, isLeft and isBottom variables.
 * Getters read the protected fields directly, while writes go through the abstract setters, which
 * the concrete subclass implements to also mark the row for rebinding. Every static inflate and
 * bind method routes through ViewDataBinding with this row's layout, passing the default binding
 * component when none is given.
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
 * Binding for epoxy_bb_lineup_substitute_player (written in the generated form; see GENERATED.md):
 * the variables its Epoxy model hands it.
 */
public abstract class EpoxyBbLineupSubstitutePlayerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPosition;

  @Bindable
  protected com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean mPlayer;

  @Bindable
  protected java.lang.Boolean mIsHomeTeam;

  /**
   * The callback takes a String. The concrete row passes it the player's id when the row is
   * tapped.
   */
  @Bindable
  protected kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> mOnClick;

  @Bindable
  protected java.lang.Boolean mIsLeft;

  @Bindable
  protected java.lang.Boolean mIsBottom;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
   * from it. The three views arrive already found by the subclass.
   */
  protected EpoxyBbLineupSubstitutePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNumber,
      android.widget.TextView tvName,
      android.widget.TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  /**
   * The setter is abstract so the concrete binding can store the value and request a rebind in one
   * step. Assigning mPlayer directly would not schedule a rebind.
   */
  public abstract void setPlayer(@Nullable com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean player);

  @Nullable
  public com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean getPlayer() {
    return mPlayer;
  }

  public abstract void setIsHomeTeam(@Nullable java.lang.Boolean isHomeTeam);

  @Nullable
  public java.lang.Boolean getIsHomeTeam() {
    return mIsHomeTeam;
  }

  public abstract void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> onClick);

  @Nullable
  public kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> getOnClick() {
    return mOnClick;
  }

  public abstract void setIsLeft(@Nullable java.lang.Boolean isLeft);

  @Nullable
  public java.lang.Boolean getIsLeft() {
    return mIsLeft;
  }

  public abstract void setIsBottom(@Nullable java.lang.Boolean isBottom);

  @Nullable
  public java.lang.Boolean getIsBottom() {
    return mIsBottom;
  }

  @NonNull
  public static EpoxyBbLineupSubstitutePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the binding component registered with DataBindingUtil as the default, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbLineupSubstitutePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this row's layout and returns the binding class mapped to that
    // layout id, which is then typed as this class.
    return ViewDataBinding.<EpoxyBbLineupSubstitutePlayerBinding>inflateInternal(inflater, R.layout.epoxy_bb_lineup_substitute_player, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBbLineupSubstitutePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbLineupSubstitutePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<EpoxyBbLineupSubstitutePlayerBinding>inflateInternal(inflater, R.layout.epoxy_bb_lineup_substitute_player, null, false, component);
  }

  public static EpoxyBbLineupSubstitutePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBbLineupSubstitutePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this row's layout id so the binding mapper builds the concrete binding for view. view
    // is expected to be the root of that layout.
    return (EpoxyBbLineupSubstitutePlayerBinding) bind(component, view, R.layout.epoxy_bb_lineup_substitute_player);
  }
}
