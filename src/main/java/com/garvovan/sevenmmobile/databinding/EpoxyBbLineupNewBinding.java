/*
 * Declares the binding type for layout epoxy_bb_lineup_new: two TextViews fixed at construction
 * and three bindable variables, isFormalStr, bean and an onClick callback from String to Unit.
 * Getters read the protected fields directly, while the setters are abstract and left to a
 * concrete subclass. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking overloads, which call
 * inflateInternal or bind with this layout id and cast the result.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.singlegame.LineUpBbStartingPlayersBean;
import com.garvovan.sevenmmobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyBbLineupNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAwayTeam;

  @NonNull
  public final TextView tvHomeTeam;

  @Bindable
  protected String mIsFormalStr;

  @Bindable
  protected LineUpBbStartingPlayersBean mBean;

  /**
   * The callback receives a String and returns Unit, so callers can pass a Kotlin lambda directly.
   */
  @Bindable
  protected Function1<String, Unit> mOnClick;

  protected EpoxyBbLineupNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAwayTeam, TextView tvHomeTeam) {
    // The local field count tells the superclass how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAwayTeam = tvAwayTeam;
    this.tvHomeTeam = tvHomeTeam;
  }

  /**
   * The getter below only reads mIsFormalStr; assigning it and scheduling a rebind belong to the
   * subclass's setter.
   */
  public abstract void setIsFormalStr(@Nullable String isFormalStr);

  @Nullable
  public String getIsFormalStr() {
    return mIsFormalStr;
  }

  public abstract void setBean(@Nullable LineUpBbStartingPlayersBean bean);

  @Nullable
  public LineUpBbStartingPlayersBean getBean() {
    return mBean;
  }

  public abstract void setOnClick(@Nullable Function1<String, Unit> onClick);

  @Nullable
  public Function1<String, Unit> getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static EpoxyBbLineupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbLineupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root.
    return (EpoxyBbLineupNewBinding)ViewDataBinding.<EpoxyBbLineupNewBinding>inflateInternal(inflater, R.layout.epoxy_bb_lineup_new, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBbLineupNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbLineupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, so no parent layout
    // parameters are applied.
    return (EpoxyBbLineupNewBinding)ViewDataBinding.<EpoxyBbLineupNewBinding>inflateInternal(inflater, R.layout.epoxy_bb_lineup_new, null, false, component);
  }

  @NonNull
  public static EpoxyBbLineupNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static EpoxyBbLineupNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated instead of creating a new one; this overload is
    // marked @Nullable.
    return (EpoxyBbLineupNewBinding)bind(component, view, R.layout.epoxy_bb_lineup_new);
  }
}
